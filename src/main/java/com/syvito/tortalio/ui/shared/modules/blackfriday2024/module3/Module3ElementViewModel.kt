/*
 * Turns the module data from the fragment arguments into UI state: an optional background colour,
 * a title text state, and a flow of recommendation items. The items are looked up by id and mapped
 * one to one into UI models. canShow is derived from that same flow.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3

import androidx.lifecycle.SavedStateHandle
import com.syvito.tortalio.integrations.rendavo.Rendavo
import com.syvito.tortalio.shared.ui.ColorUtils.toColorIntOrNull
import com.syvito.tortalio.ui.shared.BaseViewModel
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel.Module3ElementUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module3ElementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class Module3ElementViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Construction fails at once if the data is absent, so every later property can use it without
     * null checks.
     */
    private val data = savedStateHandle.get<Module3ElementData>("EXTRA_DATA")
        ?: throw IllegalArgumentException("Required value was null.")

    val backgroundColor: Int? = data.backgroundColor.toColorIntOrNull()
    val title = RewardsTextUiState(
        contents = data.titleText,
        fontFamily = data.titleFontFamily,
        fontColour = data.titleFontColor,
        fontSize = data.titleFontSize,
        fontStyle = data.titleFontStyle,
        fontWeight = data.titleFontWeight
    )

    /**
     * A cold, single-emission flow: each collector triggers its own lookup and gets exactly one
     * list.
     */
    val items: Flow<List<Module3ElementUiModel>> = flow {
        // A null rendavoId is sent as an empty id; a null result becomes an empty list.
        val recommendations = Rendavo.getRecommendationsById(data.rendavoId ?: "")
            ?.map(::Module3ElementUiModel) ?: emptyList()
        emit(recommendations)
    }

    /**
     * Starts as false and becomes true only if the emitted list has at least one item. An empty or
     * null lookup result keeps it false.
     */
    val canShow: StateFlow<Boolean> = items.map(List<Module3ElementUiModel>::isNotEmpty).asStateFlow(false)
}
