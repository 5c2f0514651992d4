/*
 * Feeds quick-filter chips into a list and gives every view type the same holder, which inflates
 * ItemPlpQuickFilterBinding. Diffing goes through QuickFiltersUiModel.diffCallback, so rows are
 * matched by filterId and filterKey.
 */
package com.syvito.tortalio.ui.products.plp.quickfilters

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.databinding.ItemPlpQuickFilterBinding
import com.syvito.tortalio.shared.ui.recyclerview.SimpleListAdapter
import com.syvito.tortalio.shared.ui.recyclerview.SimpleViewHolder

class QuickFiltersAdapter(
    private val activity: AppCompatActivity
) : SimpleListAdapter<QuickFiltersUiModel>(QuickFiltersUiModel.diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> {
        return FilterViewHolder(parent)
    }

    inner class FilterViewHolder(
        parent: ViewGroup
    ) : SimpleViewHolder<ItemPlpQuickFilterBinding>(activity, parent, ItemPlpQuickFilterBinding::inflate)
}
