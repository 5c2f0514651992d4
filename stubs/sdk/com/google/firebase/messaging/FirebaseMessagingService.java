// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not served by the registries
// reachable here and needing google-services set-up that cannot run under Robolectric.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
