/*
 * Supplies five Material icons, each pairing a drawable with a localized content description for
 * accessibility services. All share one modifier order: wrap content first, then the caller's
 * modifier. Tint is left at Material's default, which follows the current content color.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun BackIcon(
    modifier: Modifier = Modifier
) {
    // wrapContentWidth and wrapContentHeight drop incoming minimum constraints, so the icon keeps
    // its drawable size rather than stretching inside a parent that forces a minimum size. The
    // caller's modifier is chained after them.
    Icon(
        painterResource(id = R.drawable.ic_back),
        stringResource(R.string.back),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .then(modifier)
    )
}

@Composable
fun ForwardsIcon(
    modifier: Modifier = Modifier
) {
    Icon(
        painterResource(id = R.drawable.ic_forwards),
        stringResource(R.string.forwards),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .then(modifier)
    )
}

@Composable
fun BasketIcon(
    modifier: Modifier = Modifier
) {
    Icon(
        painterResource(id = R.drawable.ic_basket_new),
        stringResource(R.string.basket),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .then(modifier),
    )
}

@Composable
fun CloseIcon(
    modifier: Modifier = Modifier
) {
    Icon(
        painterResource(id = R.drawable.ic_close),
        stringResource(R.string.close),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .then(modifier)
    )
}

@Composable
fun SearchIcon(
    modifier: Modifier = Modifier
) {
    Icon(
        painterResource(id = R.drawable.ic_search),
        stringResource(R.string.search),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .then(modifier)
    )
}
