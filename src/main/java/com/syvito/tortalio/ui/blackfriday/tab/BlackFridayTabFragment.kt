/*
 * Shows one campaign tab: the tab data given to newInstance supplies a page id, the injected view
 * model loads that page's modules, and each modulesList delivery clears the container and renders
 * the list with its session time. A loading dialog is shown on every view creation and is
 * dismissed by a delivery, whether it carries modules or the empty failure result.
 */
package com.syvito.tortalio.ui.blackfriday.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.syvito.tortalio.databinding.BlackFridayTabFragmentBinding
import com.syvito.tortalio.ui.RenderModules
import com.syvito.tortalio.ui.dialog.LoadingDialog
import com.tortalio.nuqlium.requests.ModuleCampaignTabBarData

import org.koin.android.ext.android.inject

class BlackFridayTabFragment : Fragment() {

    private val viewModel by inject<BlackFridayTabViewModel>()
    private val loadingDialog = LoadingDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments or no page id, no request is made, and the dialog closes only if
        // modulesList already holds or later gets a value.
        val data = arguments?.getParcelable<ModuleCampaignTabBarData>(BF_TAG_DATA)
        val binding = BlackFridayTabFragmentBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        data?.tabPageId?.let {
            viewModel.getWidgetsForTab(it)
        }
        viewModel.modulesList.observe(viewLifecycleOwner, {
            binding.llContainer.removeAllViews()
            with(RenderModules) { renderBlackFridayViewsData(it.first, it.second) }
            dismissLoadingDialog()
        })
        // Dismissed by the first module delivery. An instance restored after a configuration
        // change is closed first, as nothing else dismisses it.
        (childFragmentManager.findFragmentByTag("Loading") as? LoadingDialog)?.dismissAllowingStateLoss()
        loadingDialog.show(childFragmentManager, "Loading")
        return binding.root
    }

    /**
     * The isAdded check skips dismiss for a dialog that is not currently attached, such as one
     * already closed.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog.isAdded)
            loadingDialog.dismiss()
    }

    companion object {
        private const val BF_TAG_DATA = "BF_TAG_DATA"

        fun newInstance(tabData: ModuleCampaignTabBarData) = BlackFridayTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable(BF_TAG_DATA, tabData)
            }
        }
    }
}
