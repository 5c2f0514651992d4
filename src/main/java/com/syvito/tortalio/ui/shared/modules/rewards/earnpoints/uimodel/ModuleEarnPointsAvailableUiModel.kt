/*
 * Represents an earn-points entry that can still be earned, and opens a bottom sheet with its data
 * inside whichever fragment hosts the clicked view.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet.ModuleEarnPointsBottomSheetDialogFragment
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData

class ModuleEarnPointsAvailableUiModel(data: ModuleEarnPointsElementData) : ModuleEarnPointsUiModel(data) {

    /**
     * Only call this with a view that sits inside a fragment, or findFragment throws; the sheet
     * goes on that fragment's child manager without a tag.
     */
    fun showBottomSheet(view: View): Unit =
        view.findFragment<Fragment>().run {
            ModuleEarnPointsBottomSheetDialogFragment.newInstance(data).show(childFragmentManager, null)
        }

}
