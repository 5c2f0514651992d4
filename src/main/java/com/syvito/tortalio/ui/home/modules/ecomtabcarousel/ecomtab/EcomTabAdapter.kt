/*
 * Shows each Product in a horizontal carousel as a card, with the recommended retail price struck
 * through and an optional badge tag. Taps are passed to clickFun, which the owner must assign
 * before any card is tapped.
 */
package com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab

import com.syvito.tortalio.ui.home.modules.ecomcarousel.EcomCarouselDiffCallback
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.EcomTabItemBinding
import com.tortalio.nuqlium.models.Product

class EcomTabAdapter : ListAdapter<Product, EcomTabAdapter.EcomTabViewHolder>(EcomCarouselDiffCallback()) {

	lateinit var clickFun: (String, String) -> Unit

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcomTabViewHolder {
		return EcomTabViewHolder(
			EcomTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		)
	}

	override fun onBindViewHolder(holder: EcomTabViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	inner class EcomTabViewHolder(private val binding: EcomTabItemBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(item: Product) = with(binding) {
			this.item = item
			// ORing in the flag keeps the price struck through on every rebind and leaves the
			// other paint flags as they were.
			this.tvRrpPrice.paintFlags = this.tvRrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
			tvTag.run {
				// The tag is set back to visible on each bind because a recycled holder may still
				// be GONE from the product it showed before.
				visibility = View.VISIBLE
				when {
					// SALE_APP is checked first, so a product with both badges shows the sale tag.
					// When badges is null, both checks are false and the tag is hidden.
					item.badges?.any { it.badgeId == "SALE_APP" } == true -> {
						background = ContextCompat.getDrawable(context, R.drawable.ecom_grid_red_tag)
						setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
						text = context.getString(R.string.sale_star)
					}
					item.badges?.any { it.badgeId == "JUSTLANDED_APP" } == true -> {
						background = ContextCompat.getDrawable(context, R.drawable.ecom_grid_white_tag)
						setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
						text = context.getString(R.string.just_launched_tag)
					}
					else -> {
						visibility = View.GONE
					}
				}
			}

			itemView.setOnClickListener {
				// A product with no productId ignores taps. Otherwise its id is passed to clickFun
				// with type "1".
				item.productId?.let { id ->
					clickFun.invoke("1", id)
				}
			}
		}
	}
}
