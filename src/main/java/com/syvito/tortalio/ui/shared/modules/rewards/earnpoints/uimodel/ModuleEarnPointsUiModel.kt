/*
 * Base for earn-points list entries, pairing element data with a sort order that defaults to zero
 * unless a subclass overrides it.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel

import com.syvito.tortalio.shared.ui.recyclerview.NoMatchDiffCallback
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData

abstract class ModuleEarnPointsUiModel(val data: ModuleEarnPointsElementData, val sortOrder: Int = 0) {
    companion object {
        /**
         * Each access builds a new NoMatchDiffCallback instead of sharing one.
         */
        val diffCallback
            get() = NoMatchDiffCallback<ModuleEarnPointsUiModel>()
    }
}
