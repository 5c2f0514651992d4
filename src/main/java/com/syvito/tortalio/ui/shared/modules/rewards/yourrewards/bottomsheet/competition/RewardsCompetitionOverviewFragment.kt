/*
 * Inflates a data-bound layout, sets RewardsCompetitionOverviewViewModel as its item variable, and
 * gives BaseFragment a fixed analytics screen name.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.FragmentRewardsCompetitionOverviewBinding
import com.syvito.tortalio.ui.shared.BaseFragment

class RewardsCompetitionOverviewFragment : BaseFragment() {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily, here on its first
     * use in onCreateView.
     */
    private val viewModel : RewardsCompetitionOverviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentRewardsCompetitionOverviewBinding.inflate(inflater, container, false)
        binding.item = viewModel
        // Using the view's lifecycle, not the fragment's, lets the binding observe lifecycle-aware
        // values only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun analyticsScreenName(): String = "Competition Overview Slide Up"

}
