/*
 * Shows the basket's item count as a heading between two full-width dividers. The count is used
 * twice: once to pick the plural form, and once as the number that fills the string.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.basket.R
import com.syvito.tortalio.ui.components.Divider
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H3Text

@Composable
fun NumItems(
    numItems: Int
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider()
        // The second numItems is the format argument that fills the count placeholder. The
        // heading's own CenterHorizontally alignment overrides the column's Start alignment for
        // this child only.
        H3Text(
            text = pluralStringResource(R.plurals.num_items, numItems, numItems),
            modifier = Modifier.padding(vertical = 10.dp).align(Alignment.CenterHorizontally)
        )
        Divider()
    }
}

@Preview
@Composable
fun NumItemsPreview() {
    TortalioTheme {
        // A count of 2 shows a form other than the singular one.
        NumItems(2)
    }
}
