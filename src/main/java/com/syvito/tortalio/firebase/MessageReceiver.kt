/*
 * Shows incoming push messages as system notifications, except those whose data carries an
 * "ometria" key, which go to the Ometria messaging service this class extends. onMessageReceived
 * routes each message. createNotification builds the notification on CHANNEL_ID, downloads its
 * image if it has one, checks the posting permission and posts it under a time-based id.
 * createNotificationChannel registers that same channel id, and it must have run before
 * notifications appear on Android 8 and later.
 */
package com.syvito.tortalio.firebase

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.android.ometriasdk.notification.OmetriaFirebaseMessagingService
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.AnyExtensions
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage

class MessageReceiver : OmetriaFirebaseMessagingService() {

    private val CHANNEL_ID = "Tortalio_Channel_ID"
    private val CHANNEL_NAME = "Tortalio_Channel"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("MessageReceiver", "onMessageReceived")
        // Messages without the "ometria" key are shown only if they carry a notification payload,
        // so data-only ones produce nothing.
        if (remoteMessage.data.containsKey("ometria")) {
            super.onMessageReceived(remoteMessage)
        } else {
            // create a notification
            remoteMessage.notification?.let { createNotification(it) }
        }
    }

    /**
     * Tapping opens the app's launch activity, or an empty Intent when the package has none.
     * Auto-cancel removes the notification on tap, and Android 12 and later require FLAG_IMMUTABLE
     * (or mutable) on a PendingIntent.
     */
    private fun createNotification(remoteNotification: RemoteMessage.Notification) {
        // build a notification
        val builder = NotificationCompat.Builder(AnyExtensions.context, CHANNEL_ID)
            .setSmallIcon(R.drawable.default_notification_icon)
            .setContentTitle(remoteNotification.title)
            .setContentText(remoteNotification.body)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    packageManager.getLaunchIntentForPackage(packageName) ?: Intent(),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

        // if the message has an image, get the bitmap from the url and insert into
        // the notification. Notifications with an image will display larger
        if (remoteNotification.imageUrl != null) {
            // submit().get() blocks this thread until Glide has the bitmap or fails.
            val bitmap = try {
                Glide.with(AnyExtensions.context)
                    .asBitmap()
                    .load(remoteNotification.imageUrl)
                    .submit()
                    .get()
            } catch (e: Exception) {
                // Any load or decode failure leaves bitmap null, so the notification is still
                // posted, just without a picture.
                Log.w("MessageReceiver", "could not load notification image", e)
                null
            }
            if (bitmap != null) {
                builder.setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap))
                    .setLargeIcon(bitmap)
            }
        }

        val notificationManager = NotificationManagerCompat.from(this)
        // The notification is built before this check, image download included; without the
        // permission it is dropped silently.
        if (ActivityCompat.checkSelfPermission(
                AnyExtensions.context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // not allowed to post notifications
            return
        }
        notificationManager.notify(getNotificationId(), builder.build())
    }

    /**
     * Example: 1000000000000 ms keeps 3567587328, which toInt turns into -727379968, so ids may be
     * negative.
     */
    private fun getNotificationId(): Int {
        // Use the lower 32 bits
        return (System.currentTimeMillis() and 0xFFFFFFFF).toInt()
    }

    fun createNotificationChannel() {
        val name = CHANNEL_NAME
        val description = AnyExtensions.context.getString(R.string.default_channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(CHANNEL_ID, name, importance)
        channel.description = description
        val notificationManager = AnyExtensions.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

}
