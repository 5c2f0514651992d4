package com.syvito.tortalio.ui.home.modules.categorycarousel

import com.syvito.tortalio.ui.home.modules.ecomcarousel.EcomCarouselDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.CategoryCarouselItemBinding
import com.tortalio.nuqlium.requests.ModuleCarouselCategoryData

/**
 * Shows one category card per reference. Items are compared by EcomCarouselDiffCallback, so
 * submitting a new list only rebinds the cards that changed.
 */
class CategoryCarouselAdapter :
         ListAdapter<ModuleCarouselCategoryData,
                 CategoryCarouselAdapter.CategoryCarouselViewHolder>(EcomCarouselDiffCallback()) {

    /**
     * Step 1: For an onClick handler, declare a lateinit var with a function that takes
     * params (String, String, String?) -> Unit.
     */
    lateinit var clickFun: (String, String, String?) -> Unit

    /**
     * Step 2: Inside your onCreateViewHolder, inflate your view by passing in your item binding layout
     * to DataBindingUtil.inflate, as seen below
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCarouselViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding: CategoryCarouselItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.category_carousel_item,
                parent, false
        )
        return CategoryCarouselViewHolder(binding)
    }

    /**
     * Step 3: Inside your onBindViewHolder, bind your item with a reference to its holder, as seen below
     */
    override fun onBindViewHolder(holder: CategoryCarouselViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Step 4: Please make sure to name your view holder correctly! (ie: HomeCategoryItemViewHolder)
     * The view holder must accept your view item binding as a constructor param, as shown below.
     * In the inner class, define a private val called "binding" that is identical to that binding.
     *
     * Lastly, inside your bind() function, inside of which you should receive your data object, bind
     * your "binding" to the view with 'binding.YOUR_OBJECT_IN_ITEM_XML = data'.
     */
    inner class CategoryCarouselViewHolder(itemBinding: CategoryCarouselItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        private val binding: CategoryCarouselItemBinding = itemBinding

        fun bind(item: ModuleCarouselCategoryData) {
            binding.categoryData = item
            // The listener is replaced on every bind, because recycled holders would otherwise
            // open the previous item.
            itemView.setOnClickListener {
                // Taps on items without urlRaw do nothing. clickFun must be assigned before the
                // first tap, or the lateinit access throws.
                item.urlRaw?.let { it1 -> clickFun(item.urlType, it1, item.text) }
            }
        }
    }
}
