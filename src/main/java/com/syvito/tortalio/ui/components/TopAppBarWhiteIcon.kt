/*
 * Draws a small circular, clickable back button with a white arrow icon on a black background,
 * plus a themed preview.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.ui.theming.TortalioTheme

/**
 * Holds no state; each tap on the circle is forwarded to onClick.
 */
@Composable
fun TopAppBarWhiteIcon(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color.Black)) {
        // Clipping before clickable keeps the press ripple inside the 32dp circle, and the
        // transparent color lets the outer black background show through.
        Surface(modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
            color = Color.Transparent
        ) {
            // Filling the whole surface lets centring place the icon in the middle of the circle.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Wrap-content sizing keeps the drawable's own size instead of stretching it to
                // 32dp, and the content description gives screen readers the back label.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_white),
                    contentDescription = stringResource(id = R.string.back),
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .then(modifier),
                    tint = Color.White
                )
            }
        }
    }
}

// region Previews

@Preview
@Composable
private fun TopAppBarIconPreview() {
    TortalioTheme {
        // Uses a no-op click and the default modifier.
        TopAppBarWhiteIcon(
            onClick = {},
        )
    }
}

// endregion
