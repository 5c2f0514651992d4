/*
 * Shows a page's fullscreen content, such as video, by hiding the WebView and laying the supplied
 * view over the window's decor view. It reverses the visibility when fullscreen ends.
 */
package com.syvito.tortalio.ui.misc

import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

class TortalioWebViewClient(private val webView: WebView, val activity: Activity) : WebChromeClient() {

    private var fullscreen: View? = null

    override fun onHideCustomView() {
        // The view is only hidden here. It stays in the decor until the next onShowCustomView
        // removes it.
        fullscreen?.visibility = View.GONE
        webView.visibility = View.VISIBLE
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        webView.visibility = View.GONE

        // remove any previous fullscreen view before adding the new one
        if (fullscreen != null) {
            val decor = activity.window.decorView as FrameLayout
            decor.removeView(fullscreen)
        }
        fullscreen = view

        val decor = activity.window.decorView as FrameLayout
        // -1 by -1 is MATCH_PARENT in both directions, so the view fills the window.
        decor.addView(fullscreen, FrameLayout.LayoutParams(-1, -1))
        fullscreen?.visibility = View.VISIBLE
    }
}
