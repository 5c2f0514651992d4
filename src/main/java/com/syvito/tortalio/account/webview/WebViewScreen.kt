/*
 * Shows a page inside the account navigation graph, with a black top bar whose navigation icon
 * pops the back stack above an embedded Android WebView. The WebView is built in the factory. It
 * gets AppWebClient as its client and has JavaScript enabled. It then loads the address that
 * AppWebClient.mobileUrl derives from url.
 */
package com.syvito.tortalio.account.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.syvito.tortalio.account.AccountNavGraph
import com.syvito.tortalio.shared.AppWebClient
import com.syvito.tortalio.ui.components.TopAppBarBlack
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@AccountNavGraph
@Composable
fun WebViewScreen(
    url: String,
    navigator: DestinationsNavigator
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBarBlack(
            onNavigationIconClick = { navigator.popBackStack() }
        )

        // The update block is empty and the factory runs only on first composition, so a new url
        // passed on recomposition does not reload the page.
        AndroidView(
            modifier = Modifier,
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = AppWebClient()
                    settings.javaScriptEnabled = true
                    loadUrl(AppWebClient.mobileUrl(url))
                }
            },
            update = {
            }
        )
    }
}
