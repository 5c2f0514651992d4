/*
 * Maps each Brand to its colour set and exposes a composition local for the colours.
 */
package com.syvito.tortalio.ui.theming

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

// Gets the Colours object for the provided Brand.
fun getColoursForBrand(brand: Brand): Colours {
  return when (brand) {
    Brand.TORTALIO -> tortalioColours
    Brand.SEVEN -> sevenColours
    // Gets a new default Colours, so its green is magenta.
    Brand.UNKNOWN -> Colours()
  }
}

private val tortalioColours = Colours(
  green = Color(0xff00b663),
)

private val sevenColours = Colours(
  green = Color(0xff31afa0),
)

val LocalColours = compositionLocalOf { Colours() }
