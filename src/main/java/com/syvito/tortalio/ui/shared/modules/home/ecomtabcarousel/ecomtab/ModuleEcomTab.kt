/*
 * Fragment module that shows a snapping product carousel. newInstance stores the carousel data in
 * its arguments under "EXTRA_DATA". onCreateView attaches the adapter, observes viewModel.products
 * and submits each emitted list to the adapter. Clicks from the adapter and from the view model
 * both go to handleURL.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSnapHelper
import com.syvito.tortalio.databinding.ModuleEcomTabBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModule::class)
class ModuleEcomTab : Hilt_ModuleEcomTab() {

    private val viewModel: ModuleEcomTabViewModel by viewModels()

    /**
     * The adapter is created once per fragment, so it outlives each recreated view. Assigning
     * clickFun here meets the adapter's lateinit rule before any row is bound.
     */
    private val tabAdapter = EcomTabAdapter().apply {
        clickFun = { type, pageKey ->
            handleURL(
                type, pageKey
            )
        }
    }

    companion object {
        fun newInstance(data: ModuleEcomTabCarouselData): ModuleEcomTab {
            val fragment = ModuleEcomTab()
            fragment.arguments = bundleOf("EXTRA_DATA" to data)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ModuleEcomTabBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = tabAdapter
        // The snap helper lets a fling come to rest with one item aligned instead of stopping
        // between items.
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.lifecycleOwner = viewLifecycleOwner
        // When the view is destroyed, this clears the RecyclerView's reference to the long-lived
        // tabAdapter, so the adapter does not hold on to a dead view hierarchy.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding.recyclerView.adapter = null
            }
        })
        // Tying the observer to viewLifecycleOwner stops updates once the view is gone. It also
        // avoids stacking duplicate observers when the view is recreated.
        viewModel.products.observe(viewLifecycleOwner) {
            tabAdapter.submitList(it)
        }

        // This is reassigned on every view creation, so view-model clicks reach handleURL just as
        // adapter clicks do.
        viewModel.clickFun = {type, rawUrl ->
                    handleURL(
                        type, rawUrl
                    )
        }
        return binding.root
    }
}
