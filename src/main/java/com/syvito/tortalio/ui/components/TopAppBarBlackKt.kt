/*
 * Shows TopAppBarBlack, passing an empty lambda as its last argument.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.runtime.Composable

object ComposableSingletonsTopAppBarBlackKt {
    internal val lambda_1: @Composable () -> Unit = {
        TopAppBarBlack {}
    }
}
