/*
 * Shows the competition entry form and builds one input view for each field model supplied by
 * RewardsCompetitionViewModel. If the view model reports that the user has already entered,
 * onCreate forwards the same data to the overview destination instead. In that case the screen
 * also reports no analytics name. Once the fields are added, the view model is bound to the layout
 * as its item, with the view's lifecycle as owner.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syvito.tortalio.databinding.FragmentRewardsCompetitionBinding
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsEmailFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsSelectFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTelFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsTextFieldUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syvito.tortalio.ui.shared.BaseFragment::class)
class RewardsCompetitionFragment : Hilt_RewardsCompetitionFragment() {
    /**
     * Returns null when the user has already entered, because onCreate then navigates away to the
     * overview.
     */
    override fun analyticsScreenName(): String? =
        if (viewModel.alreadyEntered) null else "Competition Slide Up"

    /**
     * The view model is created lazily on first access. Both analyticsScreenName and onCreate read
     * it, so either one may be what creates it.
     */
    private val viewModel by viewModels<RewardsCompetitionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The check runs in onCreate, before any view exists, and passes viewModel.data unchanged
        // to the overview action.
        if (viewModel.alreadyEntered) {
            findNavController().navigate(
                RewardsCompetitionFragmentDirections.actionToOverview(viewModel.data),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val compositeBinding =
            FragmentRewardsCompetitionBinding.inflate(inflater, container, false).apply {
                // Inside apply, container refers to the binding's container view, which shadows
                // the onCreateView parameter of the same name. Copying it into a local makes each
                // add call receive the binding's view rather than the parent ViewGroup.
                val fieldContainer = this.container
                viewModel.fields.onEach {
                    // Each model is dispatched by its type to that type's own add helper. A model
                    // that matches none of the four types adds nothing, because the when has no
                    // else branch.
                    when (it) {
                        is ModuleYourRewardsEmailFieldUiModel -> {
                            ModuleYourRewardsEmailFieldUiModel.add(
                                this@RewardsCompetitionFragment,
                                inflater,
                                fieldContainer,
                                it,
                            )
                        }

                        is ModuleYourRewardsSelectFieldUiModel -> {
                            ModuleYourRewardsSelectFieldUiModel.add(
                                this@RewardsCompetitionFragment,
                                inflater,
                                fieldContainer,
                                it,
                            )
                        }

                        is ModuleYourRewardsTelFieldUiModel -> {
                            ModuleYourRewardsTelFieldUiModel.add(
                                this@RewardsCompetitionFragment,
                                inflater,
                                fieldContainer,
                                it,
                            )
                        }

                        is ModuleYourRewardsTextFieldUiModel -> {
                            ModuleYourRewardsTextFieldUiModel.add(
                                this@RewardsCompetitionFragment,
                                inflater,
                                fieldContainer,
                                it,
                            )
                        }
                    }
                }

                // Exposes the view model to the layout's binding expressions.
                item = viewModel

                // With this owner, any LiveData the layout reads is observed for the view's
                // lifecycle rather than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }

        // The binding was inflated with attachToParent set to false, so the fragment framework
        // attaches the returned root itself.
        return compositeBinding.root
    }
}
