/*
 * Shows the already-entered step of the competition flow by data binding its layout to a
 * fragment-scoped view model, and reports a fixed screen name to analytics.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.FragmentRewardsCompetitionEnteredBinding
import com.syvito.tortalio.ui.shared.BaseBottomSheetDialogFragment

class RewardsCompetitionEnteredFragment :
    BaseBottomSheetDialogFragment() {

    override fun analyticsScreenName(): String {
        return "Competition Already Entered Slide Up"
    }

    //region Initialisation

    private val viewModel: RewardsCompetitionEnteredViewModel by viewModels()

    //endregion Initialisation

    //region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRewardsCompetitionEnteredBinding.inflate(
            inflater,
            container,
            false
        )
        binding.item = viewModel
        // Using the view lifecycle means lifecycle-aware bound values only update the layout while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    //endregion Lifecycle
}
