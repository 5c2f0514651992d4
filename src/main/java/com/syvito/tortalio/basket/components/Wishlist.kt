/*
 * Renders a titled, horizontally scrolling row of wishlist products, each drawn by WishlistItem
 * and passed the same add-to-basket callback, plus a preview that shows it with two mock products.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.basket.R
import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text

/**
 * A component that presents the users wish listed items.
 *
 * @param wishlist - List of products wish listed by the user
 * @param onAddWishlistItemToBasket Lambda callback for adding wish list item to basket
 */
@Composable
fun Wishlist(wishlist: List<Product>, onAddWishlistItemToBasket: (Product) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        H2Text(text = stringResource(id = R.string.from_your_wishlist), Modifier.padding(horizontal = 20.dp))
        Spacer20()
        LazyRow(
            state = rememberLazyListState()
        ) {
            // Leading and trailing spacer items give the row edge insets that scroll with the
            // content; with an empty wishlist only these two spacers are drawn.
            item { Spacer20() }
            items(count = wishlist.size) { index ->
                val wish = wishlist[index]
                WishlistItem(wish, onAddWishlistItemToBasket)
                // Gaps go only between items: with three products, spacers follow indexes 0 and 1
                // but not 2, so the last card sits directly against the trailing spacer.
                if (index != wishlist.lastIndex) Spacer10()
            }
            item { Spacer20() }
        }

    }
}

@Preview("Empty space we live in")
@Composable
fun WishlistPreview() {
    TortalioTheme {
        // The empty callback keeps the preview inert when an item's add action fires.
        Wishlist(
            wishlist = listOf(Product.createMock(1), Product.createMock(2)),
            onAddWishlistItemToBasket = {})
    }
}
