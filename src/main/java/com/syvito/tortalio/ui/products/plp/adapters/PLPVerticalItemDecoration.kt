package com.syvito.tortalio.ui.products.plp.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Bottom spacing (margin in dp) under every product row; the first item (the header) gets none.
 */
class PLPVerticalItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildLayoutPosition(view) > 0) {
            outRect.bottom = (margin * parent.resources.displayMetrics.density).toInt()
        }
    }
}
