/*
 * Supplies composable lambdas for the logged-out account screen. Two show a single Subtitle1Text
 * line from string resources, a third renders LoggedOutAccountScreen with an inert navigator and
 * no-op callbacks, and the fourth composes that screen under Brand.TORTALIO.
 */
package com.syvito.tortalio.account.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource

import com.syvito.tortalio.account.R
import com.syvito.tortalio.ui.theming.Brand
import com.syvito.tortalio.ui.theming.Subtitle1Text
import com.syvito.tortalio.ui.theming.LocalBrand
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsLoggedOutAccountScreenKt {
    /**
     * The string is resolved during composition, so the text follows the current locale and
     * configuration.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        {
            Subtitle1Text(text = stringResource(R.string.logged_out_line_1))
        }

    internal val `lambda-2`: @Composable () -> Unit =
        {
            Subtitle1Text(text = stringResource(R.string.logged_out_line_2))
        }

    /**
     * Unlike the logged-in screen this takes no uiState, so the navigator, six empty lambdas and
     * the integer 1 all bind by position.
     */
    internal val `lambda-3`: @Composable () -> Unit =
        {
            LoggedOutAccountScreen(
                EmptyDestinationsNavigator,
                { },
                { },
                { },
                { },
                { },
                { },
                1,
            )
        }

    /**
     * Composes lambda-3 with LocalBrand set to Brand.TORTALIO.
     */
    internal val `lambda-4`: @Composable () -> Unit =
        {
            CompositionLocalProvider(
                LocalBrand provides Brand.TORTALIO,
                content = ComposableSingletonsLoggedOutAccountScreenKt.`lambda-3`,
            )
        }
}
