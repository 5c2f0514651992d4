/*
 * Turns a Button2 payload into ready-to-bind state for a carousel element. It holds a background
 * colour, title and highlight text states, and a highlight visibility flag. A click opens the
 * payload's link.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel

import android.view.View
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.shared.ui.ColorUtils
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module2ElementData

data class Module2ElementCarouselUiModel(
    val data: Module2ElementData.Button2
) : Module2ElementUiModel() {

    val backgroundColor = ColorUtils.toColorIntOrNull(data.buttonBackgroundColor)

    val title = RewardsTextUiState(
        contents = data.buttonText,
        fontFamily = data.buttonFontFamily,
        fontColour = data.buttonFontColor,
        fontSize = data.buttonFontSize,
        fontStyle = data.buttonFontStyle,
        fontWeight = data.buttonFontWeight,
        backgroundColour = data.buttonBackgroundColor,
    )

    /**
     * The trailing false is passed by position after backgroundColour. What it sets depends on the
     * parameter order of RewardsTextUiState.
     */
    val highlight = RewardsTextUiState(
        contents = data.buttonHighlightText,
        fontFamily = data.buttonHighlightFontFamily,
        fontColour = data.buttonHighlightFontColor,
        fontSize = data.buttonHighlightFontSize,
        fontStyle = data.buttonHighlightFontStyle,
        fontWeight = data.buttonHighlightFontWeight,
        backgroundColour = data.buttonHighlightBackgroundColor,
        false,
    )

    /**
     * The highlight shows only when the payload flag is set and the highlight has contents. If
     * either is false, it stays hidden.
     */
    val canShowHighlight = data.isHighlightVisible && highlight.hasContents

    fun onClick(view: View) {
        // A missing link type or link is passed as an empty string, so navigation is always
        // attempted.
        NavUtils.navigateToUrlType(view.context, data.linkType.orEmpty(), data.link.orEmpty())
    }

}
