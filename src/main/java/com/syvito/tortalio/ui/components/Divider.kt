/*
 * Provides a divider fixed to the theme grey at half opacity.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syvito.tortalio.ui.theming.grey

@Composable
fun Divider(modifier: Modifier = Modifier) {
    // The color argument makes this call resolve to the Material Divider rather than recursing
    // into itself.
    Divider(modifier = Modifier.then(modifier), color = grey.copy(alpha = 0.5f))
}
