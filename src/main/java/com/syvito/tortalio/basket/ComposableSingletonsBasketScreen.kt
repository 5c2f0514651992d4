/*
 * Holds a stored composable that renders BasketScreen with a default BasketUiState and thirteen
 * no-op callbacks.
 */
package com.syvito.tortalio.basket

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
    BasketScreen(
        BasketUiState(),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )
}
