/*
 * Shows a web page from the EXTRA_URL extra in a WebView with JavaScript on, plus a button that
 * opens the product listing for a fixed category. Links the page follows pass through a custom
 * WebViewClient. Back walks the WebView's history before it closes the activity, and the WebView
 * pauses and resumes with the activity.
 */
package com.syvito.tortalio.ui.lockedin

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityLockedinWebViewBinding
import com.syvito.tortalio.shared.AppWebClient
import com.syvito.tortalio.ui.products.plp.PLPActivity

class LockedInWebViewActivity : AppCompatActivity() {

    /**
     * onCreate assigns this first, before any other lifecycle method reads it.
     */
    lateinit var binding: ActivityLockedinWebViewBinding

    private var categoryId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lockedin_web_view)

        val url = intent.getStringExtra(EXTRA_URL)

        // Without the extra, the WebView stays blank and gets no client, but the button below
        // still works.
        url?.let { str ->
            binding.webView.settings.javaScriptEnabled = true

            binding.webView.loadUrl(str)
            binding.webView.webViewClient = object : WebViewClient() {
                // Every web link the main frame follows is reloaded here with isMobileApp=true appended.
                // Returning true cancels the WebView's own load of the unmodified URL.
                // Other schemes are handed to another app; frame navigations load as they are.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val req = request ?: return false
                    val target = req.url ?: return false
                    if (AppWebClient.openInOtherApp(this@LockedInWebViewActivity, target)) return true
                    if (!req.isForMainFrame) return false
                    target.buildUpon()
                        ?.appendQueryParameter("isMobileApp", "true")
                        ?.build()
                        ?.let { uri -> binding.webView.loadUrl("$uri") }
                    return true
                }
            }
        }


        // Opens the product listing with a fixed title and category id passed as extras.
        binding.tvShopTheCollection.setOnClickListener {
            val intent = Intent(this, PLPActivity::class.java)
                .apply {
                    putExtra("title", "Shop The Collection")
                    putExtra("categoryId", "web_c_lockedin")
                }
            startActivity(intent)
        }
    }

    /**
     * Back first steps through pages visited in the WebView and closes the activity only once that
     * history is empty.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Lets the WebView resume the processing it suspended in onPause.
     */
    override fun onResume() {
        binding.webView.onResume()
        super.onResume()
    }

    /**
     * Tells the WebView to pause extra processing, such as JavaScript, while the activity is in
     * the background.
     */
    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
    }
}
