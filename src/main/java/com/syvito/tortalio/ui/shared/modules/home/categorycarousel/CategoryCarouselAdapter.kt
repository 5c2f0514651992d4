/*
 * Shows each ModuleCarouselCategoryData in a ListAdapter, where EcomCarouselDiffCallback diffs
 * list updates and each row inflates category_carousel_item through data binding. The view holder
 * sets the item on the binding and forwards clicks to clickFun, which the owning screen has to
 * assign before any row is clicked.
 */
package com.syvito.tortalio.ui.shared.modules.home.categorycarousel

import com.syvito.tortalio.ui.home.modules.ecomcarousel.EcomCarouselDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.CategoryCarouselItemBinding
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselCategoryData

class CategoryCarouselAdapter :
    ListAdapter<ModuleCarouselCategoryData, CategoryCarouselAdapter.CategoryCarouselViewHolder>(
        EcomCarouselDiffCallback()
    ) {
    /**
     * Arguments are urlType, urlRaw and text, in that order. Because it is lateinit, a click
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var clickFun: (String, String, String?) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCarouselViewHolder {
        val binding = DataBindingUtil.inflate<CategoryCarouselItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.category_carousel_item,
            parent,
            false
        )
        return CategoryCarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryCarouselViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CategoryCarouselViewHolder(itemBinding: CategoryCarouselItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {
        private val binding = itemBinding

        fun bind(item: ModuleCarouselCategoryData) {
            binding.categoryData = item

            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            itemView.setOnClickListener {
                // Only items with a raw URL are clickable
                item.urlRaw?.let {
                    clickFun(item.urlType, it, item.text)
                }
            }
        }
    }
}
