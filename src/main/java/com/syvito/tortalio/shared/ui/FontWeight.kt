/*
 * Numeric font weights from 100 to 950, plus named aliases where several names share one value,
 * such as SEMI_BOLD and DEMI_BOLD at 600. FontUtils takes these as weights and falls back to 400
 * when none is given.
 */
package com.syvito.tortalio.shared.ui

object FontWeight {
    const val W100 = 100
    const val W200 = 200
    const val W300 = 300
    const val W400 = 400
    const val W500 = 500
    const val W600 = 600
    const val W700 = 700
    const val W800 = 800
    const val W900 = 900
    const val W950 = 950

    const val REGULAR = W400
    const val NORMAL = W400
    const val MEDIUM = W500
    const val SEMI_BOLD = W600
    const val DEMI_BOLD = W600
    const val BOLD = W700
    const val EXTRA_BOLD = W800
    const val ULTRA_BOLD = W800
    const val BLACK = W900
    const val HEAVY = W900
    const val EXTRA_BLACK = W950
    const val ULTRA_BLACK = W950
    const val THIN = W100
    const val HAIRLINE = W100
    const val EXTRA_LIGHT = W200
    const val ULTRA_LIGHT = W200
    const val LIGHT = W300
}
