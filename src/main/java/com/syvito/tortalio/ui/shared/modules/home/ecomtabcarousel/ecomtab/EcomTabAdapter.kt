/*
 * Shows a list of products as tappable cells, each with a struck-through RRP price and an optional
 * sale or new-arrival tag. The adapter diffs incoming lists with EcomCarouselDiffCallback and
 * inflates one EcomTabItemBinding per holder. bind hands the product to data binding, styles the
 * tag from the product's badges and wires the row's click to clickFun. The owner must assign
 * clickFun before any row can be tapped.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab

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
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class EcomTabAdapter : ListAdapter<Product, EcomTabAdapter.EcomTabViewHolder>(EcomCarouselDiffCallback()) {

    /**
     * This is lateinit, so tapping a row before it is assigned throws
     * UninitializedPropertyAccessException. Rows call it with type "1" and the product id.
     */
    lateinit var clickFun: (type:String, url: String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcomTabViewHolder {
        return EcomTabViewHolder(
            EcomTabItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: EcomTabViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class EcomTabViewHolder(private val binding: EcomTabItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Product) {
            binding.apply {
                this.item = item
                // Strike-through is added alongside the existing paint flags.
                tvRrpPrice.paintFlags = tvRrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvTag.apply {
                    // If a product carries both badges, SALE_APP wins because when takes the first
                    // branch that matches. A null badges list makes both checks compare null with
                    // true, which is false, so the tag is hidden.
                    when {
                        item.badges?.any { badge -> badge.badgeId == "SALE_APP" } == true -> {
                            backgroundDrawable =
                                ContextCompat.getDrawable(context, R.drawable.ecom_grid_red_tag)
                            textColor = ContextCompat.getColor(context, R.color.textColorWhite)
                            text = context.getString(R.string.sale_star)
                            visibility = View.VISIBLE
                        }
                        item.badges?.any { badge -> badge.badgeId == "JUSTLANDED_APP" } == true -> {
                            backgroundDrawable =
                                ContextCompat.getDrawable(context, R.drawable.ecom_grid_white_tag)
                            textColor = ContextCompat.getColor(context, R.color.textColorBlack)
                            text = context.getString(R.string.just_launched_tag)
                            visibility = View.VISIBLE
                        }
                        else -> {
                            // Holders are recycled, so a tag shown for an earlier product must be
                            // hidden again here. Its old background and text stay on the view but
                            // are not visible.
                            tvTag.visibility = View.GONE
                        }
                    }
                }
                // The listener is replaced on every bind so it captures the current item. Tapping
                // a product whose productId is null does nothing.
                this@EcomTabViewHolder.itemView.setOnClickListener {
                    item.productId?.let { id -> clickFun("1", id) }
                }
            }
        }
    }
}
