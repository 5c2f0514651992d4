/*
 * Shows each Product as an inflated grid item through data binding, striking through the retail
 * price and choosing a coloured tag from the product's badges. The ListAdapter diffs each
 * submitted list with the carousel's diff callback. onCreateViewHolder inflates a binding, and
 * onBindViewHolder hands the item at that position to the holder's bind. A tap on an item calls
 * clickFun with "1" and the product id, so the owner must assign clickFun before any item is
 * tapped.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid

import com.syvito.tortalio.ui.home.modules.ecomcarousel.EcomCarouselDiffCallback
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.EcomGridItemBinding
import com.tortalio.nuqlium.models.Product
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class EcomGridAdapter: ListAdapter<Product, EcomGridAdapter.EcomGridViewHolder>(EcomCarouselDiffCallback()) {
    /**
     * Assigned by the owning fragment. Reading it before assignment throws
     * UninitializedPropertyAccessException, which would happen on the first tap.
     */
    lateinit var clickFun: ((urlType: String, pageKey: String) -> Unit)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcomGridViewHolder {
        val binding = DataBindingUtil.inflate<EcomGridItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ecom_grid_item, parent, false
        )
        return EcomGridViewHolder(binding)
    }

    inner class EcomGridViewHolder(itemBinding: EcomGridItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private val binding: EcomGridItemBinding = itemBinding
        fun bind(item: Product) {
            itemView.apply {
                binding.item = item
                // Strike-through is added alongside the existing paint flags.
                binding.tvRrpPrice.paintFlags = binding.tvRrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG;
                val tvTag = binding.tvTag

                // The sale badge is checked first, so a product carrying both badges shows the
                // sale tag. Null badges make the comparison false and fall through.
                if (item.badges?.any { it.badgeId == "SALE_APP" } == true) {
                    tvTag.visibility = View.VISIBLE
                    tvTag.backgroundDrawable = ContextCompat.getDrawable(tvTag.context, R.drawable.ecom_grid_red_tag)
                    tvTag.textColor = ContextCompat.getColor(tvTag.context, R.color.textColorWhite )
                    tvTag.text = tvTag.context.getString(R.string.sale_star)
                } else if (item.badges?.any { it.badgeId == "JUSTLANDED_APP" } == true) {
                    tvTag.visibility = View.VISIBLE
                    tvTag.backgroundDrawable = ContextCompat.getDrawable(tvTag.context, R.drawable.ecom_grid_white_tag)
                    tvTag.textColor = ContextCompat.getColor(tvTag.context, R.color.textColorBlack)
                    tvTag.text = tvTag.context.getString(R.string.just_launched_tag)
                } else {
                    // Holders are recycled, so the tag must be hidden explicitly or a view that
                    // was bound earlier to a tagged product would keep its tag.
                    binding.tvTag.visibility = View.GONE
                }

                setOnClickListener() {
                    // Products without an id ignore taps.
                    item.productId?.let { clickFun.invoke("1", it) }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: EcomGridViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
