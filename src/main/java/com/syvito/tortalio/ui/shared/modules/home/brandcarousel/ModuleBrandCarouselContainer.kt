/*
 * Builds the brand carousel module from a ModuleCarouselBrandContainerData passed in the fragment
 * arguments. onCreateView trims the references to the card count, hands them to the adapter and
 * the view model, and styles the background by widgetColour. The scroll listener writes the first
 * fully visible position into currentItem. Scroll requests posted to selectedItem are played back
 * as smooth scrolls, so paging controls in the layout drive the list through the view model.
 */
package com.syvito.tortalio.ui.shared.modules.home.brandcarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ModuleBrandCarouselContainerBinding
import com.syvito.tortalio.extensions.getColour
import com.syvito.tortalio.extensions.nullIfBlank
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.home.modules.brandcarousel.BrandCarouselContainerViewModel
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselBrandContainerData
import org.jetbrains.anko.setBackgroundResource
import org.jetbrains.anko.setTextColor
import org.koin.android.ext.android.inject

class ModuleBrandCarouselContainer: BaseModule() {

    companion object {
        const val BRAND_CAROUSEL_DATA = "BRAND_CAROUSEL_DATA"

        /**
         * The data goes through the arguments bundle rather than a field, so it is still there
         * when the fragment is recreated.
         */
        fun newInstance(brandContainerData: ModuleCarouselBrandContainerData): ModuleBrandCarouselContainer {
            val fragment = ModuleBrandCarouselContainer()
            val bundle = Bundle()
            bundle.putParcelable(BRAND_CAROUSEL_DATA, brandContainerData)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val brandCarouselViewModel: BrandCarouselContainerViewModel by inject()
    private val rvAdapter = BrandCarouselAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val data = arguments?.getParcelable<ModuleCarouselBrandContainerData>(BRAND_CAROUSEL_DATA)
        val binding = ModuleBrandCarouselContainerBinding.inflate(inflater, container, false)

        val recyclerView = binding.recyclerView
        val manager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        rvAdapter.apply {
            // Card taps go to handleURL, and the card text is passed through nullIfBlank as the
            // title.
            clickFun = { t, p, c -> handleURL(urlType = t, url = p, title = c?.nullIfBlank()) }
        }

        recyclerView.apply {
            adapter = rvAdapter
            layoutManager = manager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val position = manager.findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, and that case leaves currentItem unchanged.
                    if (position < 0) return

                    val ci = brandCarouselViewModel.currentItem.value
                    // Writing only on a change keeps observers from being notified again for the
                    // same position.
                    if (ci == null || position != ci) {
                        brandCarouselViewModel.currentItem.value = position
                    }
                }
            })
        }

        // Limit the shown references to the configured card count
        data?.cardToShow?.let { if (it.isNotEmpty()) it.trim().toIntOrNull() else null }?.let {
            // For example, cardToShow "3" keeps the first 3 references, and a count above the size
            // keeps them all. A value that is not a whole number sets no limit. The list is
            // trimmed before binding and submitList so every consumer sees the same list.
            data?.references?.take(it)?.let {
                data.references = it
            }
        }

        binding.apply {
            brandCarouselContainer = data
            viewModel = brandCarouselViewModel
        }

        with(brandCarouselViewModel) {
            // postValue delivers the list later, so nextPage can briefly see the previous list.
            items.postValue(data?.references)
        }

        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        rvAdapter.submitList(data?.references)

        // A widgetColour of "1" gives a dark grey background with white header and subheader text.
        // "2" gives a grey background, and anything else, including null data, gives white.
        binding.root.setBackgroundResource(when(data?.widgetColour) {
            "1" -> {
                binding.tvHeader.setTextColor(getColour(R.color.textColorWhite))
                binding.tvSubheader.setTextColor(getColour(R.color.textColorWhite))
                R.color.dark_grey
            } "2" -> R.color.btn_grey
            else -> R.color.colorPrimaryWhite
        })

        // The observer also receives the value already held, so a new view model scrolls the list
        // to item 0 when the view starts.
        brandCarouselViewModel.selectedItem.observe(viewLifecycleOwner, {
            binding.recyclerView.smoothScrollToPosition(it)
        })

        binding.apply {
            // This applies the container data and the view model to the views now, instead of on
            // the next frame.
            executePendingBindings()
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
