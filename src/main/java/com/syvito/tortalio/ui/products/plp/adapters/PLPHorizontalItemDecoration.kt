/*
 * Adds horizontal spacing around RecyclerView children. The margin is treated as dp and turned
 * into pixels with the screen density each time the offsets are asked for.
 */
package com.syvito.tortalio.ui.products.plp.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PLPHorizontalItemDecoration(
    private val margin: Int,
    var isGridLayout: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val scaledPixels = (margin * parent.resources.displayMetrics.density).toInt()

        // The child at layout position 0 gets no offsets, and every later child does.
        if (parent.getChildLayoutPosition(view) > 0) {
            if (isGridLayout) {
                // In grid mode, even adapter positions get the full margin on the right and half
                // on the left, and odd ones the reverse. For example, margin 20 at density 2 gives
                // 40 px and 20 px.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = scaledPixels
                    outRect.left = scaledPixels / 2
                } else {
                    outRect.right = scaledPixels / 2
                    outRect.left = scaledPixels
                }
            } else {
                outRect.left = scaledPixels
                outRect.right = scaledPixels
            }
        }
    }
}
