/*
 * Holds the rebrand hex strings as constants and parses two of them once into color ints.
 */
package com.syvito.tortalio.shared.ui.rebrand

import android.graphics.Color

object RebrandColor {
    val GREEN = Color.parseColor(HexCode.GREEN)
    val PURPLE = Color.parseColor(HexCode.PURPLE)

    object HexCode {
        const val WHITE = "#FFFFFF"
        const val GREEN = "#00B663"
        const val PURPLE = "#7F5AF0"
    }
}
