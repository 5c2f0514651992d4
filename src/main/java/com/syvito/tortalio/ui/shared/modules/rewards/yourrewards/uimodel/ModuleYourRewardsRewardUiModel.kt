/*
 * A list model for a reward element that pairs the element data with one coupon from
 * CouponsResponse and opens the reward bottom sheet with both.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.reward.ModuleYourRewardsRewardBottomSheetDialogFragment
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import com.tortalio.unlckd.network.talon.schema.CouponsResponse

class ModuleYourRewardsRewardUiModel(
    data: ModuleYourRewardsElementData,
    private val reward: CouponsResponse.Coupon,
) : ModuleYourRewardsUiModel(data = data) {
    /**
     * As in the competition model, the sheet is shown untagged on the child fragment manager of
     * the fragment that owns view.
     */
    override fun showBottomSheet(view: View) {
        ModuleYourRewardsRewardBottomSheetDialogFragment
            .newInstance(data = data, reward = reward)
            .show(view.findFragment<Fragment>().childFragmentManager, null)
    }
}
