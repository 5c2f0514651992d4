package com.syvito.tortalio.ui.products.plp.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Category chips in a horizontal row: margin (dp) before each chip, and after the last one too.
 */
class PLPCategoryHorizontalItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val spacing = (margin * parent.resources.displayMetrics.density).toInt()
        outRect.left = spacing
        if (parent.getChildAdapterPosition(view) + 1 == parent.adapter?.itemCount) {
            outRect.right = spacing
        }
    }
}
