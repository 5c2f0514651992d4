/*
 * Runs the rewards home screen. It wires the activity-shared loyalty view models' callbacks, then
 * collects three flows on the view lifecycle. The tab-heading container flow renders a tab module
 * and feeds the chosen tab back into the fragment view model. The UI state flow rebuilds the
 * content area, either as a hand-built Rewards layout or as dynamic modules. The wallet-result
 * flow reacts to add-to-wallet outcomes. onResume refreshes customer data on both shared view
 * models each time the screen becomes visible.
 */
package com.syvito.tortalio.ui.rewards.home

import androidx.fragment.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.databinding.FragmentRewardsHomeBinding
import com.syvito.tortalio.shared.analytics.ScreenName
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.syvito.tortalio.ui.shared.modules.RenderModules
import com.syvito.tortalio.ui.shared.modules.rewards.tabheadings.ModuleTabHeadingsContainer
import com.tortalio.unlckd.databinding.LayoutUnlckdBannerBinding
import com.tortalio.unlckd.databinding.LayoutUnlckdIconCopyItemBinding
import com.tortalio.unlckd.databinding.LayoutUnlckdPointsHistoryBinding
import com.tortalio.unlckd.databinding.LayoutUnlckdRewardsPointsBinding
import com.tortalio.unlckd.databinding.LayoutUnlckdRewardsPointsBlockedBinding
import com.tortalio.unlckd.databinding.LayoutUnlckdShoppedInStoreBinding
import com.tortalio.unlckd.ui.UnlckdActivity
import com.tortalio.unlckd.ui.UnlckdViewModel
import com.tortalio.unlckd.ui.dialog.DialogGenericError
import com.tortalio.unlckd.ui.dialog.DialogQrCode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Hilt generates Hilt_RewardsHomeFragment on top of BaseFragment, which declares the
 * analyticsScreenName being overridden below.
 */
@AndroidEntryPoint(com.syvito.tortalio.ui.shared.BaseFragment::class)
class RewardsHomeFragment : Hilt_RewardsHomeFragment() {

    /**
     * Scoped to this fragment; supplies customerId, the tab flows and uiState.
     */
    val viewModel: RewardsHomeViewModel by viewModels()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so it is shared with other
     * fragments there; it holds the layout callbacks, customer data and wallet results.
     */
    @Deprecated(message = "not required when screen is fully dynamic")
    val sharedViewModel: UnlckdViewModel by sharedViewModel()

    /** The points history and shopped-in-store layouts bind the library's loyalty view model. */
    val unlckdViewModel: com.tortalio.unlckd.viewmodel.UnlckdViewModel by sharedViewModel()

    /**
     * Holds the current tab-element collection so a newly rendered tab container can cancel the
     * old one.
     */
    private var tabHeadingElementSyncJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = FragmentRewardsHomeBinding.inflate(inflater, container, false)

        //region statements required to bind the viewModel to the view
        binding.item = viewModel
        // Using the view lifecycle stops binding observers when the view is destroyed, even if the
        // fragment instance is retained.
        binding.lifecycleOwner = viewLifecycleOwner
        //endregion

        setupSharedViewModel()

        // Callbacks are assigned above before any layout or flow collection that may call them is
        // started.
        setupTabs(binding)

        setupContents(binding)

