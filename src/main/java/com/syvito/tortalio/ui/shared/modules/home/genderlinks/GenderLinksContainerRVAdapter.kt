/*
 * Shows gender link tiles in a staggered grid and diffs list updates with the given callback.
 * onCreateViewHolder inflates a data-bound tile. onBindViewHolder then sets the tile's span before
 * the holder's bind applies the background, the text colours and a click handler. That handler
 * passes the tile's raw URL to clickFun, which must be assigned before any tile is tapped.
 */
package com.syvito.tortalio.ui.shared.modules.home.genderlinks

import com.syvito.tortalio.ui.home.modules.genderlinks.GenderLinksContainerDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.GenderLinksItemBinding
import com.tortalio.nuqlium.models.modules.home.ModuleGenderLinksData
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class GenderLinksContainerRVAdapter :
    ListAdapter<ModuleGenderLinksData, GenderLinksContainerRVAdapter.GenderLinksContainerViewHolder>(
        GenderLinksContainerDiffCallback()
    ) {

    /**
     * This is called with the tapped item's urlRaw. Because it is lateinit, a tap before it is
     * assigned throws.
     */
    lateinit var clickFun: (urlRaw: String) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenderLinksContainerViewHolder {

        val binding: GenderLinksItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.gender_links_item,
                parent,
                false
            )

        return GenderLinksContainerViewHolder(binding)
    }

    /**
     * The span flag is set on every bind, not only for position 0, because holders are recycled.
     * Without the reset, a holder that was once the full-width first tile would keep spanning the
     * whole row at another position.
     */
    override fun onBindViewHolder(holder: GenderLinksContainerViewHolder, position: Int) {
        // With five items the first one spans the full width of the grid
        if (itemCount == 5 && position == 0) {
            // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager; any other
            // layout params type would throw ClassCastException.
            val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
        } else {
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = false
        }
        holder.bind(getItem(position))
    }

    inner class GenderLinksContainerViewHolder(itemBinding: GenderLinksItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val binding: GenderLinksItemBinding = itemBinding

        /**
         * This is captured from the inflated layout so the else branch can restore it after a
         * recycled holder was given the white drawable or the black colour.
         */
        private val defaultImageBackground = itemBinding.ivCategoryImage.background

        fun bind(item: ModuleGenderLinksData) {
            binding.genderLinksData = item

            binding.ivCategoryImage.scaleType = ImageView.ScaleType.CENTER_CROP

            // The backgroundColour codes work as follows: "1" gives the white CTA drawable, "2"
            // gives a black background, and any other value, null included, restores the default
            // background.
            when (item.backgroundColour) {
                "1" -> {
                    binding.ivCategoryImage.backgroundDrawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.btn_cta_white)
                    binding.tvTitle.textColor =
                        ContextCompat.getColor(itemView.context, R.color.textColorBlack)
                }
                "2" -> {
                    binding.ivCategoryImage.backgroundColor =
                        ContextCompat.getColor(itemView.context, android.R.color.black)
                    binding.tvTitle.textColor =
                        ContextCompat.getColor(itemView.context, R.color.textColorWhite)
                }
                else -> {
                    binding.ivCategoryImage.backgroundDrawable = defaultImageBackground
                }
            }

            // A new listener is set on each bind and captures this item, so a recycled view never
            // reports the previous item's URL.
            itemView.setOnClickListener { clickFun.invoke(item.urlRaw) }

            // The title colour is decided by textColour alone and replaces the colour set in the
            // background branch. "0" gives white, while "1" and every other value give black.
            binding.tvTitle.textColor = when (item.textColour) {
                "0" -> ContextCompat.getColor(itemView.context, R.color.textColorWhite)
                "1" -> ContextCompat.getColor(itemView.context, R.color.textColorBlack)
                else -> ContextCompat.getColor(itemView.context, R.color.textColorBlack)
            }

            // The subtitle follows the same textColour rule as the title.
            binding.tvSubtitle.textColor = when (item.textColour) {
                "0" -> ContextCompat.getColor(itemView.context, R.color.textColorWhite)
                "1" -> ContextCompat.getColor(itemView.context, R.color.textColorBlack)
                else -> ContextCompat.getColor(itemView.context, R.color.textColorBlack)
            }
        }
    }

}
