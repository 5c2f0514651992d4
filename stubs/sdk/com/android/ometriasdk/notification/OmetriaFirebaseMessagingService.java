// Stand-in for the Ometria marketing SDK's push service (com.android.ometriasdk), which no registry reachable here
// serves. A message whose data has an "ometria" JSON value ({"title","body","deepLinkUrl","context"}) is posted as a
// notification whose tap goes to PushClickBroadcastReceiver with the deep link and context as extras.
package com.android.ometriasdk.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.android.ometriasdk.core.Ometria;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class OmetriaFirebaseMessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "ometria";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String payload = remoteMessage.getData().get("ometria");
        if (payload == null) return;
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (JSONException e) {
            return;
        }
        Ometria ometria = Ometria.instance();
        Intent tap = new Intent(this, PushClickBroadcastReceiver.class)
                .putExtra(PushClickBroadcastReceiverKt.NOTIFICATION_ACTION_URL_KEY, json.optString("deepLinkUrl", null))
                .putExtra(PushClickBroadcastReceiverKt.OMETRIA_CONTEXT_KEY, json.optString("context", null));
        int id = ometria.trackNotificationReceived(json.optString("context", ""));
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new android.app.NotificationChannel(CHANNEL_ID, "Ometria",
                NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(ometria.getNotificationIcon())
                .setContentTitle(json.optString("title"))
                .setContentText(json.optString("body"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(this, id, tap,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
    }

    @Override
    public void onNewToken(String token) {
        Ometria.instance().trackPushTokenRefreshed(token);
    }
}
