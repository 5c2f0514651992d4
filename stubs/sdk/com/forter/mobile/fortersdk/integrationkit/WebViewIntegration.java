// Stand-in for the Forter fraud-check SDK (com.forter.mobile.fortersdk), which no registry reachable here serves.
// The real call adds Forter's JavaScript bridge to the page; here it only marks the web view.
package com.forter.mobile.fortersdk.integrationkit;

import android.webkit.WebView;

public final class WebViewIntegration {
    private WebViewIntegration() {}

    public static void inject(WebView webView) {
        if (webView != null) webView.setTag(WebViewIntegration.class.getName().hashCode(), Boolean.TRUE);
    }
}
