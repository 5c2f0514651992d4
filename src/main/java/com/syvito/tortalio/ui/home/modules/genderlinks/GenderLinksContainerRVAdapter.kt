/*
 * Supplies the cells of a staggered grid of gender links. Each ModuleGenderLinksData item is
 * inflated into a data-bound cell, coloured from its backgroundColour and textColour codes, and
 * wired so that a tap passes its urlRaw to clickFun. onBindViewHolder sets the cell's span before
 * binding it. The view holder restores the inflated background on every bind, because holders are
 * reused for other items.
 */
package com.syvito.tortalio.ui.home.modules.genderlinks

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
import com.tortalio.nuqlium.requests.ModuleGenderLinksData
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class GenderLinksContainerRVAdapter : ListAdapter<ModuleGenderLinksData, GenderLinksContainerRVAdapter.GenderLinksContainerViewHolder>(GenderLinksContainerDiffCallback()) {

    /**
     * Set by the owner before any tap, since reading it unset throws
     * UninitializedPropertyAccessException. It receives the tapped item's urlRaw.
     */
    lateinit var clickFun : (pagekey : String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderLinksContainerViewHolder {
        val binding: GenderLinksItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.gender_links_item, parent, false)
        return GenderLinksContainerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenderLinksContainerViewHolder, position: Int) {
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = false
        // With five items the first one spans the full width of the grid
        if (itemCount == 5){
            if(position == 0){
                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            }
        }

        holder.bind(getItem(position))
    }

    inner class GenderLinksContainerViewHolder(private val binding: GenderLinksItemBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Captured once from the inflated layout, so each bind starts from the original background
         * instead of one left behind by a previous item.
         */
        private val defaultBackground = binding.ivCategoryImage.background?.constantState
        fun bind(item: ModuleGenderLinksData) {
            with(itemView) {
                with(binding) {
                    genderLinksData = item
                    binding.ivCategoryImage.scaleType = ImageView.ScaleType.CENTER_CROP

                    binding.ivCategoryImage.background = defaultBackground?.newDrawable()
                    // Code "1" gives the btn_cta_white drawable and code "2" a black background.
                    // Null or any other code keeps the default background restored just above.
                    item.backgroundColour?.let { backgroundColour ->
                        if (backgroundColour == "1") {
                            binding.ivCategoryImage.backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.btn_cta_white)
                            binding.tvTitle.textColor = ContextCompat.getColor(context, R.color.textColorBlack)
                        } else if (backgroundColour == "2") {
                            binding.ivCategoryImage.backgroundColor = ContextCompat.getColor(context, android.R.color.black)
                            binding.tvTitle.textColor = ContextCompat.getColor(context, R.color.textColorWhite)
                        }
                    }

                    with(itemView) {
                            // Replaced on every bind, so the listener always sends the urlRaw of
                            // the item currently shown.
                            setOnClickListener { clickFun(item.urlRaw) }
                        }
                    // Runs after the background branch, so this is the colour the title keeps. "0"
                    // gives white, and anything else, null included, gives black.
                    binding.tvTitle.textColor = when (item.textColour) {
                        "0" -> ContextCompat.getColor(context, R.color.textColorWhite)
                        "1" -> ContextCompat.getColor(context, R.color.textColorBlack)
                        else -> ContextCompat.getColor(context, R.color.textColorBlack)
                    }

                    binding.tvSubtitle.textColor = when (item.textColour) {
                        "0" -> ContextCompat.getColor(context, R.color.textColorWhite)
                        "1" -> ContextCompat.getColor(context, R.color.textColorBlack)
                        else -> ContextCompat.getColor(context, R.color.textColorBlack)
                    }

                }
            }
        }
    }

}
