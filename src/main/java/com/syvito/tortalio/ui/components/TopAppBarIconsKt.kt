/*
 * Shows the top app bar icons. lambda_1 and lambda_3 pass their Modifier on to BackIcon or
 * BasketIcon, and lambda_2 gives lambda_1 to TopAppBarIcon as its icon. lambda_4 and lambda_6 show
 * TopAppbarBasketIcon with a count of 5, and lambda_5 composes lambda_4 under brand and colour
 * providers.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import com.syvito.tortalio.ui.theming.Brand
import com.syvito.tortalio.ui.theming.getColoursForBrand
import com.syvito.tortalio.ui.theming.localBrand
import com.syvito.tortalio.ui.theming.localColours

object ComposableSingletonsTopAppBarIconsKt {
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier ->
        BackIcon(
            modifier = modifier,
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        TopAppBarIcon(
            icon = lambda_1,
            onClick = {},
        )
    }

    internal val lambda_3: @Composable (Modifier) -> Unit = { modifier ->
        BasketIcon(
            modifier = modifier,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        TopAppbarBasketIcon(
            numBasketCount = 5,
            onClick = {},
        )
    }

    /**
     * Brand and colours both come from Brand.TORTALIO, so lambda_4 renders with a matching pair.
     */
    internal val lambda_5: @Composable () -> Unit = {
        CompositionLocalProvider(
            localBrand provides Brand.TORTALIO,
            localColours provides getColoursForBrand(Brand.TORTALIO),
            content = lambda_4,
        )
    }

    /**
     * Matches lambda_4 but has no providers around it, so it uses the brand and colour locals of
     * wherever it is composed.
     */
    internal val lambda_6: @Composable () -> Unit = {
        TopAppbarBasketIcon(
            numBasketCount = 5,
            onClick = {},
        )
    }
}
