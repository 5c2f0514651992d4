/*
 * Shows a web page whose URL arrives in an intent extra, with an optional toolbar whose up arrow
 * behaves like the back button. A custom client intercepts followed links: links the shared helper
 * hands to another app stop there, and subframe navigations load normally. Main-frame links are
 * reloaded with an isMobileApp=true query parameter. Back walks the WebView history before
 * finishing, and resume and pause are passed on to the WebView.
 */
package com.tortalio.unlckd.ui.misc

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.shared.AppWebClient
import com.tortalio.unlckd.R
import com.tortalio.unlckd.databinding.ActivityUnlckdWebViewBinding
import com.tortalio.unlckd.extensions.setupActionBar

class WebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_SHOW_TOOLBAR = "EXTRA_SHOW_TOOLBAR"
        const val UNLCKD = "unlckd"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUnlckdWebViewBinding>(this,
            R.layout.activity_unlckd_web_view)

        val url = intent.getStringExtra(EXTRA_URL) ?: ""

        if (intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, false) ) {
            // The toolbar is made visible only when the caller passes true; without the extra it
            // keeps its layout visibility.
            findViewById<Toolbar>(R.id.tbNav)!!.visibility = View.VISIBLE
            setupActionBar(backArrow = true)
        }

        binding.webView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Links of other schemes (tel:, mailto:) go to the app that handles them, and frame
                // navigations load as they are.
                val link = request?.url
                if (link != null && AppWebClient.openInOtherApp(this@WebViewActivity, link)) return true
                if (request?.isForMainFrame == false) return false
                // Every other followed link is reloaded with the mobile app marker appended
                val uri = request?.url?.buildUpon()?.appendQueryParameter("isMobileApp","true")?.build()
                uri?.toString()?.let { binding.webView.loadUrl(it) }
                // Returning true stops the WebView from also loading the unmodified link; when the
                // rebuilt URI is null nothing is loaded.
                return true
            }
        }
        // Both settings are applied before the first loadUrl, so the initial page already runs
        // with them.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(url)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow is routed through onBackPressed, so it also steps back through page history
        // first.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The view is looked up by id because the binding exists only inside onCreate.
        if ( findViewById<WebView>(R.id.web_view)!!.canGoBack() ) {
            findViewById<WebView>(R.id.web_view)!!.goBack()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarding the lifecycle lets the WebView pause and resume its page work along with the
        // activity.
        findViewById<WebView>(R.id.web_view)!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.web_view)!!.onPause()
    }
}
