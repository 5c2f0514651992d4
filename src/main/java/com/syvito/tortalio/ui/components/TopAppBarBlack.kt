/*
 * Draws a 54dp full-width black bar with a single white navigation icon that calls
 * onNavigationIconClick when clicked. Unlike the main top bar, it shows no logo or basket.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.ui.theming.TortalioTheme

@Composable
fun TopAppBarBlack(
    onNavigationIconClick: () -> Unit
) {
    // Background comes before padding, so the black fills the full width including the 12dp side
    // insets. Swapping the order would leave those edges uncoloured.
    Row(
        Modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(
                color = Color.Black,
            )
            .padding(horizontal = 12.dp)
        ,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With only one child, SpaceBetween places the icon at the start edge.
        TopAppBarWhiteIcon(
            onNavigationIconClick
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
fun TopAppBarBlackPreview() {
    TortalioTheme {
        // The preview uses a no-op click handler.
        TopAppBarBlack(
            onNavigationIconClick = {}
        )
    }
}
