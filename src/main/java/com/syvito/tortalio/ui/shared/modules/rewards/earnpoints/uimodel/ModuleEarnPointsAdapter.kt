/*
 * Shows earn-points UI models in a RecyclerView, laid out either as a list or as a carousel, with
 * the layout picked once by a factory method. getItemViewType combines the adapter's fixed mode
 * with the model's subtype to give one of six view-type codes. onCreateViewHolder turns that code
 * back into the holder whose binding inflates the matching layout. Each holder's bind reads the
 * data of binding.item and applies its styling. The data may be null, so every field is read with
 * safe calls. List updates are diffed with ModuleEarnPointsUiModel.diffCallback.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.ModuleEarnPointsElementCarouselAvailableBinding
import com.syvito.tortalio.databinding.ModuleEarnPointsElementCarouselEarnedBinding
import com.syvito.tortalio.databinding.ModuleEarnPointsElementCarouselLoadingBinding
import com.syvito.tortalio.databinding.ModuleEarnPointsElementListAvailableBinding
import com.syvito.tortalio.databinding.ModuleEarnPointsElementListEarnedBinding
import com.syvito.tortalio.databinding.ModuleEarnPointsElementListLoadingBinding
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder
import com.syvito.tortalio.ui.shared.modules.ModuleUtils

/**
 * The constructor is private, so a mode can only be chosen through carousel or list. The fragment
 * is handed on to every view holder the adapter creates.
 */
