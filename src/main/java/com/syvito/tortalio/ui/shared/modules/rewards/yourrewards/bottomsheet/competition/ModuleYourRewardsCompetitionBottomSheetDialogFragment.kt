/*
 * Shows a competition reward as a bottom sheet whose content is a nested navigation host.
 * newInstance packs the reward data and the already-entered flag into the arguments. onCreateView
 * reads both back and passes them to setNavGraph, which starts the competition graph with them as
 * its start arguments. The sheet must be created through newInstance, or view creation throws.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.BottomSheetRewardsYourRewardsCompetitionBinding
import com.syvito.tortalio.ui.shared.RebrandBottomSheetDialogFragment
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData

class ModuleYourRewardsCompetitionBottomSheetDialogFragment : RebrandBottomSheetDialogFragment() {

    companion object {
        /**
         * These keys are shared by newInstance and onCreateView, so renaming one side alone breaks
         * the read.
         */
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_ALREADY_ENTERED = "EXTRA_ALREADY_ENTERED"

        fun newInstance(
            data: ModuleYourRewardsElementData,
            alreadyEntered: Boolean
        ) = ModuleYourRewardsCompetitionBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                EXTRA_DATA to data,
                EXTRA_ALREADY_ENTERED to alreadyEntered
            )
        }
    }

    //region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetRewardsYourRewardsCompetitionBinding.inflate(
            inflater,
            container,
            false
        )
        // The typed getParcelable overload only exists from API 33
        val data = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_DATA, ModuleYourRewardsElementData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ModuleYourRewardsElementData>(EXTRA_DATA)
            }
        } ?: throw IllegalArgumentException("Required value was null.")

        // Bundle.getBoolean returns false for a missing key, so only absent arguments reach the
        // throw, and a bundle without the flag is treated as not entered.
        val alreadyEntered = arguments?.getBoolean(EXTRA_ALREADY_ENTERED)
            ?: throw IllegalArgumentException("Required value was null.")

        setNavGraph(data, alreadyEntered)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    //endregion Lifecycle

    //region Functions

    private fun setNavGraph(data: ModuleYourRewardsElementData, alreadyEntered: Boolean) {
        // This relies on the layout inflated in onCreateView holding a NavHostFragment with this
        // id in the child fragment manager; if none is found, the cast throws.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        navHostFragment.navController.setGraph(
            R.navigation.graph_rewards_competition,
            RewardsCompetitionFragmentArgs(data = data, alreadyEntered = alreadyEntered).toBundle()
        )
    }

    //endregion Functions
}
