/*
 * Renders the basket's cost summary as a padded column of label and value rows, ending with a
 * checkout button whose clicks go to the caller's onCheckoutClick. Every value comes from one
 * BasketUiState, and the composable holds no state of its own. A discount of exactly 0.0 hides the
 * discount row and keeps the subtotal in body text. Any other value shows a red discount row and
 * enlarges the subtotal. The two previews cover both branches.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.basket.BasketUiState
import com.syvito.tortalio.basket.R
import com.syvito.tortalio.ui.components.GreenButton
import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.components.Spacer4
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.Body2Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text
import com.syvito.tortalio.ui.theming.red

@Composable
fun Summary(
    uiState : BasketUiState,
    onCheckoutClick : () -> Unit
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Body1Text(stringResource(R.string.summary_total))
            Spacer4()
            // The first numBasketItems picks the plural form and the second is inserted into the
            // string, so a count of 1 and a count of 4 can read differently.
            Body2Text(
                pluralStringResource(R.plurals.summary_num_items,
                uiState.numBasketItems,
                uiState.numBasketItems)
            )
            // The weighted spacer takes all leftover width and pushes the amount after it to the
            // row's right edge; the rows below use the same pattern to line up their values.
            Spacer(modifier = Modifier.weight(1f))

            // Without a discount the subtotal is shown as body1 text, with a discount it is
            // shown as H2
            if (uiState.discount == 0.0)
                Body1Text(stringResource(R.string.price, uiState.subtotal))
            else
                H2Text(stringResource(R.string.price, uiState.subtotal))
        }

        // This uses the same exact-zero test as the subtotal branch above, so the red discount row
        // and the H2 subtotal always appear together; a negative discount also counts as present.
        if (uiState.discount != 0.0) {
            Spacer10()
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Body1Text(
                    stringResource(R.string.summary_discount),
                    color = red
                )
                Spacer(modifier = Modifier.weight(1f))
                Body1Text(
                    stringResource(R.string.price, uiState.discount),
                    color = red
                )
            }
        }

        Spacer10()

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Body1Text(stringResource(R.string.summary_shipping))
            Spacer(modifier = Modifier.weight(1f))
            // The shipping row is always shown, even when shippingTotal is zero.
            Body1Text(stringResource(R.string.price, uiState.shippingTotal))
        }
        Spacer10()
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Body1Text(stringResource(R.string.summary_grand_total))
            Spacer(modifier = Modifier.weight(1f))
            // The grand total is read straight from the state and not computed here, so it appears
            // exactly as given.
            H2Text(stringResource(R.string.price, uiState.total))
        }

        Spacer20()

        GreenButton(
            text = stringResource(R.string.summary_checkout),
            onClick = onCheckoutClick,
        )
    }
}

@Preview(name = "Summary")
@Composable
fun NormalSummaryPreview() {
    TortalioTheme {
        // Four mock items with a discount of 0.0 render the plain variant with no discount row.
        val uiState = BasketUiState(
            basket = List(4) { com.syvito.tortalio.basket.schema.BasketItem.createMock(it) },
            subtotal = 121.46,
            shippingTotal = 3.99,
            discount = 0.0
        )

        Summary(uiState) {}
    }
}

@Preview(name = "Summary With Discount")
@Composable
fun DiscountSummaryPreview() {
    TortalioTheme {
        // A discount of 10.0 takes the nonzero branch, which shows the red row and the H2
        // subtotal.
        val uiState = BasketUiState(
            basket = List(3) { com.syvito.tortalio.basket.schema.BasketItem.createMock(it) },
            subtotal = 100.0,
            shippingTotal = 3.99,
            discount = 10.0
        )

        Summary(uiState) {}
    }
}
