/*
 * Wraps the Ometria SDK: initialization with an API key and notification icon, identifying or
 * de-identifying the user profile by email, and routing notification interactions to
 * DeepLinkActivity.
 */
package com.syvito.tortalio.analytics.services

import android.app.Application
import android.content.Context
import com.android.ometriasdk.notification.OmetriaNotification
import com.android.ometriasdk.notification.OmetriaNotificationInteractionHandler
import com.syvito.tortalio.DeepLinkActivity
import com.syvito.tortalio.R

object Ometria {
    fun init(application: Application) {
        // Logging is turned off and notification interactions go through the handler below.
        com.android.ometriasdk.core.Ometria.initialize(
            application,
            "YOUR_OMETRIA_API_KEY",
            R.drawable.default_notification_icon
        )
            .loggingEnabled(false)
            .setNotificationInteractionHandler(
                NotificationInteractionHandler(
                    application
                )
            )
    }

    fun trackUser(email: String) {
        // Uses instance(), so init has to run before this and untrackUser.
        com.android.ometriasdk.core.Ometria.instance().trackProfileIdentifiedByEmailEvent(
            email
        )
    }

    fun untrackUser() {
        com.android.ometriasdk.core.Ometria.instance().trackProfileDeidentifiedEvent()
    }

    /**
     * Holds the application passed to init as its context, so the deep link launch does not depend
     * on any activity.
     */
    private class NotificationInteractionHandler(private val context: Context): OmetriaNotificationInteractionHandler {
        override fun onNotificationInteraction(ometriaNotification: OmetriaNotification) {
            DeepLinkActivity.launch(context, ometriaNotification)
        }
    }
}
