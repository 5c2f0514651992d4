/*
 * Restyles a button as a call-to-action. The style code picks a background drawable and a text
 * appearance. Codes "5" to "7" are rounded variants that also get a fixed size.
 */
package com.syvito.tortalio.extensions

import android.widget.Button

import com.syvito.tortalio.R

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textAppearance

fun Button.toCTA(style: String) {
    // Clearing the state list animator drops the platform's press and elevation animation, so only
    // the background drawable sets the look.
    stateListAnimator = null

    // Any unrecognised code falls back to the white drawable here and the white text appearance
    // below. For example, "1" or "" both give the white look.
    this.backgroundResource =
            when (style) {
                "2" -> R.drawable.btn_cta_green
                "3" -> R.drawable.btn_cta_grey
                "4" -> R.drawable.btn_cta_black
                "5" -> R.drawable.btn_cta_white_rounded
                "6" -> R.drawable.btn_cta_green_rounded
                "7" -> R.drawable.btn_cta_black_rounded
                else -> R.drawable.btn_cta_white
            }

    this.textAppearance =
            when (style) {
                "2" -> R.style.Widget_AppCompat_Button_CTA_Green
                "3" -> R.style.Widget_AppCompat_Button_CTA_Grey
                "4" -> R.style.Widget_AppCompat_Button_CTA_Black
                "5" -> R.style.Widget_AppCompat_Button_CTA_White
                "6" -> R.style.Widget_AppCompat_Button_CTA_Green
                "7" -> R.style.Widget_AppCompat_Button_CTA_Black
                else -> R.style.Widget_AppCompat_Button_CTA_White
            }

    // Rounded styles get a fixed size and no horizontal padding
    if (style in listOf("5","6","7")) {
        // Keeps the existing top and bottom padding and zeroes only left and right.
        setPadding(0, paddingTop, 0, paddingBottom)

        this.width = 174.toDp()
        this.height = 50.toDp()
    }
}
