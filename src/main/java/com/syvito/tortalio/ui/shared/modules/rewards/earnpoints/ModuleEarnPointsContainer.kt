/*
 * A fragment module that shows earn-points items twice: as a swipeable carousel with tab
 * indicators and as a plain list. onCreateView inflates the binding, sets up the peeking pager and
 * its tabs, attaches both adapters, binds the view model, then streams the view model's carousel
 * and list flows into the matching adapters. Both collections are tied to the view lifecycle, so
 * they restart with each new view.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints

import com.syvito.tortalio.ui.shared.modules.BaseModule
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ModuleEarnPointsContainerBinding
import com.syvito.tortalio.shared.ui.viewpager2.ViewPager2Utils
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsAdapter
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsContainerData
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseModule::class)
class ModuleEarnPointsContainer : Hilt_ModuleEarnPointsContainer() {

    /**
     * Adapters are created once per fragment instance and reattached to each new view in
     * onCreateView.
     */
    private val carouselAdapter = ModuleEarnPointsAdapter.carousel(this)
    private val listAdapter = ModuleEarnPointsAdapter.list(this)
    private val viewModel: ModuleEarnPointsViewModel by viewModels()

    companion object {
        fun newInstance(data: ModuleEarnPointsContainerData): ModuleEarnPointsContainer =
            ModuleEarnPointsContainer().apply {
                // The data rides in the fragment arguments under "EXTRA_DATA", so it survives the
                // system recreating the fragment.
                arguments = bundleOf("EXTRA_DATA" to data)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = ModuleEarnPointsContainerBinding.inflate(inflater, container, false)

        val recyclerViewContentPadding =
            binding.viewPager.resources.getDimensionPixelSize(R.dimen.rewards_earn_points_contents_padding)
        val pageCarouselMargin =
            binding.viewPager.resources.getDimensionPixelSize(R.dimen.rewards_earn_points_carousel_page_margin)

        // Offsets derive from two dimensions, for example 24px padding and 8px margin pass 16 and
        // 8.
        ViewPager2Utils.setPeekingPageTransformer(
            binding.viewPager,
            recyclerViewContentPadding - pageCarouselMargin,
            pageCarouselMargin
        )

        binding.viewPager.adapter = carouselAdapter
        val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
            // Tabs need no per-page setup
        }
        mediator.attach()
        // Detaching on the view's ON_DESTROY releases the pager and tabs while the fragment itself
        // may live on.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mediator.detach()
        })

        binding.recyclerView.adapter = listAdapter
        binding.item = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Collection stops when the view is destroyed; collectLatest drops unfinished work when a
        // newer list arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.carouselItems.collectLatest {
                carouselAdapter.submitList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listItems.collectLatest {
                listAdapter.submitList(it)
            }
        }

        return binding.root
    }
}
