/*
 * Renders one order as a full-width clickable card: a heading row with the order number and a
 * forward icon, then the status, item images, date and total, separated by fixed spacers. The card
 * keeps no state of its own.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.schema.Order
import com.syvito.tortalio.ui.components.ForwardsIcon
import com.syvito.tortalio.ui.components.Spacer16
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.components.Spacer24
import com.syvito.tortalio.ui.components.Spacer32
import com.syvito.tortalio.ui.components.Spacer4
import com.syvito.tortalio.ui.components.Spacer8
import com.syvito.tortalio.ui.theming.Body2Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text

/**
 * The opt-in is needed for the clickable Surface overload used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Order(
    order: Order,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth()
    ) {
        // The inner column gets a fresh Modifier, so the caller's modifier is applied only once,
        // on the Surface.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp)
        ) {
            Spacer24()
            // Min intrinsic height makes the row as tall as its tallest child, so vertical
            // centring lines the icon up with the heading.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the heading all the width the icon leaves, which pushes the icon
                // to the right edge.
                H2Text(
                    buildKeyValueString(stringResource(R.string.order_number), order.id),
                    modifier = Modifier.weight(1f)
                )
                ForwardsIcon(
                    modifier = Modifier.height(10.dp)
                )
            }

            Spacer4()

            Body2Text(order.orderStatus)

            Spacer20()

            // Passes one image URL per item, in item order; an order with no items passes an empty
            // list.
            ImageGrid(order.items.map { it.imageUrl })

            Spacer16()

            Body2Text(buildKeyValueString(stringResource(R.string.order_date), order.dateFormatted))

            Spacer8()

            // The total goes through appendBold inside the builder block, not as a plain second
            // argument like the id and date.
            Body2Text(buildKeyValueString(stringResource(R.string.order_total)) {
                appendBold(order.totalFormatted)
            })

            Spacer32()
        }
    }
}

@Composable
fun OrderPreview() {
    TortalioTheme {
    }
}
