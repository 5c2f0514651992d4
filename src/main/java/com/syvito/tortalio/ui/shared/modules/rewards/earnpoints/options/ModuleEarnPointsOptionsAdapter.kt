/*
 * Chooses one shared card layout for a whole list of earn-points options and gives every card the
 * same background and stroke colors. submitList recomputes the mode from the incoming list before
 * passing the list to the base adapter. getItemViewType then reports that mode's view type for
 * every position, and onCreateViewHolder turns it into one of three view holders.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options

import android.content.res.ColorStateList
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.syvito.tortalio.databinding.ModuleEarnPointsOptionIconAndLabelBinding
import com.syvito.tortalio.databinding.ModuleEarnPointsOptionIconBinding
import com.syvito.tortalio.databinding.ModuleEarnPointsOptionLabelBinding
import com.syvito.tortalio.shared.ui.recyclerview.NoMatchDiffCallback
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder

class ModuleEarnPointsOptionsAdapter(
    private val fragment: Fragment,
    private val backgroundColors: ColorStateList,
    private val borderColors: ColorStateList
) : SimpleListAdapter<ModuleEarnPointsOptionsUiModel>(NoMatchDiffCallback()) {

    /**
     * Starts as LABEL, which is also what evaluateMode picks for a null or empty list.
     */
    private var mode = Mode.LABEL

    override fun submitList(list: List<ModuleEarnPointsOptionsUiModel>?) {
        // Mode has to be set before super.submitList, because getItemViewType reads it when the
        // new items are laid out.
        evaluateMode(list)

        super.submitList(list)
    }

    /**
     * The else branch throws for any type other than the three constants, and getItemViewType
     * never returns such a type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_LABEL -> LabelViewHolder(parent)
        VIEW_TYPE_ICON -> IconViewHolder(parent)
        VIEW_TYPE_ICON_AND_LABEL -> IconAndLabelViewHolder(parent)
        else -> throw IllegalArgumentException()
    }

    /**
     * The position is ignored, so every row shares the layout of the current mode.
     */
    override fun getItemViewType(position: Int) = when (mode) {
        Mode.ICON -> VIEW_TYPE_ICON
        Mode.LABEL -> VIEW_TYPE_LABEL
        Mode.ICON_AND_LABEL -> VIEW_TYPE_ICON_AND_LABEL
    }

    // All options share one layout, chosen by whether any option has an icon and/or a label
    private fun evaluateMode(list: List<ModuleEarnPointsOptionsUiModel>?) {
        val containsIcons = list?.any { !it.icon.isNullOrEmpty() } == true
        val containsLabels = list?.any { !it.label.isNullOrEmpty() } == true

        // For example, icons ["a", null] and labels [null, ""] make containsIcons true and
        // containsLabels false, so the mode is ICON; a label-only list falls to LABEL.
        mode = when {
            containsIcons && containsLabels -> Mode.ICON_AND_LABEL
            containsIcons -> Mode.ICON
            else -> Mode.LABEL
        }
    }

    inner class LabelViewHolder(parent: ViewGroup) : SimpleViewHolder<ModuleEarnPointsOptionLabelBinding>(
        fragment,
        parent,
        ModuleEarnPointsOptionLabelBinding::inflate
    ) {

        /**
         * The colors are set once, when the holder is created, because they are the same for every
         * option card.
         */
        init {
            binding.run {
                cardView.setCardBackgroundColor(backgroundColors)
                cardView.setStrokeColor(borderColors)
            }
        }
    }

    inner class IconViewHolder(parent: ViewGroup) : SimpleViewHolder<ModuleEarnPointsOptionIconBinding>(
        fragment,
        parent,
        ModuleEarnPointsOptionIconBinding::inflate
    ) {

        init {
            binding.run {
                cardView.setCardBackgroundColor(backgroundColors)
                cardView.setStrokeColor(borderColors)
            }
        }
    }

    inner class IconAndLabelViewHolder(parent: ViewGroup) : SimpleViewHolder<ModuleEarnPointsOptionIconAndLabelBinding>(
        fragment,
        parent,
        ModuleEarnPointsOptionIconAndLabelBinding::inflate
    ) {

        init {
            binding.run {
                cardView.setCardBackgroundColor(backgroundColors)
                cardView.setStrokeColor(borderColors)
            }
        }
    }

    private enum class Mode {
        LABEL,
        ICON,
        ICON_AND_LABEL
    }

    companion object {
        /**
         * These values only need to be distinct, since they pass solely between getItemViewType
         * and onCreateViewHolder.
         */
        private const val VIEW_TYPE_LABEL = 1
        private const val VIEW_TYPE_ICON = 2
        private const val VIEW_TYPE_ICON_AND_LABEL = 3
    }
}