        setupWallet()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A null customerId is passed as an empty string rather than skipping the request.
        sharedViewModel.getCustomerData(viewModel.customerId.orEmpty())
        unlckdViewModel.getCustomerData(viewModel.customerId.orEmpty())
    }

    @Deprecated(message = "not required when screen is fully dynamic")
    private fun setupSharedViewModel() {
        // set the callback functions required by assets in the layouts
        sharedViewModel.apply {
            // Hard cast: if the host is not an UnlckdActivity, this throws ClassCastException when
            // the callback runs; the same applies to the fallback and viewMore below.
            startUserShopping = {
                (activity as UnlckdActivity).startShopping()
            }

            // fall back to the shopping screen if the deeplink can't be opened
            startUserDeeplink = {
                try {
                    // startActivity throws ActivityNotFoundException when no app handles the URI,
                    // which the catch turns into the shopping fallback; with a null context
                    // nothing happens at all.
                    context?.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("com.example.app://shop-app.example/category/new")
                    })
                } catch(e: Exception) {
                    (activity as UnlckdActivity).startShopping()
                }
            }

            // Shown on the child fragment manager so the dialog belongs to this fragment, tagged
            // with its class name.
            showQrDialog = {
                DialogQrCode()
                    .show(childFragmentManager, DialogQrCode::class.simpleName)
            }

            // Goes through the dispatcher so any registered back callbacks run before default back
            // handling.
            goBack = {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            viewMore = {
                (activity as UnlckdActivity).startUnlckdProducts()
            }
        }
        // Reuses the same lambda, so viewMore on either view model opens the same screen.
        unlckdViewModel.viewMore = sharedViewModel.viewMore
        // requireContext is evaluated only when the callback runs, and throws if the fragment is
        // detached at that moment.
        unlckdViewModel.scanBarcodeActivity = { sharedViewModel.scanBarcodeActivity(requireContext()) }
    }

    private fun setupTabs(binding: FragmentRewardsHomeBinding) {
        // on every update to the main tab element, we need to render the relevant tabs
        viewLifecycleOwner.lifecycleScope.launch {
            // Null containers are skipped; collectLatest cancels a render still in progress when a
            // newer container arrives.
            viewModel.tabHeadingsContainer.filterNotNull().collectLatest {
                RenderModules.setModules(
                    fragment = this@RewardsHomeFragment,
                    modules = RenderModules.getModules(listOf(it)),
                    containerViewId = binding.tabHeadingsContainer.id
                )

                // get hold of the sub-fragment that has been created
                with (childFragmentManager) {
                    // Runs any queued fragment transaction so a fragment just placed in the
                    // container shows up in fragments.
                    executePendingTransactions()

                    (fragments.firstOrNull {
                            // The match needs both the container id and the type; if none matches,
                            // as? gives null and setupTabs only cancels the old sync.
                            fragment -> fragment.id == binding.tabHeadingsContainer.id && fragment is ModuleTabHeadingsContainer
                    } as? ModuleTabHeadingsContainer).also {
                            container -> setupTabs(container)
                    }
                }
            }
        }
    }

    private fun setupTabs(tabHeadingsContainer: ModuleTabHeadingsContainer?) {
        // Cancelling first keeps a single container writing tabHeadingElement; a null container
        // leaves the job null.
        tabHeadingElementSyncJob?.cancel()

        tabHeadingElementSyncJob = tabHeadingsContainer?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                tabHeadingsContainer.getTabHeadingElement().collectLatest { data ->
                    viewModel.tabHeadingElement.value = data
                }
            }
        }
    }

    private fun setupContents(binding: FragmentRewardsHomeBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission clears and fully rebuilds the content area.
            viewModel.uiState.collectLatest {
                binding.container.removeAllViews()
                // scroll this screen to the top as the content has changed!
                binding.scrollView.scrollTo(0, 0)

                // Exact, case-sensitive match; a null tab element or any other heading takes the
                // dynamic-module path.
                if (it.tabHeadingElement?.heading == "Rewards") {
                    renderRewardsContentPhase1(binding.container, it)
                } else {
                    renderContent(binding.container, it)
                }

                // Logged after every render, so each state update logs a screen view under the
                // current heading.
                Analytics.trackScreenView(
                    screenName = analyticsScreenName()
                )
            }
        }
    }

    fun renderContent(
        parent: ViewGroup,
        uiState: RewardsHomeViewModel.UiState
    ) {
        RenderModules.setModules(
            fragment = this,
            modules = RenderModules.getModules(uiState.contents),
            containerViewId = parent.id
        )
    }

    /**
     * Each inflate with attachToParent true appends to parent, so call order is on-screen order.
     */
    fun renderRewardsContentPhase1(
        parent: ViewGroup,
        uiState: RewardsHomeViewModel.UiState
    ) {
        val inflater = LayoutInflater.from(parent.context)

        // Removes module fragments left by a previous render in this container before views are
        // added.
        RenderModules.clearModules(this, parent.id)

        // Blocked accounts get only the blocked points card, with no modules, history or in-store
        // section.
        if (uiState.isAccountBlocked) {
            LayoutUnlckdRewardsPointsBlockedBinding.inflate(inflater, parent, true).apply {
                ModuleUtils.loadImage(background, uiState.pointsBackgroundLogo?.defaultLogo)

                viewModel = sharedViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        } else {
            LayoutUnlckdRewardsPointsBinding.inflate(inflater, parent, true).apply {
                ModuleUtils.loadImage(background, uiState.pointsBackgroundLogo?.defaultLogo)

                viewModel = sharedViewModel
                lifecycleOwner = viewLifecycleOwner
            }

            // render the contents using the renderModules
            RenderModules.getModules(uiState.contents).let {
                // Unlike renderContent's setModules, this adds modules after the points card,
                // following the clearModules above.
                RenderModules.addModules(
                    fragment = this,
                    modules = it,
                    containerViewId = parent.id
                )
            }

            LayoutUnlckdPointsHistoryBinding.inflate(inflater, parent, true).apply {
                viewModel = unlckdViewModel
                lifecycleOwner = viewLifecycleOwner
            }

            LayoutUnlckdShoppedInStoreBinding.inflate(inflater, parent, true).apply {
                viewModel = unlckdViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }

        // These three icon rows are appended for blocked and unblocked accounts alike; each pair
        // destructures into emoji and text.
        listOf(
            "🎂" to "GET A\nBIRTHDAY TREAT",
            "🎁" to "COMPETITIONS\nAND REWARDS",
            "🎁" to "EARN POINTS"
        ).forEach {
                (emoji, text) ->
            LayoutUnlckdIconCopyItemBinding.inflate(inflater, parent, true).apply {
                this.emoji.text = emoji
                this.text.text = text
                lifecycleOwner = viewLifecycleOwner
            }
        }

        LayoutUnlckdBannerBinding.inflate(inflater, parent, true).apply {
            // The text set here replaces whatever the banner layout defines.
            includeBanner1.bannerDescription.text = "Get points with every purchase online & in-store."
            includeBanner2.bannerDescription.text = "Wait 28 days for your points to become active."
            includeBanner3.bannerDescription.text = "Use your points to save money online & in-store."

            lifecycleOwner = viewLifecycleOwner
        }
    }

    @Deprecated(message = "not required when screen is fully dynamic")
    private fun setupWallet() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Cleared inside the collector so a result already handled is not delivered again to a
            // later collector.
            sharedViewModel.addToWalletResult
                .filterNotNull()
                .collectLatest {
                    sharedViewModel.addToWalletResult.value = null
                    if (it.isSuccess) {
                        // A success holding a null or empty JWT is ignored with no feedback.
                        it.getOrNull()?.let { jwt ->
                            if (jwt.isNotEmpty()) {
                                sharedViewModel.saveWalletPassesJwt(jwt, requireActivity())
                            }
                        }
                    } else {
                        // Any failure shows a generic error dialog with no tag.
                        DialogGenericError
                            .newInstance(
                                "Something went wrong", // ToDo: localise
                                null
                            ).show(childFragmentManager, null)
                    }
                }
        }
    }

    override fun analyticsScreenName() =
        ScreenName.rewardsHome(viewModel.tabHeadingElement.value?.heading)

    companion object {
        // Takes no arguments bundle; all state comes from the view models.
        fun newInstance(): RewardsHomeFragment {
            return RewardsHomeFragment()
        }
    }

}
