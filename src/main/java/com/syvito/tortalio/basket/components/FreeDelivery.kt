/*
 * Draws a full-width banner, 36dp high, with centred text whose colours depend on whether free
 * delivery applies. The caller passes the finished caption, so the wording and any spending
 * threshold are decided outside this composable. Two previews draw the grey state and the green
 * state inside TortalioTheme.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.ui.theming.Body2Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.darkGreen
import com.syvito.tortalio.ui.theming.darkGrey
import com.syvito.tortalio.ui.theming.lightGreen
import com.syvito.tortalio.ui.theming.lightGrey

@Composable
fun FreeDelivery(
    isFreeDelivery: Boolean,
    text: String
) {
    // Both colours come from the same flag, so they always switch together: true gives lightGreen
    // on darkGreen text, false gives lightGrey on darkGrey text.
    val bgColor = if (isFreeDelivery) lightGreen else lightGrey
    val txtColor = if (isFreeDelivery) darkGreen else darkGrey
    // The fixed height and centred alignment keep the banner the same size and position in both
    // states, so toggling the flag changes only its colours.
    Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(bgColor), contentAlignment = Alignment.Center) {
        Body2Text(text = text, color = txtColor)
    }
}

@Preview
@Composable
fun FreeDeliveryGreyPreview() {
    TortalioTheme {
        // Both previews pass hardcoded sample captions, since the text is entirely up to the
        // caller.
        FreeDelivery(isFreeDelivery = false, text = "Spend £10 more to get FREE delivery")
    }
}

@Preview
@Composable
fun FreeDeliveryGreenPreview() {
    TortalioTheme {
        FreeDelivery(isFreeDelivery = true, text = "You qualify for FREE delivery")
    }
}
