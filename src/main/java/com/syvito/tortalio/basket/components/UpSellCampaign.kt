/*
 * Shows a full-width banner of bold, centred text on a LighterYellow background, as tall as its
 * text; the preview renders it inside TortalioTheme with a sample message.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvito.tortalio.ui.theming.LighterYellow
import com.syvito.tortalio.ui.theming.TortalioTheme

@Composable
fun UpSellCampaign(description: String) {
    // Full width with wrapped height lets the yellow background span the row, while
    // contentAlignment centres the text horizontally.
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(LighterYellow),
    contentAlignment = Alignment.Center) {
        // Padding is inside the background, so it adds yellow space around the words;
        // TextAlign.Center keeps wrapped lines centred.
        Text(text = description,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun UpSellCampaignPreview() {
    TortalioTheme {
        UpSellCampaign("SPEND ANOTHER £14.00 TO SAVE £10.00")
    }
}
