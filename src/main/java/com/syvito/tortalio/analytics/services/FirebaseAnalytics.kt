/*
 * Forwards a fixed subset of Storyly events to Firebase Analytics, using each enum constant's name
 * as the event name.
 */
package com.syvito.tortalio.analytics.services

import android.os.Bundle
import com.appsamurai.storyly.analytics.StorylyEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FirebaseAnalytics {
    fun trackStorylyEvent(event: StorylyEvent) {
        // Only the six listed events are logged; every other StorylyEvent is ignored.
        when (event) {
            StorylyEvent.StoryViewed,
            StorylyEvent.StoryImpression,
            StorylyEvent.StoryCompleted,
            StorylyEvent.StoryProductSelected,
            StorylyEvent.StoryCheckoutButtonClicked,
            StorylyEvent.StoryPromoCodeCopied
            -> {
                logEvent(event.name)
            }
            else -> { }
        }
    }

    /**
     * With params left at null, events are logged without parameters.
     */
    private fun logEvent(name: String, params: Bundle? = null) {
        Firebase.analytics.logEvent(name, params)
    }
}
