package com.syvito.tortalio.shared

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AppWebClient : WebViewClient() {

    /**
     * Every navigation is reloaded with the mobile flag. Returning true stops the WebView's own
     * load of the unmodified URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(mobileUrl(request.url))
        return true
    }

    companion object {
        fun mobileUrl(url: String): String = mobileUrl(Uri.parse(url))

        fun mobileUrl(uri: Uri): String = mobileUri(uri).toString()

        /**
         * Appends rather than replaces, so a URL already carrying isMobileApp gets a second copy.
         */
        fun mobileUri(uri: Uri): Uri {
            return uri.buildUpon()
                .appendQueryParameter("isMobileApp", "true")
                .build()
        }
    }
}
