/*
 * Renders one entry of an order's details as a Compose row, with a fixed-size product image on the
 * left and a text column on the right. The column shows the product name, colour, size, price and
 * quantity. The price area depends on the item's sale flag: either a single list price, or a
 * struck-through list price beside a red sale price. A preview builds a sample item inside the app
 * theme.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.schema.OrderDetailsItem
import com.syvito.tortalio.account.schema.OrderDetailsItemAttribute
import com.syvito.tortalio.ui.components.Spacer12
import com.syvito.tortalio.ui.components.Spacer16
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H3Text
import com.syvito.tortalio.ui.theming.Body2Text
import com.syvito.tortalio.ui.theming.OverlineText
import com.syvito.tortalio.ui.theming.black
import com.syvito.tortalio.ui.theming.red

@Composable
internal fun OrderItem(item: OrderDetailsItem) {
    Row(verticalAlignment = Alignment.Top) {
        // The image loads asynchronously into a fixed 108 by 131 dp box, so the row's height never
        // depends on the downloaded image; a null description leaves it out of accessibility
        // announcements.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .width(108.dp)
                .height(131.dp)
        )
        Spacer12()
        Column {
            Body2Text(item.productName)
            Spacer16()
            // Colour is drawn in black at half opacity so it reads as secondary to the name.
            OverlineText(
                item.color,
                color = black.copy(alpha = 0.5f)
            )
            Spacer16()
            // The size prefix is literal text, while the quantity label below comes from string
            // resources.
            OverlineText("Size ${item.size}")
            Spacer16()
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only the sale flag picks the branch; when it is false the sale price is never
                // shown.
                if (item.isOnSale) {
                    // Struck-through list price followed by the sale price
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OverlineText(
                            item.listPriceFormatted,
                            textDecoration = TextDecoration.LineThrough
                        )
                        Spacer12()
                        H3Text(item.salePriceFormatted, color = red)
                    }
                } else {
                    H3Text(item.listPriceFormatted)
                }
                // The weighted spacer takes all leftover width in the row, pushing the quantity
                // label to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // Combines the localized quantity label with the number as text, for example 6
                // becomes "6".
                OverlineText(
                    buildKeyValueString(
                        stringResource(id = R.string.quantity),
                        item.quantity.toString()
                    )
                )
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun OrderItemPreview() {
    TortalioTheme {
        // The sample passes colour and size only as attribute key-value pairs, alongside name,
        // quantity and two prices.
        OrderItem(
            item = OrderDetailsItem(
                productName = "Leggings",
                attributes = listOf(OrderDetailsItemAttribute("colour", "Black"),
                    OrderDetailsItemAttribute("size", "L")),
                quantity = 6,
                listPrice = 19.99,
                salePrice = 13.99,
                imageUrl = "",
            )
        )
    }
}
