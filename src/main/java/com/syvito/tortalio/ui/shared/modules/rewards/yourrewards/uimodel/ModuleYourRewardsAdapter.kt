/*
 * Feeds the your-rewards list: getItemViewType maps competition and reward models to one element
 * row and loading models to a placeholder row. onCreateViewHolder then builds the matching holder.
 * ElementViewHolder.bind reads the item's data and passes its text and style strings to
 * ModuleUtils through two private extension helpers. The owning fragment is handed to every
 * holder.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.ModuleYourRewardsElementBinding
import com.syvito.tortalio.databinding.ModuleYourRewardsLoadingBinding
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.google.android.material.button.MaterialButton

/**
 * The diff callback comes from the model's companion getter, so each adapter gets its own
 * instance.
 */
class ModuleYourRewardsAdapter(
    private val fragment: Fragment
) : SimpleListAdapter<ModuleYourRewardsUiModel>(diffCallback = ModuleYourRewardsUiModel.diffCallback) {

    /**
     * RecyclerView passes back only values from getItemViewType, so this else branch throws only
     * if the two whens drift apart.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<*> = when (viewType) {
        VIEW_TYPE_ELEMENT -> ElementViewHolder(parent)
        VIEW_TYPE_LOADING -> LoadingViewHolder(parent)
        else -> throw IllegalArgumentException()
    }

    /**
     * Competition and reward models share one layout and differ only in data; any other subclass
     * throws IllegalArgumentException here.
     */
    override fun getItemViewType(position: Int) = when(getItem(position)) {
        is ModuleYourRewardsCompetitionUiModel -> VIEW_TYPE_ELEMENT
        is ModuleYourRewardsRewardUiModel -> VIEW_TYPE_ELEMENT
        is ModuleYourRewardsLoadingUiModel -> VIEW_TYPE_LOADING
        else -> throw IllegalArgumentException()
    }

    inner class ElementViewHolder(parent: ViewGroup)
        : SimpleViewHolder<ModuleYourRewardsElementBinding>(
            fragment = fragment,
            parent = parent,
            binding = ModuleYourRewardsElementBinding::inflate
    ) {
        /**
         * All three views share data.fontFamily while colour, size and weight are per view; no
         * italics are given, so fontStyle reaches ModuleUtils as null.
         */
        override fun bind() = with(binding) {
            // item may be null, which makes every value below null.
            val data = item?.data
            heading.setText(
                contents = data?.heading,
                fontFamily = data?.fontFamily,
                fontColour = data?.headingFontColour,
                fontSize = data?.headingFontSize,
                fontWeight = data?.headingFontWeight,
            )
            description.setText(
                contents = data?.description,
                fontFamily = data?.fontFamily,
                fontColour = data?.descriptionFontColour,
                fontSize = data?.descriptionFontSize,
                fontWeight = data?.descriptionFontWeight,
            )
            // Only the button receives a background colour; the text views keep the helper's null
            // default.
            button.setButton(
                contents = data?.buttonText,
                fontFamily = data?.fontFamily,
                fontColour = data?.buttonFontColour,
                fontSize = data?.buttonFontSize,
                fontWeight = data?.buttonFontWeight,
                backgroundColour = data?.buttonBackgroundColour,
            )
        }
    }

    /**
     * Inflates the loading layout and adds no binding of its own.
     */
    inner class LoadingViewHolder(parent: ViewGroup)
        : SimpleViewHolder<ModuleYourRewardsLoadingBinding>(
            fragment = fragment,
            parent = parent,
            binding = ModuleYourRewardsLoadingBinding::inflate
        )

    companion object {
        private const val VIEW_TYPE_ELEMENT = 1
        private const val VIEW_TYPE_LOADING = 2

        private fun TextView.setText(
            contents: CharSequence?,
            fontFamily: String?,
            fontColour: String?,
            fontItalics: String? = null,
            fontSize: String?,
            fontWeight: String?,
            backgroundColour: String? = null,
        ) {
            ModuleUtils.setTextView(
                view = this,
                contents = contents,
                fontFamily = fontFamily,
                fontColour = fontColour,
                fontStyle = fontItalics,
                fontSize = fontSize,
                fontWeight = fontWeight,
                backgroundColour = backgroundColour
            )
        }

        /**
         * Same mapping as setText for a MaterialButton, except backgroundColour has no default and
         * must be passed.
         */
        private fun MaterialButton.setButton(
            contents: CharSequence?,
            fontFamily: String?,
            fontColour: String?,
            fontItalics: String? = null,
            fontSize: String?,
            fontWeight: String?,
            backgroundColour: String?,
        ) {
            ModuleUtils.setButton(
                view = this,
                contents = contents,
                fontFamily = fontFamily,
                fontColour = fontColour,
                fontStyle = fontItalics,
                fontSize = fontSize,
                fontWeight = fontWeight,
                backgroundColour = backgroundColour
            )
        }
    }
}
