/*
 * Holds the heading data and the current selection. data comes from the "EXTRA_DATA" entry that
 * newInstance stores, and construction throws if that entry is missing. tabHeadingElement stays
 * null until a tab is selected.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.tabheadings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsElementData
import kotlinx.coroutines.flow.MutableStateFlow

class ModuleTabHeadingsViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val data: ModuleTabHeadingsContainerData =
        requireNotNull(savedStateHandle.get<ModuleTabHeadingsContainerData>("EXTRA_DATA"))
    val tabHeadingElement = MutableStateFlow<ModuleTabHeadingsElementData?>(null)
}
