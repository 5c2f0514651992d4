/*
 * Reads the module's data record from saved state and derives the values the layout binds: a
 * background colour, a title text style and two button item lists. All of them are computed once
 * in the constructor, so later reads return the same values.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.shared.ui.ColorUtils
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementCarouselUiModel
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementListUiModel
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module2ElementData

class Module2ElementViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing record throws when the view model is created, so the fragment has to be built
     * through newInstance.
     */
    private val data: Module2ElementData = savedStateHandle["EXTRA_DATA"]
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Null when ColorUtils returns no colour int for the record's string.
     */
    val backgroundColor: Int? = ColorUtils.toColorIntOrNull(data.backgroundColor)

    val title = RewardsTextUiState(
        fontFamily = data.titleFontFamily,
        contents = data.titleText,
        fontColour = data.titleFontColor,
        fontSize = data.titleFontSize,
        fontStyle = data.titleFontStyle,
        fontWeight = data.titleFontWeight
    )

    /**
     * Hidden buttons are dropped, and a null reference list stays null instead of becoming empty.
     */
    val listItems: List<Module2ElementUiModel>? = data.buttonReferences
        ?.filter { it.isVisible }
        ?.map { Module2ElementListUiModel(it) }

    /**
     * Same rules as listItems, but the items are wrapped in carousel models.
     */
    val carouselItems: List<Module2ElementUiModel>? = data.button2References
        ?.filter { it.isVisible }
        ?.map { Module2ElementCarouselUiModel(it) }
}
