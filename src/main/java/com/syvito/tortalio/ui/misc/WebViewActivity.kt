/*
 * Hosts a web page from the EXTRA_URL extra with an optional toolbar and screens every link the
 * page follows. Links in the app's own scheme become deep links, other schemes leave the app, and
 * main-frame web links are reloaded marked as coming from the app. Checkout pages get the Forter
 * SDK's WebView integration. A competition id extra is logged when the page opens and again when
 * the activity is destroyed. Back and the toolbar's up arrow both step through web history before
 * closing.
 */
package com.syvito.tortalio.ui.misc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.DeepLinkActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityWebViewBinding
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.shared.AppWebClient
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags
import com.forter.mobile.fortersdk.integrationkit.WebViewIntegration

class WebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_SHOW_TOOLBAR = "EXTRA_SHOW_TOOLBAR"
        const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        const val IS_CHECKOUT = "is_checkout"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)

        // A missing URL becomes an empty string, and that string is still loaded.
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        val isCheckoutPage = intent.getBooleanExtra(IS_CHECKOUT, false)

        if (intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, false)) {
            // The toolbar is shown and set up as the action bar only when this extra is true.
            findViewById<Toolbar>(R.id.tbNav)!!.visibility = View.VISIBLE

            setupActionBar(true)
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val deeplink = request?.url
                // Links in the app's own scheme go to DeepLinkActivity when their first path
                // segment is a supported type. Returning true then stops the WebView from loading
                // the URL itself.
                if (deeplink != null && deeplink.scheme.equals("com.tortalio.footasylumapp")) {
                    // Every app-scheme link returns true here. So a link whose first segment is
                    // unsupported or missing is dropped without being opened anywhere.
                    deeplink.pathSegments?.let { segments ->
                        if (this@WebViewActivity.isDeeplinkSupported(segments.firstOrNull() ?: "")) {
                            this@WebViewActivity.onDeeplink(deeplink)
                        }

                        return true
                    }
                }

                // Links of other schemes (tel:, mailto:) go to the app that handles them.
                if (deeplink != null && AppWebClient.openInOtherApp(this@WebViewActivity, deeplink)) {
                    return true
                }

                // Subframe loads go ahead untouched. A null request is not equal to false, so it
                // falls through and returns true without loading anything.
                if (request?.isForMainFrame == false) {
                    return false
                }

                // Every other main-frame link is reloaded with isMobileApp=true, and returning true
                // cancels the original load.
                request?.url
                    ?.buildUpon()
                    ?.appendQueryParameter("isMobileApp", "true")
                    ?.build()
                    ?.let { uri -> binding.webView.loadUrl("$uri") }

                return true
            }
        }

        // The chrome client handles fullscreen video by swapping the WebView for the page's custom
        // view.
        binding.webView.webChromeClient = TortalioWebViewClient(binding.webView, this)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        if (isCheckoutPage) {
            WebViewIntegration.inject(binding.webView)
        }

        // Both clients and the settings are in place before this first load, so it already runs
        // under them.
        binding.webView.loadUrl(url)

        // A competition id logs a view event and adds the viewed_competition tag, and onDestroy
        // logs the matching return.
        intent.getStringExtra(
            EXTRA_COMPETITION_ID
        )?.let { id ->
            Events.logViewCompetition(id)
            Tags.add("viewed_competition")
        }
    }

    /**
     * This is an exact, case-sensitive match on the first path segment. For example, product/123
     * passes, but Product/123 or an empty path does not.
     */
    private fun isDeeplinkSupported(type: String): Boolean {
        return when (type) {
            "basket" -> true
            "unlckd" -> true
            "product" -> true
            "category" -> true
            "event" -> true
            else -> false
        }
    }

    /**
     * NEW_TASK together with MULTIPLE_TASK starts DeepLinkActivity in a fresh task on every call.
     */
    private fun onDeeplink(deeplink: Uri) {
        val intent = Intent(this, DeepLinkActivity::class.java)
        intent.data = deeplink
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        startActivity(intent)
    }

    /**
     * The up arrow reuses the back logic, so it also steps back through web history first.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        intent.getStringExtra(
            EXTRA_COMPETITION_ID
        )?.let { id ->
            Events.logReturnFromCompetition(id)
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.web_view)!!.canGoBack()) {
            findViewById<WebView>(R.id.web_view)!!.goBack()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.web_view)!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.web_view)!!.onPause()
    }
}
