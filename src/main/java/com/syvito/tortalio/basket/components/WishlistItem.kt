/*
 * Draws one wishlist product as a fixed-width card with a cropped image, the brand, the name, a
 * size and price row, and an add-to-bag button that passes the product back to the caller. After
 * layout, the name is padded so that short names still fill two lines and cards stay equal in
 * height. A preview shows the card in the app theme with a mock product.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.basket.schema.ProductOption
import com.syvito.tortalio.ui.components.OutlinedButton
import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.components.Spacer4
import com.syvito.tortalio.ui.theming.Body2Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text
import com.syvito.tortalio.ui.theming.H3Text

@Composable
fun WishlistItem(
    product: Product,
    onAddToBasket: (Product) -> Unit,
) {
    // The fixed 128dp width sets where the name wraps, and so how many lines the padding step
    // sees.
    Column(modifier = Modifier.width(128.dp)) {
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
            model = product.imageUrl, contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Spacer10()
        H3Text(text = product.brand, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The state is keyed on product.name, so a new name resets it and padding from an earlier
        // product is not kept.
        var itemName by remember(product.name) { mutableStateOf(product.name) }
        // Pad short names with blank lines so every item takes up two lines
        Body2Text(text = itemName, maxLines = 2, onTextLayout = {
            if (it.lineCount < 2) {
                // For example, a name that lays out on one line gets one "\n " added, which gives
                // two lines. The next layout reports two lines, so nothing more is added and the
                // text stops changing.
                itemName = product.name + "\n ".repeat(2 - it.lineCount)
            }
        })
        Spacer10()
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            H2Text(
                text = stringResource(
                    id = com.syvito.tortalio.basket.R.string.wishlist_size,
                    product.option.size
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            Spacer4()
            H2Text(
                text = stringResource(
                    id = com.syvito.tortalio.basket.R.string.price,
                    product.option.price
                ),
            )
        }
        Spacer20()
        OutlinedButton(
            text = stringResource(id = com.syvito.tortalio.basket.R.string.add_to_bag),
            onClick = { onAddToBasket(product) }
        )
    }
}

@Preview
@Composable
fun WishlistItemPreview() {
    TortalioTheme {
        WishlistItem(
            product = Product.createMock(),
            onAddToBasket = {}
        )
    }
}
