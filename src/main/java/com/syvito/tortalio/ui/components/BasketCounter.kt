/*
 * Draws a small circular badge that shows an item count as text, in two styles. The public
 * BasketCounter uses a 20dp solid green disc. A BoxScope variant draws a 14dp white ring with a
 * green centre. Each style has a preview wrapped in TortalioTheme. In both, the caller's modifier
 * is chained after the built-in size, offset and background.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.LocalColours
import com.syvito.tortalio.ui.theming.white

@Composable
fun BasketCounter(
    count: Int,
    modifier: Modifier = Modifier
) {
    // The public entry point always delegates to the solid green style.
    TortalioBasketCounter(count, modifier)
}

@Composable
private fun TortalioBasketCounter(
    count: Int,
    modifier: Modifier = Modifier
) {
    // Offset comes after size, so the 20dp disc is drawn 17dp to the right without changing the
    // space it takes in layout.
    Box(
        modifier = Modifier
            .size(20.dp)
            .offset(x = 17.dp)
            .background(color = Color(0xFF00B663), shape = CircleShape)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // The count is not clamped, so 100 prints three digits inside the 20dp disc.
        Text(text = count.toString(), style = MaterialTheme.typography.overline.copy(fontWeight = FontWeight.Bold))
    }
}

@Preview
@Composable
private fun TortalioBasketCounterPreview() {
    TortalioTheme {
        BasketCounter(count = 10)
    }
}


@Composable
private fun BoxScope.SevenBasketCounter(
    count: Int,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier
            .size(14.dp)
            .align(Alignment.Center)
            .offset(x = 11.dp, y = (-5).dp)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // The white disc is drawn first. The 2dp-padded green disc on top leaves a 2dp white ring,
        // and a 10dp green centre inside 14dp.
        Box(Modifier.fillMaxSize().background(color = white, shape = CircleShape))
        Box(Modifier.fillMaxSize().padding(2.dp).background(color = LocalColours.current.green, shape = CircleShape))
        Text(text = count.toString(), color = white, style = MaterialTheme.typography.h3.copy(fontSize = 6.sp))
    }
}

@Preview
@Composable
private fun SevenBasketCounterPreview() {
    TortalioTheme {
        // The 20dp Box supplies the BoxScope that SevenBasketCounter requires.
        Box(Modifier.size(20.dp)) {
            SevenBasketCounter(count = 10)
        }
    }
}
