/*
 * Shows a horizontally snapping carousel of category cards built from the parcelable container
 * data that newInstance places in the arguments, and keeps a view model in step with it. When
 * scrolling settles, the first fully visible position is written to currentItem, and changes to
 * selectedItem are observed and smooth-scrolled to. The card list may first be trimmed by
 * cardToShow, then the same list goes to both the view model's items and the adapter. The widget
 * colour picks the background and header text colours, and card taps reach handleURL through the
 * adapter's click function.
 */
package com.syvito.tortalio.ui.home.modules.categorycarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ModuleCategoryCarouselContainerBinding
import com.syvito.tortalio.extensions.getColour
import com.syvito.tortalio.extensions.nullIfBlank
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleCarouselCategoryContainerData
import org.koin.android.ext.android.inject

class ModuleCategoryCarouselContainer: BaseModule() {

    companion object {
        fun newInstance(categoryCarouselContainerData: ModuleCarouselCategoryContainerData) = ModuleCategoryCarouselContainer().apply {
            val bundle = Bundle()
            bundle.putParcelable(CATEGORY_CAROUSEL_DATA, categoryCarouselContainerData)
            arguments = bundle
        }
        const val CATEGORY_CAROUSEL_DATA = "CATEGORY_CAROUSEL_DATA"
    }

    /**
     * Obtained through Koin's inject, so its scope comes from the Koin module definition.
     */
    private val categoryCarouselViewModel: CategoryCarouselContainerViewModel by inject()
    private val rvAdapter: CategoryCarouselAdapter = CategoryCarouselAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val categoryCarouselContainer: ModuleCarouselCategoryContainerData? = arguments?.getParcelable(CATEGORY_CAROUSEL_DATA)

        val binding: ModuleCategoryCarouselContainerBinding = ModuleCategoryCarouselContainerBinding.inflate(inflater, container, false)

        binding.apply {
            val recyclerView = binding.recyclerView
            val linearManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // clickFun is lateinit in the adapter, so it is set here before any card can be bound
            // or tapped; blank card text becomes null before reaching handleURL.
            rvAdapter.clickFun = { item, k, s -> handleURL(item, k, s?.nullIfBlank())}
            recyclerView.adapter = rvAdapter
            recyclerView.layoutManager = linearManager
            recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Returns -1 when no card is fully visible, for example when scrolling stops
                    // between two cards, and the check below skips that case.
                    val firstVisibleItem = linearManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItem >= 0) {
                        // Writes only on a change, so observers are not notified again with the
                        // same position.
                        if ((categoryCarouselViewModel.currentItem.value == null) || (firstVisibleItem != categoryCarouselViewModel.currentItem.value)) {
                            categoryCarouselViewModel.currentItem.value = firstVisibleItem
                        }
                    }
                }
            })

            // Limit the references to the number of cards to show, when one is provided
            val provided = categoryCarouselContainer?.cardToShow?.isEmpty()
            // True only when the container exists and cardToShow is a non-empty string; a null
            // container or an empty string keeps every reference.
            val enforceMaxQuantity = ((provided != null) && (provided == false))
            val cardToShow = if (enforceMaxQuantity) categoryCarouselContainer?.cardToShow else null
            // A cardToShow that is not a whole number sets no limit. Example: "3" with 5 references keeps
            // the first 3.
            val quantity = if (enforceMaxQuantity && cardToShow != null) cardToShow.trim().toIntOrNull() else null
            if (quantity != null)
                // Replaces the container's own references, so the binding, the view model items
                // and the adapter below all get the trimmed list; a quantity above the list size
                // keeps them all, and a negative one makes take throw.
                categoryCarouselContainer?.apply { references = references.take(quantity) }

            binding.categoryCarouselContainer = categoryCarouselContainer
            binding.viewModel = categoryCarouselViewModel
            categoryCarouselViewModel.items.postValue(categoryCarouselContainer?.references)

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding.recyclerView)

            rvAdapter.submitList(categoryCarouselContainer?.references)

            // Theme the module according to its widget colour

            val styleValue = categoryCarouselContainer?.widgetColour
            // "1" gives a dark grey background with white header texts, "2" a grey background, and
            // any other value, null included, white.
            val background =
                            when (styleValue) {
                                "2" -> R.color.btn_grey
                                "1" -> {
                                    tvHeader.setTextColor(getColour(R.color.textColorWhite))
                                    tvSubheader.setTextColor(getColour(R.color.textColorWhite))
                                    R.color.dark_grey
                                }
                                else -> R.color.colorPrimaryWhite
                            }

            root.setBackgroundResource(background)

            // Bound to the view's lifecycle, so it stops with the view; the starting value 0 is
            // delivered once the view is active, scrolling to the first card.
            categoryCarouselViewModel.selectedItem.observe(viewLifecycleOwner) { position ->
                recyclerView.smoothScrollToPosition(position)
            }
        }

        binding.executePendingBindings()
        // Lets LiveData expressions in the layout follow the view's lifecycle and update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
