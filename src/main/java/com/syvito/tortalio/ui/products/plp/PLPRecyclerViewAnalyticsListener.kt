/*
 * Reports which products in a product-list RecyclerView are seen, through the base analytics
 * listener given the RecyclerView at construction. For each adapter position, this subclass
 * returns the product id from the grid or list item binding. It forwards the collected ids to
 * Analytics.
 */
package com.syvito.tortalio.ui.products.plp

import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.analytics.BaseRecyclerViewAnalyticsListener
import com.syvito.tortalio.databinding.ItemUiPlpGridProductBinding
import com.syvito.tortalio.databinding.ItemUiPlpListProductBinding
import com.syvito.tortalio.ui.products.plp.adapters.PLPViewHolder

class PLPRecyclerViewAnalyticsListener private constructor(
    recyclerView: RecyclerView,
) : BaseRecyclerViewAnalyticsListener<String>(recyclerView) {

    companion object {
        /**
         * The constructor is private, so this is the only way to create one; the instance is
         * neither returned nor stored here.
         */
        fun attachToRecyclerView(recyclerView: RecyclerView) {
            PLPRecyclerViewAnalyticsListener(recyclerView)
        }
    }

    override fun getAnalyticsData(recyclerView: RecyclerView, position: Int): String? {
        // Both a position with no laid-out holder and a holder of another type give null here.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? PLPViewHolder
        // Only grid and list product bindings yield an id; any other binding, or a null item,
        // gives null.
        return when (val binding = viewHolder?.binding) {
            is ItemUiPlpGridProductBinding -> binding.item?.id
            is ItemUiPlpListProductBinding -> binding.item?.id
            else -> null
        }
    }

    override fun track(dataSet: Collection<String>) {
        // The collected ids are passed on as they are.
        Analytics.trackProductListView(dataSet)
    }

}
