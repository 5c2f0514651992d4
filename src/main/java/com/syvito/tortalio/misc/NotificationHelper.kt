/*
 * Holds the IntDef opt-in status constants and a settings hook that reads the device ANDROID_ID
 * through the given Context's content resolver and then calls FootTrack.trackSettings().
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.provider.Settings
import androidx.annotation.IntDef
import com.syvito.tortalio.urbanairship.FootTrack
import org.koin.core.component.KoinComponent

object NotificationHelper : KoinComponent {

    private const val PREF_FILE = "notification_preferences"
    private const val PREF_KEY_NOTIFICATION_OPT_IN = "notification_opt_in"

    /*
     * Constants describing opt in status.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(NOTIFICATION_OPT_IN_DENIED, NOTIFICATION_OPT_IN_UNDEFINED, NOTIFICATION_OPT_IN_GRANTED)
    annotation class NotificationOptIn

    const val NOTIFICATION_OPT_IN_DENIED = 0
    /**
     * Undefined is -1 so it stays distinct from both denied (0) and granted (1).
     */
    const val NOTIFICATION_OPT_IN_UNDEFINED = -1
    const val NOTIFICATION_OPT_IN_GRANTED = 1

    fun updateNotificationSettings(context: Context) {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        FootTrack.trackSettings()
    }
}
