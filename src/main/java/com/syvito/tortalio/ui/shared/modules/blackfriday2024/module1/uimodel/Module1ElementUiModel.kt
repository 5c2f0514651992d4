/*
 * Wraps one button record from Module1ElementData as a list item. Its font and colour fields
 * become a text style state once, at construction, and clicks go to NavUtils with the record's
 * link type and link.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel

import android.view.View
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.shared.ui.recyclerview.NoMatchDiffCallback
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module1ElementData

data class Module1ElementUiModel(
    private val data: Module1ElementData.Button
) {
    companion object {
        /**
         * This is a getter, so each read builds a new callback object.
         */
        val diffCallback: NoMatchDiffCallback<Module1ElementUiModel>
            get() = NoMatchDiffCallback()
    }

    val button: RewardsTextUiState = RewardsTextUiState(
        fontFamily = data.buttonFontFamily,
        contents = data.buttonText,
        fontColour = data.buttonFontColor,
        fontSize = data.buttonFontSize,
        fontStyle = data.buttonFontStyle,
        fontWeight = data.buttonFontWeight,
        backgroundColour = data.buttonBackgroundColor
    )

    fun onClick(view: View) {
        NavUtils.navigateToUrlType(
            context = view.context,
            urlType = data.linkType.orEmpty(),
            url = data.link.orEmpty()
        )
    }
}
