/*
 * Reads the module data once from saved state and derives the values the fragment binds: an
 * optional color, an optional top padding, and the visible buttons with their column count.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.shared.ui.ColorUtils
import com.syvito.tortalio.ui.shared.modules.ModuleDimens
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel.Module1ElementUiModel
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module1ElementData

class Module1ElementViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Fails at construction if the fragment was not created with this key in its arguments.
     */
    val data: Module1ElementData = requireNotNull(savedStateHandle.get<Module1ElementData>("EXTRA_DATA"))

    val backgroundColor: Int? = ColorUtils.toColorIntOrNull(data.backgroundColor)

    val foregroundPaddingTop: ModuleDimens? = ModuleUtils.toDimensOrNull(data.foregroundPaddingTop)

    val items: List<Module1ElementUiModel>? = data.buttonReferences
        ?.filter { it.isVisible }
        ?.map { Module1ElementUiModel(it) }

    // Two columns only when more than two buttons are shown
    val spanCount = if ((items?.size ?: 0) > 2) 2 else 1
}
