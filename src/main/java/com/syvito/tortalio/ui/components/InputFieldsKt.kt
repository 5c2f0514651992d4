/*
 * Shows TextInputField with a fixed label, value and placeholder; onValueChange discards input, so
 * the shown value stays "Value".
 */
package com.syvito.tortalio.ui.components

import androidx.compose.runtime.Composable

object ComposableSingletonsInputFieldsKt {
    internal val lambda_1: @Composable () -> Unit = {
        TextInputField(
            label = "Label",
            value = "Value",
            onValueChange = { _ -> },
            placeholder = "Placeholder",
        )
    }
}
