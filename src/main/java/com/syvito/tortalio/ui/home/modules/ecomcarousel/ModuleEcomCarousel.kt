/*
 * Hosts a horizontal product carousel configured by parcelable data from the fragment arguments.
 * onCreateView sets up the RecyclerView with EcomCarouselAdapter and points the adapter's clicks
 * at handleURL. It observes the view model's feedData, submitting each list to the adapter, and
 * then asks the view model for the feed when a feedId is present. The data and the view model are
 * also given to the layout binding.
 */
package com.syvito.tortalio.ui.home.modules.ecomcarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ModuleEcomCarouselBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleEcomCarouselData
import org.koin.android.ext.android.inject

class ModuleEcomCarousel : BaseModule() {

    /**
     * Resolved lazily through Koin the first time it is read.
     */
    private val ecomCarouselViewModel: ModuleEcomCarouselViewModel by inject()

    /**
     * Created with the fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val rvAdapter = EcomCarouselAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val ecomCarouselData = arguments?.getParcelable<ModuleEcomCarouselData>(ECOM_CAROUSEL_DATA)

        val binding = ModuleEcomCarouselBinding.inflate(inflater, container, false)
        val rv = binding.recyclerView
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Assigned before the adapter is attached, so clickFun is set before any item can be
        // clicked.
        rvAdapter.clickFun = { urlType: String, urlRaw: String ->
            handleURL(
                urlType,
                urlRaw
            )
        }
        rv.layoutManager = layoutManager
        rv.adapter = rvAdapter
        binding.ecomCarousel = ecomCarouselData
        binding.viewModel = ecomCarouselViewModel

        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each list is
        // diffed against the current one by submitList.
        ecomCarouselViewModel.feedData.observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }

        // With no data or no feedId, no feed request is made.
        ecomCarouselData?.feedId?.let {
            ecomCarouselViewModel.getFeed(
                it,
                ecomCarouselData.productToShow
            )
        }

        // Flushes the pending bindings so the views reflect ecomCarousel and viewModel before the
        // view is returned.
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        const val ECOM_CAROUSEL_DATA = "ECOM_CAROUSEL_DATA"

        /**
         * The data goes into the arguments Bundle so onCreateView can read it under
         * ECOM_CAROUSEL_DATA.
         */
        fun newInstance(ecomCarouselData: ModuleEcomCarouselData) =
            ModuleEcomCarousel().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ECOM_CAROUSEL_DATA,
                        ecomCarouselData
                    )
                }

            }
    }
}
