/*
 * Shows brand cards in a RecyclerView list and diffs each submitted list with
 * EcomCarouselDiffCallback. Each view holder binds one ModuleCarouselBrandData to the item layout
 * and forwards taps to clickFun. The hosting screen must assign clickFun before any card is
 * tapped.
 */
package com.syvito.tortalio.ui.shared.modules.home.brandcarousel

import com.syvito.tortalio.ui.home.modules.ecomcarousel.EcomCarouselDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.BrandCarouselItemBinding
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselBrandData

class BrandCarouselAdapter: ListAdapter<ModuleCarouselBrandData, BrandCarouselAdapter.BrandCarouselViewHolder>(EcomCarouselDiffCallback()) {

    /**
     * Receives the link type, the raw link and the card text. Reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clickFun: (urlType: String, pagekey: String, categoryName: String?) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandCarouselViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<BrandCarouselItemBinding>(inflater, R.layout.brand_carousel_item, parent, false)
        return BrandCarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandCarouselViewHolder, position: Int) {
        val ecom = getItem(position)
        ecom.let {  holder.bind(it) }
    }

    inner class BrandCarouselViewHolder(private val binding: BrandCarouselItemBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * The whole card view is the click target. A card whose urlRaw is null still gets a
         * listener, but tapping it does nothing.
         */
        fun bind(item: ModuleCarouselBrandData) = with (itemView) {
            binding.brandData = item

            // Links without a type default to "2"
            setOnClickListener {item.urlRaw?.let { clickFun(item.urlType ?: "2", it, item.text) }}
        }
    }
}
