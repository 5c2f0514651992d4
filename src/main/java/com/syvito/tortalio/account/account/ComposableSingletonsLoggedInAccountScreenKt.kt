/*
 * Renders LoggedInAccountScreen for a user named "Sam" with a navigator and callbacks that do
 * nothing. The second lambda reuses the first as its content, so Brand.TORTALIO reaches the screen
 * only through that wrapper.
 */
package com.syvito.tortalio.account.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.syvito.tortalio.account.AccountUiState
import com.syvito.tortalio.ui.theming.Brand
import com.syvito.tortalio.ui.theming.LocalBrand
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsLoggedInAccountScreenKt {
    /**
     * The six no-op callbacks and the integer 0 bind by position after uiState, so they must
     * follow LoggedInAccountScreen's parameter order.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        {
            LoggedInAccountScreen(
                navigator = EmptyDestinationsNavigator,
                uiState = AccountUiState.LoggedInAccountUiState("Sam"),
                { },
                { },
                { },
                { },
                { },
                { },
                0,
            )
        }

    /**
     * Wraps lambda-1 so LocalBrand is Brand.TORTALIO while it composes.
     */
    internal val `lambda-2`: @Composable () -> Unit =
        {
            CompositionLocalProvider(
                LocalBrand provides Brand.TORTALIO,
                content = ComposableSingletonsLoggedInAccountScreenKt.`lambda-1`,
            )
        }
}
