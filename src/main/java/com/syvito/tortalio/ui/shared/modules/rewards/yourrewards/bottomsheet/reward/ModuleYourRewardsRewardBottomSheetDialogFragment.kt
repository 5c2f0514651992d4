/*
 * Shows a bottom sheet for one reward coupon and hands the element data and the coupon to its view
 * model through the fragment arguments. newInstance packs both into a bundle under EXTRA_DATA and
 * EXTRA_REWARD. The view model comes from viewModels() and reads both back from its
 * SavedStateHandle under the same keys. onCreateView inflates the data-binding layout, binds the
 * view model as item and the view lifecycle as owner, and wires the copy button to copy the code
 * and then restyle itself.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.reward

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.BottomSheetRewardsYourRewardsRewardBinding
import com.syvito.tortalio.ui.shared.modules.rewards.setUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import com.tortalio.unlckd.network.talon.schema.CouponsResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syvito.tortalio.ui.shared.BaseBottomSheetDialogFragment::class)
class ModuleYourRewardsRewardBottomSheetDialogFragment() : Hilt_ModuleYourRewardsRewardBottomSheetDialogFragment() {
    override fun analyticsScreenName() = "Your Rewards Slide Up"

    private val viewModel: ModuleYourRewardsRewardBottomSheetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        with(
            BottomSheetRewardsYourRewardsRewardBinding.inflate(
                inflater,
                container,
                false
            )
        ) {
            copy.setOnClickListener {
                // copyCode returns false when the code has no contents, so the button keeps its
                // normal look unless something was actually put on the clipboard.
                if (viewModel.copyCode(copy.context)) {
                    copy.setUiState(viewModel.buttonCopied)
                }
            }

            item = viewModel
            // Ties the binding to the view lifecycle rather than the fragment's, since the
            // fragment can outlive its view.
            lifecycleOwner = viewLifecycleOwner
            return root
        }
    }

    companion object {
        /**
         * These keys must match the private constants the view model uses to read its arguments. A
         * mismatch leaves the values missing and makes its requireNotNull checks throw.
         */
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun newInstance(
            data: ModuleYourRewardsElementData,
            reward: CouponsResponse.Coupon
        ): ModuleYourRewardsRewardBottomSheetDialogFragment {
            val fragment = ModuleYourRewardsRewardBottomSheetDialogFragment()
            fragment.arguments = bundleOf(
                EXTRA_DATA to data,
                EXTRA_REWARD to reward
            )
            return fragment
        }
    }
}
