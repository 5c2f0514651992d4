/*
 * Family names usable as the fontFamily argument of FontUtils.requestTypeFace.
 */
package com.syvito.tortalio.shared.ui

object FontFamily {
    const val MONTSERRAT = "Montserrat"
    const val INTER = "Inter"
    const val SAIRA = "Saira"
}
