/*
 * Connects recommendation rows in a RecyclerView to the base analytics listener. For each position
 * it gives the base listener the bound item's id, and it reports the gathered ids as
 * recommendation impressions.
 */
package com.syvito.tortalio.ui.products.pdp

import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.analytics.BaseRecyclerViewAnalyticsListener
import com.syvito.tortalio.ui.products.pdp.adapters.RecentlyViewedProductsAdapter

class PDPRecommendationsRecyclerViewAnalyticsListener private constructor(
    recyclerView: RecyclerView
) : BaseRecyclerViewAnalyticsListener<String>(
    recyclerView
) {

    override fun getAnalyticsData(
        recyclerView: RecyclerView,
        position: Int
    ): String? {
        // Returns null when there is no view holder at that position, when the holder is another
        // type, or when its binding or item is null.
        return (recyclerView.findViewHolderForAdapterPosition(position)
                as? RecentlyViewedProductsAdapter.SimilarProductViewHolder)
            ?.binding?.item?.id
    }

    override fun track(
        dataSet: Collection<String>
    ) {
        Analytics.trackRendavoRecommendationImpressions(dataSet)
    }

    companion object {
        fun attachToRecyclerView(
            recyclerView: RecyclerView
        ) {
            // The instance is not stored here. This private constructor is reached only through
            // this function.
            PDPRecommendationsRecyclerViewAnalyticsListener(recyclerView)
        }
    }
}
