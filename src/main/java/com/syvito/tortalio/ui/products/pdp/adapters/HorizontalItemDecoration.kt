package com.syvito.tortalio.ui.products.pdp.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.ui.products.pdp.adapters.HorizontalItemDecoration.Companion.DecorationState

class HorizontalItemDecoration(
    private val margin: Int,
    private val decorationState: DecorationState,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // margin is in dp and is scaled to pixels by screen density, e.g. 16 at density 2.625
        // gives 42 px (toInt truncates). Top and bottom offsets are never set.
        val spacing = (margin * parent.resources.displayMetrics.density).toInt()

        when (decorationState) {
            DecorationState.ALL_SPACED -> allSpaced(outRect, spacing)
            DecorationState.LINEAR_MID_SPACED -> linearMidSpaced(outRect, view, parent, spacing)
            DecorationState.GRID_MID_SPACED -> gridMidSpaced(
                outRect,
                view,
                parent,
                spacing,
                spanCount
            )
        }
    }

    private fun allSpaced(outRect: Rect, spacing: Int) {
        // Each item takes half, so two neighbours together leave a full spacing gap, while the
        // outer edges of the list get only half.
        outRect.right = spacing / 2
        outRect.left = spacing / 2
    }

    /**
     * Applies uniform spacing rules for the supplied RecyclerView parent.  Items in the middle
     * of the Grid will be spaced equally from each other, while items on the Left and Right will
     * adhere to the margin supplied.  This is dependent on the [spanCount] parameter supplied.
     */
    private fun gridMidSpaced(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        spacing: Int,
        spanCount: Int
    ) {
        val halfSpacing = spacing / 2
        val itemPosition = parent.getChildAdapterPosition(view)
        // spanCount must be positive, since zero throws ArithmeticException here. With spanCount
        // 3, position 5 gives 5 % 3 = 2, so it is the last column. A NO_POSITION (-1) view gives
        // -1 and falls to the half/half branch.
        val isFirstColumnInList = itemPosition % spanCount == 0
        // The !isFirstColumnInList guard matters when spanCount is 1: every item is then first
        // column and gets full left and half right.
        val isLastColumnInList = !isFirstColumnInList && itemPosition % spanCount == spanCount - 1

        when {
            isFirstColumnInList -> {
                // Apply full margin to the start of the first, apply half to the end (use RTL config?)
                outRect.left = spacing
                outRect.right = halfSpacing
            }

            isLastColumnInList -> {
                // Apply full margin to the end of the last, apply half to the start (use RTL config?)
                outRect.left = halfSpacing
                outRect.right = spacing
            }

            else -> {
                // Apply half margin to both start and end of each item
                outRect.left = halfSpacing
                outRect.right = halfSpacing
            }
        }
    }

    private fun linearMidSpaced(outRect: Rect, view: View, parent: RecyclerView, spacing: Int) {
        //Apply spacing to the left
        outRect.left = spacing
        //If we're at the final item, also apply spacing to the right.
        val position = parent.getChildAdapterPosition(view)
        // With a null adapter the comparison is false, so no right offset is applied. Only the
        // last item gets spacing on both sides.
        if (position + 1 == parent.adapter?.itemCount) {
            outRect.right = spacing
        }
    }

    companion object {
        enum class DecorationState {
            ALL_SPACED,
            GRID_MID_SPACED,
            LINEAR_MID_SPACED
        }
    }
}
