/*
 * Renders an order address as a Compose column: a heading taken from a string resource, a name
 * line, then six address lines in a fixed order. Gaps come from the fixed-size spacer components,
 * and a preview shows it filled with sample data.
 */
package com.syvito.tortalio.account.orders

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.schema.OrderAddress
import com.syvito.tortalio.ui.components.Spacer12
import com.syvito.tortalio.ui.components.Spacer16
import com.syvito.tortalio.ui.components.Spacer4
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H3Text

@Composable
fun Address(@StringRes titleResId: Int, address: OrderAddress?) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        H3Text(stringResource(id = titleResId))
        Spacer16()
        Body1Text("${address?.firstName} ${address?.surname}")
        Spacer12()
        // The order of this list sets the order of the rows on screen, so reordering it reorders
        // the display.
        val lines = listOf(
            address?.addressLine1,
            address?.addressLine2,
            address?.city,
            address?.county,
            address?.postcode,
            address?.countryName
        )
        for ((index, line) in lines.withIndex()) {
            // A null line still draws an empty text row, so there are always six rows.
            Body1Text(line ?: "")
            // Only adds a spacer between rows, never after the last. With six rows, indices 0 to 4
            // each get one, giving five spacers.
            if (index < lines.lastIndex) {
                Spacer4()
            }
        }
    }
}

@Preview
@Composable
fun AddressPreview() {
    TortalioTheme {
        // Runs inside TortalioTheme so the text components pick up the theme styles in the
        // preview.
        Address(
            R.string.billing_address,
            OrderAddress(
                firstName = "Jane",
                surname = "Doe",
                addressLine1 = "1 Example Street",
                addressLine2 = "Sample District",
                city = "Exampleton",
                county = "Samplecounty",
                postcode = "AB1 2CD",
                countryName = "United Kingdom"
            )
        )
    }
}
