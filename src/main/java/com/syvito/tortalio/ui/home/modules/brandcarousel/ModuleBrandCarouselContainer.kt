/*
 * Builds a horizontal, snapping carousel of brand cards inside a coloured container and links it
 * to BrandCarouselContainerViewModel both ways. Scrolling writes the first completely visible
 * position into currentItem. Values posted to selectedItem are observed and turned into smooth
 * scrolls, so page requests and manual swipes share one position. Card taps go from
 * BrandCarouselAdapter through clickFun to handleURL. The references list may be cut to cardToShow
 * entries before it goes to both the view model and the adapter.
 */
package com.syvito.tortalio.ui.home.modules.brandcarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ModuleBrandCarouselContainerBinding
import com.syvito.tortalio.extensions.getColour
import com.syvito.tortalio.extensions.nullIfBlank
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleCarouselBrandContainerData
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import org.koin.android.ext.android.inject

class ModuleBrandCarouselContainer : BaseModule() {

    /**
     * The adapter is created with the fragment, not the view, so onCreateView reassigns clickFun
     * and reattaches the adapter each time the view is rebuilt.
     */
    private val rvAdapter = BrandCarouselAdapter()

    companion object {
        const val BRAND_CAROUSEL_DATA = "BRAND_CAROUSEL_DATA"

        fun newInstance(brandContainerData: ModuleCarouselBrandContainerData) =
            ModuleBrandCarouselContainer().apply {
                arguments = Bundle().apply {
                    putParcelable(BRAND_CAROUSEL_DATA, brandContainerData)
                }
            }
    }

    private val brandCarouselViewModel by inject<BrandCarouselContainerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val brandContainerData = arguments?.getParcelable<ModuleCarouselBrandContainerData>(BRAND_CAROUSEL_DATA)

        val binding = ModuleBrandCarouselContainerBinding.inflate(inflater, container, false)

        val rv = binding.recyclerView
        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Set before the adapter is attached, because the adapter needs it before any tap.
        rvAdapter.clickFun = { urlType, pagekey, text ->
            handleURL(urlType, pagekey, text?.nullIfBlank())
        }
        rv.adapter = rvAdapter
        rv.layoutManager = llm

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This returns -1 (NO_POSITION) when no card is fully visible, for example
                // mid-fling, and that case leaves currentItem unchanged.
                llm.findFirstCompletelyVisibleItemPosition().let {
                    if (it >= 0) {
                        // Writes only when the position changes, so observers of currentItem are
                        // not notified again with the same position.
                        if (brandCarouselViewModel.currentItem.value == null || it != brandCarouselViewModel.currentItem.value!!) {
                            brandCarouselViewModel.currentItem.value = it
                        }
                    }
                }
            }
        })

        // An empty or missing cardToShow means no limit, and so does a value that is not a whole
        // number.
        val cardToShowInt = if (brandContainerData?.cardToShow?.isNotEmpty() == true) {
            // Example: " 4 " trims to 4, and only the first four references are kept.
            brandContainerData.cardToShow?.trim()?.toIntOrNull()
        } else {
            null
        }

        if (cardToShowInt != null) {
            brandContainerData?.apply { references = references.take(cardToShowInt) }
        }

        binding.apply {
            brandCarouselContainer = brandContainerData
            viewModel = brandCarouselViewModel

            // postValue applies later on the main thread, so items.value is not yet updated when
            // the next lines run.
            brandCarouselViewModel.items.postValue(brandContainerData?.references)

            // Settles each fling on the card nearest the centre.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)

            rvAdapter.submitList(brandContainerData?.references)

            root.run {
                // "1" gives a dark background with white header texts, "2" gives a grey
                // background, and any other value, including null, gives the white primary colour.
                when(brandContainerData?.widgetColour) {
                    "1" -> {
                        binding.tvHeader.textColor = getColour(R.color.textColorWhite)
                        binding.tvSubheader.textColor = getColour(R.color.textColorWhite)
                        backgroundResource = R.color.dark_grey
                    }
                    "2" -> {
                        backgroundResource = R.color.btn_grey
                    }
                    else ->
                        backgroundResource = R.color.colorPrimaryWhite
                }
            }

            // selectedItem starts at 0, so once the view lifecycle starts the observer receives
            // its current value and scrolls to it.
            brandCarouselViewModel.selectedItem.observe(
                viewLifecycleOwner,
                Observer<Int> {
                    binding.recyclerView.smoothScrollToPosition(it)
                }
            )

            executePendingBindings()
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
