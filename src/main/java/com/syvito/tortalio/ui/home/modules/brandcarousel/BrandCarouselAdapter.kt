/*
 * Binds a list of brand entries into carousel cells and reports taps through clickFun. ListAdapter
 * diffs each submitted list with EcomCarouselDiffCallback and rebinds only changed positions. Each
 * bind puts the item on the data binding and installs a click listener that hands the item's url
 * type, url and text to clickFun.
 */
package com.syvito.tortalio.ui.home.modules.brandcarousel

import com.syvito.tortalio.ui.home.modules.ecomcarousel.EcomCarouselDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.BrandCarouselItemBinding
import com.tortalio.nuqlium.requests.ModuleCarouselBrandData

class BrandCarouselAdapter : ListAdapter<ModuleCarouselBrandData, BrandCarouselAdapter.BrandCarouselViewHolder>(EcomCarouselDiffCallback()) {

    /**
     * Must be assigned before any cell is tapped, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickFun : ((String, String, String?) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandCarouselViewHolder {
        val binding: BrandCarouselItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.brand_carousel_item, parent, false
            )
        return BrandCarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandCarouselViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The view holder is inner so its click listener can reach the adapter's clickFun.
     */
    inner class BrandCarouselViewHolder(itemBinding: BrandCarouselItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private val binding: BrandCarouselItemBinding = itemBinding

        fun bind(item: ModuleCarouselBrandData) {
            binding.apply {
                this.brandData = item
                // The listener is replaced on every bind, so a recycled cell always reports the
                // item it now shows. Items without urlRaw ignore taps.
                root.setOnClickListener {
                    item.urlRaw?.let { url ->
                        // Defaults to url type "2" when the item has none
                        clickFun.invoke(item.urlType ?: "2", url, item.text)
                    }
                }
            }
        }
    }
}
