/*
 * Base of the your-rewards list models: it holds the element data, and each subclass decides what
 * showBottomSheet opens.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel

import android.view.View
import com.syvito.tortalio.shared.ui.recyclerview.NoMatchDiffCallback
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData

abstract class ModuleYourRewardsUiModel(
    val data: ModuleYourRewardsElementData,
) {
    open fun showBottomSheet(view: View) { /* override in subclasses */ }

    companion object {
        /**
         * A custom getter, so every read builds a new callback object.
         */
        val diffCallback: NoMatchDiffCallback<ModuleYourRewardsUiModel>
            get() = NoMatchDiffCallback()
    }
}