class ModuleEarnPointsAdapter private constructor(
    private val fragment: Fragment,
    private val mode: Mode,
) : SimpleListAdapter<ModuleEarnPointsUiModel>(
    ModuleEarnPointsUiModel.diffCallback
) {

    companion object {

        /**
         * Gives a carousel adapter, whose items all map to the 101–103 view types.
         */
        fun carousel(fragment: Fragment) = ModuleEarnPointsAdapter(
            fragment = fragment,
            mode = Mode.CAROUSEL,
        )

        /**
         * Gives a list adapter, whose items all map to the 1–3 view types.
         */
        fun list(fragment: Fragment) = ModuleEarnPointsAdapter(
            fragment = fragment,
            mode = Mode.LIST,
        )

        /**
         * List codes (1–3) and carousel codes (101–103) never overlap, so onCreateViewHolder can
         * tell both the layout family and the item kind from the code alone. For example, an
         * earned item in carousel mode gives 102, which creates a CarouselEarnedViewHolder.
         */
        private const val VIEW_TYPE_LIST_AVAILABLE = 1
        private const val VIEW_TYPE_LIST_EARNED = 2
        private const val VIEW_TYPE_LIST_LOADING = 3

        private const val VIEW_TYPE_CAROUSEL_AVAILABLE = 101
        private const val VIEW_TYPE_CAROUSEL_EARNED = 102
        private const val VIEW_TYPE_CAROUSEL_LOADING = 103

        /**
         * Forwards to ModuleUtils.setTextView with fontStyle always null. backgroundColour
         * defaults to null, so only callers that pass a colour set a label background.
         */
        private fun setText(
            view: TextView,
            contents: CharSequence?,
            fontFamily: String?,
            fontColour: String?,
            fontSize: String?,
            fontWeight: String?,
            backgroundColour: String? = null,
        ) = ModuleUtils.setTextView(
            view,
            contents = contents,
            fontFamily = fontFamily,
            fontColour = fontColour,
            fontStyle = null,
            fontSize = fontSize,
            fontWeight = fontWeight,
            backgroundColour = backgroundColour,
        )

    }

    /**
     * The view type depends on the adapter's mode as well as the item, so the same model classes
     * render with different layouts in the two modes.
     */
    override fun getItemViewType(position: Int): Int = when (mode) {
        Mode.LIST -> getListItemViewType(position)
        Mode.CAROUSEL -> getCarouselItemViewType(position)
    }

    /**
     * Any model that is not one of the three known subtypes throws IllegalArgumentException when
     * the RecyclerView asks for its type.
     */
    private fun getListItemViewType(position: Int): Int = when (getItem(position)) {
        is ModuleEarnPointsAvailableUiModel -> VIEW_TYPE_LIST_AVAILABLE
        is ModuleEarnPointsEarnedUiModel -> VIEW_TYPE_LIST_EARNED
        is ModuleEarnPointsLoadingUiModel -> VIEW_TYPE_LIST_LOADING
        else -> throw IllegalArgumentException()
    }

    private fun getCarouselItemViewType(position: Int): Int = when (getItem(position)) {
        is ModuleEarnPointsAvailableUiModel -> VIEW_TYPE_CAROUSEL_AVAILABLE
        is ModuleEarnPointsEarnedUiModel -> VIEW_TYPE_CAROUSEL_EARNED
        is ModuleEarnPointsLoadingUiModel -> VIEW_TYPE_CAROUSEL_LOADING
        else -> throw IllegalArgumentException()
    }

    /**
     * Only the six codes from getListItemViewType and getCarouselItemViewType should arrive here.
     * Any other code throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_LIST_AVAILABLE -> ListAvailableViewHolder(parent)
            VIEW_TYPE_LIST_EARNED -> ListEarnedViewHolder(parent)
            VIEW_TYPE_LIST_LOADING -> ListLoadingViewHolder(parent)
            VIEW_TYPE_CAROUSEL_AVAILABLE -> CarouselAvailableViewHolder(parent)
            VIEW_TYPE_CAROUSEL_EARNED -> CarouselEarnedViewHolder(parent)
            VIEW_TYPE_CAROUSEL_LOADING -> CarouselLoadingViewHolder(parent)
            else -> throw IllegalArgumentException()
        }
    }

    private inner class ListAvailableViewHolder(parent: ViewGroup) :
        SimpleViewHolder<ModuleEarnPointsElementListAvailableBinding>(
            fragment,
            parent,
            ModuleEarnPointsElementListAvailableBinding::inflate,
        ) {

        /**
         * Styles the card, then the title, body and points labels, each with its own colour, size
         * and weight, while sharing one fontFamily.
         */
        override fun bind() {
            val binding = binding
            val data = binding.item?.data

            // The card colour is set only when toColorIntOrNull gives a value. Otherwise the
            // card's background is left as it was.
            ModuleUtils.toColorIntOrNull(data?.backgroundColour)?.let {
                binding.cardView.setCardBackgroundColor(it)
            }

            setText(
                binding.title, data?.title, data?.fontFamily,
                data?.titleFontColour, data?.titleFontSize, data?.titleFontWeight
            )

            setText(
                binding.body, data?.body, data?.fontFamily,
                data?.bodyFontColour, data?.bodyFontSize, data?.bodyFontWeight
            )

            // Of the labels in the list layouts, only the points label gets a background colour,
            // taken from pointsBackgroundColour.
            setText(
                binding.points, data?.points, data?.fontFamily,
                data?.pointsFontColour, data?.pointsFontSize, data?.pointsFontWeight,
                data?.pointsBackgroundColour,
            )

        }

    }

    private inner class ListEarnedViewHolder(parent: ViewGroup) :
        SimpleViewHolder<ModuleEarnPointsElementListEarnedBinding>(
            fragment,
            parent,
            ModuleEarnPointsElementListEarnedBinding::inflate,
        ) {

        override fun bind() {
            val binding = binding
            val data = binding.item?.data

            ModuleUtils.toColorIntOrNull(data?.backgroundColour)?.let {
                binding.cardView.setCardBackgroundColor(it)
            }

            setText(
                binding.title, data?.title, data?.fontFamily,
                data?.titleFontColour, data?.titleFontSize, data?.titleFontWeight
            )

            // The font colour passed here is null rather than a points colour from the data, and
            // no background colour is passed.
            setText(
                binding.points, data?.points, data?.fontFamily, null,
                data?.pointsFontSize, data?.pointsFontWeight,
            )
        }

    }

    private inner class ListLoadingViewHolder(parent: ViewGroup) :
        SimpleViewHolder<ModuleEarnPointsElementListLoadingBinding>(
            fragment,
            parent,
            ModuleEarnPointsElementListLoadingBinding::inflate,
        ) {

        /**
         * The loading placeholder shows no text, so bind only applies the card background.
         */
        override fun bind() {
            val binding = binding
            val data = binding.item?.data

            ModuleUtils.toColorIntOrNull(data?.backgroundColour)?.let {
                binding.cardView.setCardBackgroundColor(it)
            }
        }

    }

    private inner class CarouselAvailableViewHolder(parent: ViewGroup) :
        SimpleViewHolder<ModuleEarnPointsElementCarouselAvailableBinding>(
            fragment,
            parent,
            ModuleEarnPointsElementCarouselAvailableBinding::inflate,
        ) {

        /**
         * In carousel mode, bind sets only the card background and writes no text to any view.
         */
        override fun bind() {
            val binding = binding
            val data = binding.item?.data

            ModuleUtils.toColorIntOrNull(data?.backgroundColour)?.let {
                binding.cardView.setCardBackgroundColor(it)
            }
        }

    }

    private inner class CarouselEarnedViewHolder(parent: ViewGroup) :
        SimpleViewHolder<ModuleEarnPointsElementCarouselEarnedBinding>(
            fragment,
            parent,
            ModuleEarnPointsElementCarouselEarnedBinding::inflate,
        ) {

        /**
         * As with the available carousel item, only the card background is applied.
         */
        override fun bind() {
            val binding = binding
            val data = binding.item?.data

            ModuleUtils.toColorIntOrNull(data?.backgroundColour)?.let {
                binding.cardView.setCardBackgroundColor(it)
            }
        }

    }

    private inner class CarouselLoadingViewHolder(parent: ViewGroup) :
        SimpleViewHolder<ModuleEarnPointsElementCarouselLoadingBinding>(
            fragment,
            parent,
            ModuleEarnPointsElementCarouselLoadingBinding::inflate,
        ) {

        /**
         * Only the card background is applied, as in the list loading holder.
         */
        override fun bind() {
            val binding = binding
            val data = binding.item?.data

            ModuleUtils.toColorIntOrNull(data?.backgroundColour)?.let {
                binding.cardView.setCardBackgroundColor(it)
            }
        }

    }

    /**
     * Decides which of the two view-type ranges getItemViewType returns. It is fixed for the
     * adapter's lifetime.
     */
    private enum class Mode {
        CAROUSEL,
        LIST,
    }

}
