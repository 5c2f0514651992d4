/*
 * Builds top app bar buttons. Each is a 32 dp circular, transparent, clickable surface that
 * centres a caller-supplied icon, with an optional overlay stacked above it in an outer box. The
 * icon lambda receives a sized Modifier and must apply it for iconWidth and iconHeight to take
 * effect. The basket variant passes a bag icon and a count-driven overlay through the same slots,
 * and previews render it with sample counts.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.ui.theming.TortalioColors
import com.syvito.tortalio.ui.theming.TortalioTheme

@Composable
fun TopAppBarIcon(
    icon: @Composable (Modifier) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconWidth: Dp = 16.dp,
    iconHeight: Dp = 16.dp,
    iconOverlay: (@Composable BoxScope.() -> Unit)? = null,
) {
    // The overlay is emitted after the surface, so it draws on top of it. Overlay children that
    // don't call align() sit at the top-left corner because of TopStart.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Surface(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick),
            color = Color.Transparent,
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                icon(
                    Modifier
                        .width(iconWidth)
                        .height(iconHeight)
                )
            }
        }
        // The overlay runs with the outer box as its receiver, so it can call align() relative to
        // the 32 dp button.
        iconOverlay?.invoke(this)
    }
}

@Preview
@Composable
private fun TopAppBarIconPreview() {
    TortalioTheme {
        // The lambda forwards the supplied modifier into Icon, which is how the default 16 dp size
        // reaches the drawn image.
        TopAppBarIcon(
            icon = { modifier ->
                Icon(
                    modifier = modifier,
                    painter = painterResource(R.drawable.icon_menu),
                    contentDescription = null,
                    tint = Color.Green
                )
            },
            onClick = {}
        )
    }
}

@Composable
fun TopAppbarBasketIcon(
    numBasketCount: Int,
    onClick: () -> Unit,
) {
    // The icon grows from the 16 dp default to 20 dp. BasketCounter is composed only for counts
    // above zero, so a count of 0 or less shows the bare bag, while 2 shows BasketCounter(2).
    TopAppBarIcon(
        icon = { modifier ->
            Icon(
                painter = painterResource(R.drawable.icon_bag),
                contentDescription = null,
                tint = TortalioColors.Secondary,
                modifier = modifier
            )
        },
        onClick = onClick,
        iconWidth = 20.dp,
        iconHeight = 20.dp,
        iconOverlay = {
            if (numBasketCount > 0) BasketCounter(numBasketCount)
        }
    )
}

@Composable
@Preview(showBackground = true)
private fun TortalioTopAppbarBasketIconPreview() {
    TortalioTheme {
        Surface {
            val numBasketItems = 2
            TopAppbarBasketIcon(
                onClick = {},
                numBasketCount = numBasketItems
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun SevenTopAppbarBasketIconPreview() {
    TortalioTheme {
        Surface {
            // Previews a three-digit count of 100, next to the count of 2 shown above.
            val numBasketItems = 100
            TopAppbarBasketIcon(
                onClick = {},
                numBasketCount = numBasketItems
            )
        }
    }
}
