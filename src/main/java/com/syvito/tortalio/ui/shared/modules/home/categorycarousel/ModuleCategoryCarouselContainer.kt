/*
 * Fragment module that reads carousel container data from its arguments and shows the references
 * in a horizontal, snapping RecyclerView. It keeps scroll position in sync with the injected view
 * model in both directions. Settled scrolls write currentItem, and changes to selectedItem
 * smooth-scroll the list. Item clicks go to handleURL, and the background colour is chosen from
 * widgetColour.
 */
package com.syvito.tortalio.ui.shared.modules.home.categorycarousel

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
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.home.modules.categorycarousel.CategoryCarouselContainerViewModel
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselCategoryContainerData
import org.koin.android.ext.android.inject

class ModuleCategoryCarouselContainer : BaseModule() {
    companion object {
        const val CATEGORY_CAROUSEL_DATA = "CATEGORY_CAROUSEL_DATA"

        /**
         * onCreateView reads the data back under the same key, so a fragment built without this
         * method gets null data and an empty list.
         */
        fun newInstance(categoryCarouselContainerData: ModuleCarouselCategoryContainerData): ModuleCategoryCarouselContainer {
            return ModuleCategoryCarouselContainer().apply {
                arguments = Bundle().apply { putParcelable(CATEGORY_CAROUSEL_DATA, categoryCarouselContainerData) }
            }
        }
    }

    internal val categoryCarouselViewModel: CategoryCarouselContainerViewModel by inject()

    /**
     * One adapter per fragment instance, reused if the view is recreated; clickFun is reassigned
     * in every onCreateView.
     */
    private val rvAdapter = CategoryCarouselAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val data = arguments?.getParcelable<ModuleCarouselCategoryContainerData>(CATEGORY_CAROUSEL_DATA)

        val binding = ModuleCategoryCarouselContainerBinding.inflate(inflater, container, false)
        val rv = binding.recyclerView
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvAdapter.clickFun = { itemType: String, urlRaw: String, text: String? ->
            handleURL(
                itemType,
                urlRaw,
                text?.nullIfBlank()
            )
        }

        rv.apply {
            adapter = rvAdapter
            this.layoutManager = layoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // This returns -1 when no card is fully visible; the check below skips that
                    // case and only writes when the position actually changed.
                    val cur = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (cur >= 0 &&
                        (categoryCarouselViewModel.currentItem.value == null || cur != categoryCarouselViewModel.currentItem.value)
                    ) {
                            categoryCarouselViewModel.currentItem.value = cur
                        }
                        }
                    }
                )
        }

        // cardToShow is text; no count is taken if it is not a whole number.
        val count = if (data?.cardToShow != null && data.cardToShow!!.isNotEmpty()) {
            // For example, " 3 " trims to 3, while "3a" gives null and leaves the references
            // untouched.
            data.cardToShow?.trim()?.toIntOrNull()
        } else {
            null
        }

        if (count != null) {
            // take keeps the first count references, or all of them if there are fewer, and throws
            // for a negative count. This replaces the list on the argument object itself.
            data?.apply { references?.let { references = it.take(count) } }
        }

        binding.categoryCarouselContainer = data
        binding.viewModel = categoryCarouselViewModel
        // The view model needs the list size so that nextPage can stop at the last item.
        categoryCarouselViewModel.items.postValue(data?.references)
        // After a fling, the list settles with one card snapped to the centre.
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        rvAdapter.submitList(data?.references)

        // For example, "1" gives a dark grey background and white header texts. Null or unknown
        // values fall to else and give white.
        binding.root.setBackgroundResource(
            when (data?.widgetColour) {
                "0", "" -> R.color.colorPrimaryWhite
                "1" -> {
                    binding.tvHeader.setTextColor(getColour(R.color.textColorWhite))
                    binding.tvSubheader.setTextColor(getColour(R.color.textColorWhite))

                    R.color.dark_grey
                }
                "2" -> R.color.btn_grey
                else -> R.color.colorPrimaryWhite
            }
        )

        // Tied to the view lifecycle, so the observer is dropped with the view. The initial value
        // 0 is delivered on start, which scrolls the list to the first card.
        categoryCarouselViewModel.selectedItem.observe(
            viewLifecycleOwner,
            {
                binding.recyclerView.smoothScrollToPosition(it)
            }
        )

        // Applies the bound values right away rather than on the next frame.
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
