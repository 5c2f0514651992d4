/*
 * Draws one tappable size row and leaves it to the caller's onClick to decide what picking that
 * size does.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.basket.R
import com.syvito.tortalio.basket.schema.ProductOption
import com.syvito.tortalio.ui.theming.Body1Text

/**
 * One row of the size sheet: the size on the left and its price on the right; a tap picks it.
 */
@Composable
fun SizeOption(option: ProductOption, onClick: () -> Unit) {
    // clickable comes before padding in the modifier chain, so the whole 48dp full-width row
    // reacts to a tap, padding included, not just the text inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Body1Text(text = option.size)
        // The price is formatted into the price string resource, so that resource decides how the
        // number is shown.
        Body1Text(text = stringResource(id = R.string.price, option.price))
    }
}
