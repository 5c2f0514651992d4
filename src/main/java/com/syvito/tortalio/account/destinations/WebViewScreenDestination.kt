/*
 * Defines the navigation entry for the in-app web page, which needs a url string. invoke puts the
 * serialized url into the path, and route declares it as one {url} argument. argsFrom reads it
 * back from a Bundle or a SavedStateHandle, and Content hands it to WebViewScreen.
 */
package com.syvito.tortalio.account.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

import com.syvito.tortalio.account.webview.WebViewScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object WebViewScreenDestination : TypedDestination<WebViewScreenDestination.NavArgs> {
    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        invoke(url)
    }

    /**
     * The url passes through serializeValue before it joins the path, so its own slashes and
     * colons do not add path segments that route would fail to match.
     */
    operator fun invoke(
        url: String,
    ): Direction {
        return Direction(
            route = "$baseRoute/${DestinationsStringNavType.serializeValue("url", url)}"
        )
    }

    override val baseRoute = "web_view_screen"
    override val route = "$baseRoute/{url}"
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("url") {
            type = DestinationsStringNavType
        }
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (url) = navArgs
        WebViewScreen(
            navigator = destinationsNavigator,
            url = url
        )
    }

    /**
     * Throws when the url is missing; no default is used.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            url = DestinationsStringNavType.safeGet(bundle, "url") ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Applies the same rule when reading from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            url = DestinationsStringNavType.get(savedStateHandle, "url") ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
        )
    }

    data class NavArgs(
        val url: String,
    )
}
