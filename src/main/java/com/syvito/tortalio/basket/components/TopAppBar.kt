/*
 * Draws the basket screen's header bar with a back icon at the start, a centered title and, only
 * while the basket has items, an underlined text button at the end that reads edit or done. The
 * bar holds no state: the caller owns the item count and edit mode and reacts to the two click
 * callbacks. The three previews show it with items, with an empty basket and in edit mode.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.basket.R
import com.syvito.tortalio.ui.components.TopAppBarIcon
import com.syvito.tortalio.ui.components.underlined
import com.syvito.tortalio.ui.theming.Body2Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.TitleText

/**
 * The opt-in is needed because the Material Surface overload that takes onClick is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TopAppBar(
    numBasketItems: Int,
    isInEditMode: Boolean,
    onNavigationIconClick: () -> Unit,
    onEditDoneClick: () -> Unit
) {
    // Each child sets its own alignment inside this Box, so the title is centered on the full bar
    // width rather than between the side items.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .padding(horizontal = 12.dp)
    ) {
        TopAppBarIcon(
            icon = { Icon(imageVector = Icons.Outlined.ArrowBackIos, contentDescription = null) },
            onClick = onNavigationIconClick,
            modifier = Modifier.align(Alignment.CenterStart)
        )
        TitleText(
            text = stringResource(id = R.string.bag),
            modifier = Modifier.align(Alignment.Center)
        )
        // A count of zero or less hides the button, even when isInEditMode is still true, so an
        // emptied basket shows no way to leave edit mode from this bar.
        if (numBasketItems > 0) {
            Surface(
                onClick = onEditDoneClick,
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                Box(
                    modifier = Modifier
                        .height(32.dp)
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // One callback serves both labels, so the caller must flip isInEditMode itself
                    // for the text to change.
                    val text = stringResource(id = if (isInEditMode) R.string.done else R.string.edit)
                    Body2Text(text = text.underlined())
                }
            }
        }
    }
}

@Preview
@Composable
fun NormalTopAppBarPreview() {
    TortalioTheme {
        TopAppBar(
            numBasketItems = 1,
            isInEditMode = false,
            onNavigationIconClick = {},
            onEditDoneClick = {}
        )
    }
}

@Preview
@Composable
fun EmptyBasketTopAppBarPreview() {
    TortalioTheme {
        TopAppBar(
            numBasketItems = 0,
            isInEditMode = false,
            onNavigationIconClick = {},
            onEditDoneClick = {}
        )
    }
}

/**
 * A count of 5 with isInEditMode true renders the done label.
 */
@Preview
@Composable
fun EditModeTopAppBarPreview() {
    TortalioTheme {
        TopAppBar(
            numBasketItems = 5,
            isInEditMode = true,
            onNavigationIconClick = {},
            onEditDoneClick = {}
        )
    }
}
