package com.syvito.tortalio.shared

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AppWebClient : WebViewClient() {

    /**
     * Every main-frame web navigation is reloaded with the mobile flag. Returning true stops the
     * WebView's own load of the unmodified URL. Links of other schemes (tel:, mailto:) go to the
     * app that handles them, and frame navigations load as they are.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (openInOtherApp(view.context, request.url)) return true
        if (!request.isForMainFrame) return false
        view.loadUrl(mobileUrl(request.url))
        return true
    }

    companion object {
        /**
         * Hands a link of another scheme than http(s) (tel:, mailto:) to the app that handles it.
         * True for such a link, which the web view then does not load.
         */
        fun openInOtherApp(context: Context, link: Uri): Boolean {
            val scheme = link.scheme?.lowercase()
            if (scheme == "http" || scheme == "https") return false
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, link))
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }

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
