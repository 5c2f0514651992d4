package com.syvito.tortalio.ui.theming

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.syvito.tortalio.R

// Lower-case names the composables import for the palette in Colours.kt.
val black = Black
val white = White
val green = Green
val red = Red
val grey = Grey
val lightGrey = LightGrey
val lightGreen = LightGreen
val darkGrey = DarkGrey
val darkGreen = DarkGreen
val veryLightGrey = VeryLightGrey

val localBrand = LocalBrand
val localColours = LocalColours

/** Material roles of the palette. */
object TortalioColors {
    val Primary = Black
    val Secondary = Black
    val Background = White
    val Error = Red
}

val Montserrat = FontFamily(
    Font(R.font.montserrat_medium, FontWeight.Normal),
    Font(R.font.montserrat_medium, FontWeight.Medium),
    Font(R.font.montserrat_bold, FontWeight.Bold),
)

/**
 * The app's Compose theme: the palette as Material colours, Montserrat text, and the Tortalio brand
 * with its colours in [LocalBrand] and [LocalColours].
 */
@Composable
fun TortalioTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = TortalioColors.Primary,
            primaryVariant = TortalioColors.Primary,
            secondary = TortalioColors.Secondary,
            background = TortalioColors.Background,
            surface = TortalioColors.Background,
            error = TortalioColors.Error,
        ),
        typography = androidx.compose.material.Typography(defaultFontFamily = Montserrat),
    ) {
        CompositionLocalProvider(
            LocalBrand provides Brand.TORTALIO,
            LocalColours provides getColoursForBrand(Brand.TORTALIO),
            content = content
        )
    }
}
