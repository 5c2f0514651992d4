/*
 * Turns a deep-link URI into a stack of activities, then closes itself without showing any UI. The
 * first path segment picks the destination and the second supplies an id, so /product/42 opens
 * MainActivity with the product page for 42 on top. Callers reach it through the companion launch
 * functions, which pass the link as intent data.
 */
package com.syvito.tortalio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.android.ometriasdk.notification.OmetriaNotification
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.blackfriday.BlackFridayActivity
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity

class DeepLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openDeepLink(intent?.data)
        // Finishing right after startActivities keeps this activity out of the back stack.
        finish()
    }

    private fun openDeepLink(uri: Uri?) {
        val context = this
        // Intents stack in the order they are added: the last is shown and earlier ones sit behind
        // it, so Back from a detail page returns to MainActivity.
        TaskStackBuilder.create(context).apply {
            val endpoint = uri?.pathSegments?.getOrNull(0)
            // A missing second segment gives the text "null" here, because toString on a null
            // value returns that string.
            val id = uri?.pathSegments?.getOrNull(1).toString()

            endpoint?.let {
                // Only links with at least one path segment are tracked, so a null URI or an empty
                // path skips the event.
                EventTracking.track(
                    EventState.DeepLinkOpenedEvent(
                        link = uri.toString(),
                        page = endpoint
                    )
                )
            }

            when (endpoint) {
                "unlckd" -> {
                    addNextIntent(Intent(context, MainActivity::class.java).apply {
                        putExtra("EXTRA_DEEP_LINK", "DEEP_LINK_TO_UNLCKD")
                    })
                }
                "category" -> {
                    addNextIntent(Intent(context, MainActivity::class.java))
                    addNextIntent(Intent(
                        context,
                        PLPActivity::class.java
                    ).apply {
                        putExtra("categoryId", id)
                        putExtra("title", uri?.getQueryParameter("name"))
                    })
                }
                "event" -> {
                    addNextIntent(Intent(context, MainActivity::class.java))
                    addNextIntent(Intent(context, BlackFridayActivity::class.java).apply {
                        putExtra("PAGEKEY", id)
                    })
                }
                "product" -> {
                    addNextIntent(Intent(context, MainActivity::class.java))
                    addNextIntent(Intent(
                        context,
                        NuqliumPDPActivity::class.java
                    ).apply {
                        putExtra("productId", id)
                    })
                }
                "basket" -> {
                    addNextIntent(Intent(context, MainActivity::class.java))
                    addNextIntent(Intent(context, BasketActivity::class.java))
                }
            }

            // Unknown or missing endpoint: just open the main screen
            if (intentCount == 0) {
                // startActivities throws when no intent has been added, so this fallback also
                // keeps an unknown endpoint from crashing.
                addNextIntent(Intent(context, MainActivity::class.java))
            }

        }.startActivities()
    }

    companion object {
        /** Opens [url] as a deep link from any context, an application context too. */
        fun launch(context: Context, url: String?) {
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an activity. A null url
            // leaves the data empty, which ends in the plain MainActivity fallback.
            context.startActivity(Intent(context, DeepLinkActivity::class.java)
                .setData(url?.let { Uri.parse(it) })
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        fun launch(context: Context, notification: OmetriaNotification) = launch(context, notification.deepLinkActionUrl)
    }
}
