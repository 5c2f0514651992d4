// Stand-in for the Ometria marketing SDK (com.android.ometriasdk), which no registry reachable here serves.
package com.android.ometriasdk.notification;

public interface OmetriaNotificationInteractionHandler {
    void onNotificationInteraction(OmetriaNotification ometriaNotification);
}
