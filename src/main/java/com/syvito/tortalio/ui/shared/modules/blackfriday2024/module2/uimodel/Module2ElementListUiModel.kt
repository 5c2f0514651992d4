/*
 * Turns a Button payload into state for a list element. It builds one coloured title out of up to
 * three text pieces. It adds a subtitle from the fourth field set, a background colour, and a
 * click that opens the link.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.shared.ui.ColorUtils
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module2ElementData

data class Module2ElementListUiModel(
    val data: Module2ElementData.Button
) : Module2ElementUiModel() {

    val backgroundColor = ColorUtils.toColorIntOrNull(data.buttonBackgroundColor)

    /**
     * Each non-empty piece is appended with its own colour span and a trailing space. Empty or
     * null pieces are skipped. A colour that can't be read falls back to black.
     */
    private val buttonText: CharSequence = SpannableStringBuilder().apply {
        data.buttonText.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let {
                val color = ColorUtils.toColorIntOrNull(data.buttonFontColor) ?: Color.BLACK
                val span = ForegroundColorSpan(color)
                // The start is taken before appending, so the span covers only this piece.
                val start = length
                append(it)
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
            }
        data.buttonText2.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let {
                val color = ColorUtils.toColorIntOrNull(data.buttonFontColor2) ?: Color.BLACK
                val span = ForegroundColorSpan(color)
                val start = length
                append(it)
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
            }
        data.buttonText3.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let {
                // The third piece uses buttonFontColor again, the same as the first.
                val color = ColorUtils.toColorIntOrNull(data.buttonFontColor) ?: Color.BLACK
                val span = ForegroundColorSpan(color)
                val start = length
                append(it)
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
            }
    }.let {
        // Trim removes the last separator space and keeps the spans. For example, "50%" and "off"
        // with an empty third piece give "50% off " and then "50% off".
        SpannedString(it).trim()
    }

    /**
     * The colour lives in the spans of buttonText, so fontColour and backgroundColour are null
     * here.
     */
    val title = RewardsTextUiState(
        contents = buttonText,
        fontFamily = data.buttonFontFamily,
        fontColour = null,
        fontSize = data.buttonFontSize,
        fontStyle = data.buttonFontStyle,
        fontWeight = data.buttonFontWeight,
        backgroundColour = null,
    )

    val subtitle = RewardsTextUiState(
        contents = data.buttonText4,
        fontFamily = data.buttonFontFamily,
        fontColour = data.buttonFontColor4,
        fontSize = data.buttonFontSize4,
        fontStyle = data.buttonFontStyle4,
        fontWeight = data.buttonFontWeight4,
        backgroundColour = null,
    )

    fun onClick(view: View) {
        NavUtils.navigateToUrlType(view.context, data.linkType.orEmpty(), data.link.orEmpty())
    }
}
