/*
 * Gathers the app's analytics calls in one object that callers use directly. Context-based calls
 * read device data and pass the raw values to the typed overloads in the delegated region. That
 * data is display size, locale, a one-shot or continuous location, or an external IP delivered
 * through a callback. Single product and recommendation values are wrapped in one-element lists
 * for the collection overloads, which return early when the list is empty. Screen views go to
 * ContentSquare and user identity goes to Ometria.
 */
package com.syvito.tortalio.analytics

import android.content.Context
import android.content.res.Configuration
import com.syvito.tortalio.analytics.services.ContentSquare
import com.syvito.tortalio.analytics.services.Ometria
import com.appsamurai.storyly.analytics.StorylyEvent
import java.util.Locale

@Suppress("FunctionName", "MemberVisibilityCanBePrivate")
object Analytics {
    private const val FEATURE_RENDAVO_FOLLOW_UP = false

    private const val FEATURE_STORYLY_EVENT_TRACKING = false

    fun trackIpAddressForever(context: Context) {
        Network.getExternalIpAddress(context) { ipAddress ->
            trackIpAddress(ipAddress)
        }
    }

    fun trackUserAgent(userAgent: String) {
    }

    fun trackScreenSize(context: Context) {
        // Sends raw pixel dimensions from the resources' display metrics, not dp.
        context.resources.displayMetrics.let { metrics ->
            trackScreenSize(metrics.widthPixels, metrics.heightPixels)
        }
    }

    fun trackScreenView(screenName: String?) {
        if (screenName != null) {
            ContentSquare.trackScreenView(screenName)
        }
    }

    fun trackLocation(context: Context) {
        // One-shot fix. A null location is skipped, so nothing is tracked when no fix is
        // available.
        Location.getCurrentLocation(context) { location ->
            if (location != null) {
                trackLocation(location.latitude, location.longitude)
            }
        }
    }

    fun trackLocationForever(context: Context) {
        // Keeps receiving updates. Location holds only the latest callback, so calling this again
        // replaces the earlier subscriber.
        Location.getCurrentLocationForever(context) { location ->
            if (location != null) {
                trackLocation(location.latitude, location.longitude)
            }
        }
    }

    fun trackLocale(configuration: Configuration) {
        // Takes the first, highest-priority locale in the list; the !! throws if it is null.
        val locale = configuration.locales[0]!!
        trackLocale(locale)
    }

    fun trackPurchase() {
    }

    fun trackProductListView(product: String) {
        trackProductListView(listOf(product))
    }

    fun trackProductView(product: String) {
        trackProductView(listOf(product))
    }

    fun trackRendavoRecommendationImpressions(impressions: String) {
        trackRendavoRecommendationImpressions(listOf(impressions))
    }

    fun trackRendavoRecommendationClicks(click: String) {
        trackRendavoRecommendationClicks(listOf(click))
    }

    fun trackStorylyEvent(event: StorylyEvent) {
    }

    /**
     * Identifies the user to Ometria by email; untrackUser is the matching call on the same
     * service.
     */
    fun trackUser(email: String) {
        Ometria.trackUser(email)
    }

    fun untrackUser() {
        Ometria.untrackUser()
    }

    // region delegated functions
    fun trackIpAddress(ipAddress: String?) {
    }

    fun trackScreenSize(width: Int, height: Int) {
    }

    fun trackLocale(locale: Locale) {
        locale.toLanguageTag()
    }

    fun trackLocation(latitude: Number, longitude: Number) {
    }

    fun trackProductListView(products: Collection<String>) {
        if (products.isEmpty()) {
            return
        }
    }

    fun trackProductView(products: Collection<String>) {
        if (products.isEmpty()) {
            return
        }
    }

    fun trackRendavoRecommendationImpressions(impressions: Collection<String>) {
        if (impressions.isEmpty()) {
            return
        }
    }

    fun trackRendavoRecommendationClicks(clicks: Collection<String>) {
        if (clicks.isEmpty()) {
            return
        }
    }
    // endregion
}
