/*
 * A list model for a competition element that carries an alreadyEntered flag and hands it, with
 * the element data, to the competition bottom sheet.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition.ModuleYourRewardsCompetitionBottomSheetDialogFragment
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData

class ModuleYourRewardsCompetitionUiModel(
    data: ModuleYourRewardsElementData,
    private val alreadyEntered: Boolean,
) : ModuleYourRewardsUiModel(data = data) {
    /**
     * findFragment walks up from view to its owning fragment and throws IllegalStateException if
     * none exists; the sheet is shown untagged on that fragment's child manager.
     */
    override fun showBottomSheet(view: View) {
        ModuleYourRewardsCompetitionBottomSheetDialogFragment
            .newInstance(data = data, alreadyEntered = alreadyEntered)
            .show(view.findFragment<Fragment>().childFragmentManager, null)
    }
}
