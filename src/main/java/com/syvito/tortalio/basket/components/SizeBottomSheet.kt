/*
 * Renders the body of a size picker for one basket item. It shows a fixed header, then a spinner
 * while `itemOptions` is null. Once the options arrive, it shows a scrolling list of the options
 * that have enough stock. Tapping a row hands the item, paired with the chosen option, to
 * `onSizeClick`. Two previews render the waiting and populated states.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.basket.schema.ProductOption
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text
import com.syvito.tortalio.ui.theming.green

@Composable
fun SizeBottomSheet(
    itemOptions: Pair<BasketItem, List<ProductOption>>?,
    onSizeClick: (Pair<BasketItem, ProductOption>) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.Center
        ) {
            H2Text(text = "Choose Size")
        }
        // A null pair is the loading state; there is no separate error or empty state.
        if (itemOptions == null ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(48.dp)
                    .size(48.dp),
                color = green,
                strokeWidth = 4.dp
            )
        } else {
            // With quantity 3, an option with stock 2 is dropped and one with stock 3 is kept,
            // since the check is `>=`. If nothing passes, only the header shows.
            val item = itemOptions.first
            // Only offer sizes with enough stock for the quantity in the basket
            val inStockOptions = itemOptions.second.filter { it.stock.toInt() >= item.quantity }
            LazyColumn() {
                // Every row sends the same basket item, paired with its own option.
                items(inStockOptions) { option ->
                    SizeOption(option) { onSizeClick(item to option) }
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun WaitingSizeBottomSheetPreview() {
    TortalioTheme {
        SizeBottomSheet(null, {})
    }
}

@Preview(name = "Populated")
@Composable
fun PopulatedSizeBottomSheetPreview() {
    TortalioTheme {
        // Whether the single mock row appears depends on the mock's stock against the mock item's
        // quantity.
        SizeBottomSheet(BasketItem.createMock() to listOf(ProductOption.createMock()), {})
    }
}
