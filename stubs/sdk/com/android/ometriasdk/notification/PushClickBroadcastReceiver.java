// Stand-in for the Ometria marketing SDK's push-tap receiver (com.android.ometriasdk), which no registry reachable
// here serves. It reads the extras named by the project's own PushClickBroadcastReceiver.kt keys and hands the tap to
// the app's OmetriaNotificationInteractionHandler.
package com.android.ometriasdk.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.ometriasdk.core.Ometria;

public class PushClickBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OmetriaNotification notification = new OmetriaNotification(
                intent.getStringExtra(PushClickBroadcastReceiverKt.NOTIFICATION_ACTION_URL_KEY),
                intent.getStringExtra(PushClickBroadcastReceiverKt.OMETRIA_CONTEXT_KEY));
        Ometria.instance().trackNotificationInteracted(notification);
    }
}
