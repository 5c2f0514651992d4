// Stand-in for the Ometria marketing SDK (com.android.ometriasdk), which no registry reachable here serves.
// What a tapped Ometria push carried: its deep link and the campaign context.
package com.android.ometriasdk.notification;

public final class OmetriaNotification {
    private final String deepLinkActionUrl;
    private final String context;

    public OmetriaNotification(String deepLinkActionUrl, String context) {
        this.deepLinkActionUrl = deepLinkActionUrl;
        this.context = context;
    }

    public String getDeepLinkActionUrl() { return deepLinkActionUrl; }

    public String getContext() { return context; }
}
