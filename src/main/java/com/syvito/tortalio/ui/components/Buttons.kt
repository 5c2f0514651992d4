/*
 * Defines one shared Compose button and several colour presets that all delegate to it. Button
 * wraps a clickable Material Surface around a full-width, 48dp-tall Box that centres its label in
 * H2Text. RedButton, BlackButton and GreenButton each fix a theme background with white text and
 * pass enabled through. OutlinedButton instead draws black text on white inside a black border.
 * Each preview renders a variant inside TortalioTheme.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text
import com.syvito.tortalio.ui.theming.black
import com.syvito.tortalio.ui.theming.green
import com.syvito.tortalio.ui.theming.red
import com.syvito.tortalio.ui.theming.white

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    colour: Color,
    textColour: Color,
    fontWeight: FontWeight? = FontWeight.Bold,
    modifier: Modifier = Modifier,
    borderColour: Color = Color.Transparent,
    enabled: Boolean = true
) {
    // A disabled button is dimmed and the surface ignores clicks
    val backgroundColor = when (enabled) {
        true -> colour
        // copy sets alpha to 0.5 outright rather than scaling it, so an opaque colour drops to
        // half alpha while one already at 0.2 would rise to 0.5.
        false -> colour.copy(alpha = 0.5f)
    }
    // The border is placed before the caller's modifier in the chain, so padding passed in lands
    // inside the border; the Transparent default draws no visible edge.
    Surface(
        onClick = onClick,
        modifier = Modifier.border(1.dp, borderColour).then(modifier),
        color = backgroundColor,
        contentColor = textColour,
        enabled = enabled
    ) {
        // The label area always fills the width the Surface is given and is fixed at 48dp high,
        // whatever the label length.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.Center
        ) {
            H2Text(text = text)
        }
    }
}

@Composable
fun RedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) = Button(text = text, onClick = onClick, colour = red, textColour = white, modifier = modifier, enabled = enabled)

@Composable
fun BlackButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) = Button(text = text, onClick = onClick, colour = black, textColour = white, modifier = modifier, enabled = enabled)

@Composable
@Preview(showBackground = true)
fun BlackButtonPreview()  = TortalioTheme { BlackButton(text = "", onClick = {}) }

@Composable
fun GreenButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) = Button(text = text, onClick = onClick, colour = green, textColour = white, modifier = modifier, enabled = enabled)

@Composable
@Preview(showBackground = true)
fun GreenButtonPreview() = TortalioTheme { GreenButton(text = "", onClick = {}) }

/**
 * With no enabled parameter, this variant always relies on Button's default of true and so can
 * never show the dimmed state.
 */
@Composable
fun OutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = FontWeight.Bold
) = Button(
    text = text,
    onClick = onClick,
    colour = white,
    textColour = black,
    fontWeight = fontWeight,
    modifier = modifier,
    borderColour = black
)

/**
 * Renders with the theme applied so the white, black and border colours resolve as in the app.
 */
@Composable
@Preview(showBackground = true)
fun OutlinedButtonPreview() = TortalioTheme { OutlinedButton(text = "", onClick = {}) }
