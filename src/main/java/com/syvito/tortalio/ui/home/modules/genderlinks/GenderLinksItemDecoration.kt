package com.syvito.tortalio.ui.home.modules.genderlinks

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the gender link tiles by margin (dp): half on each side of every tile and a full gap
 * below. With five links the first tile spans the whole row, so it gets no inner half margins.
 */
class GenderLinksItemDecoration(private val margin: Int, private val isFive: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val spacing = (margin * parent.resources.displayMetrics.density).toInt()
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1
        if (!(isFive && position == 0) && spanCount > 1) {
            outRect.left = spacing / 2
            outRect.right = spacing / 2
        }
        outRect.bottom = spacing
    }
}
