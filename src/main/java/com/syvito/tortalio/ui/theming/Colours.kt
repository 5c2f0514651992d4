/*
 * Defines a brand-specific colour set with a single green, alongside a fixed palette of shared
 * colour constants.
 */
package com.syvito.tortalio.ui.theming

import androidx.compose.ui.graphics.Color

data class Colours(
  val green: Color = Color.Magenta,
)

val Black = Color(0xff000000)
val Green = Color(0xff00b663)
val LightGreen = Color(0xffedfcef)
val DarkGreen = Color(0xff1c5c24)
val LighterGreen = Color(0xffccf0e0)
val LighterYellow = Color(0xfffff995)
val Grey = Color(0xffdddddd)
val LightGrey = Color(0xfffafafa)
val VeryLightGrey = Color(0xfff5f5f5)
val DarkGrey = Color(0xff555555)
val Red = Color(0xffbe3535)
val White = Color(0xffffffff)
