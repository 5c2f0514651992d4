/*
 * Joins two view models in the home tab. The Hilt-scoped home view model supplies the page
 * modules, and the Koin-provided search view model drives the toolbar search. Search results flow
 * from queryResults into the predictions adapter, and tapping a prediction opens a product detail
 * or a product list screen, depending on its type. Page data flows from homeData into llContainer
 * through RenderModules. A back callback registered in onCreate lets an open search claim the back
 * press first.
 */
package com.syvito.tortalio.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.FragmentNuqliumHomeBinding
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel
import com.syvito.tortalio.ui.RenderModules
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.search.NuqliumPredictionsAdapter
import com.tortalio.nuqlium.models.PredictionTypes
import dagger.hilt.android.AndroidEntryPoint
import org.koin.java.KoinJavaComponent.inject

/**
 * Home tab: the CMS home page modules in llContainer under the logo and product search toolbar.
 */
@AndroidEntryPoint(Fragment::class)
class NuqliumHomeFragment : Hilt_NuqliumHomeFragment() {

    private val viewModel: NuqliumHomeViewModel by viewModels()
    /**
     * Fetched lazily from Koin on first use, not from this fragment's ViewModel store.
     */
    private val productSearchViewModel: NuqliumProductSearchViewModel by inject(NuqliumProductSearchViewModel::class.java)
    private val searchAdapter = NuqliumPredictionsAdapter().apply {
        // A product prediction passes its code as "productId", and a category passes its code and
        // name. A tap on any other prediction type does nothing.
        clickFun = { data ->
            when (data.type) {
                PredictionTypes.PRODUCT -> startActivity(
                    Intent(requireContext(), NuqliumPDPActivity::class.java).putExtra("productId", data.code)
                )
                PredictionTypes.CATEGORY -> startActivity(
                    Intent(requireContext(), PLPActivity::class.java)
                        .putExtra("categoryId", data.code).putExtra("title", data.name)
                )
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back first closes an open search; with no search open the activity handles it.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (productSearchViewModel.viewVisible.value == true) {
                    productSearchViewModel.cancelSearch()
                } else {
                    // The callback is disabled before re-dispatching, so it does not catch its own
                    // back press and loop. It is re-enabled afterwards so the next back press
                    // reaches the search check again.
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNuqliumHomeBinding.inflate(inflater, container, false)
        binding.search = productSearchViewModel
        binding.toolbar.searchView.recyclerView?.adapter = searchAdapter
        binding.lifecycleOwner = viewLifecycleOwner
        // A null result list is shown as empty. The copy gives the adapter a new list instance to
        // diff against the one it holds.
        productSearchViewModel.queryResults.observe(viewLifecycleOwner) { list ->
            searchAdapter.submitList((list ?: emptyList()).toMutableList())
        }
        // Each delivery replaces the whole page, so the modules are rendered afresh.
        viewModel.homeData.observe(viewLifecycleOwner) { list ->
            binding.llContainer.removeAllViews()
            with(RenderModules) { renderNewViewsData(list) }
        }
        return binding.root
    }
}
