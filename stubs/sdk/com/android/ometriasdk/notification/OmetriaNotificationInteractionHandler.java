// Stand-in for the Ometria marketing SDK (com.android.ometriasdk), which no registry reachable here serves.
package com.android.ometriasdk.notification;

public interface OmetriaNotificationInteractionHandler {
    void onNotificationInteraction(OmetriaNotification ometriaNotification);

    /** A deep link opened from a push; nothing by default. */
    default void onDeepLinkInteraction(String deepLinkUrl) {}
}
