package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// product list that asks its listener for the next page when the rows shown come near the end, on a scroll down or after a layout
class NuqliumScrollLoadRecyclerView : RecyclerView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    interface OnLoadListener {
        fun onLoad()
    }

    var onLoadListener: OnLoadListener? = null

    // rows left below the last visible one when the next page is asked for
    var threshold = 4

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // A layout that changes the rows shown calls this with 0, 0, so a page too short to scroll asks for the next too.
        if (dy >= 0) checkLoad()
    }

    fun checkLoad() {
        // Grid managers are linear managers too.
        val last = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        val count = adapter?.itemCount ?: 0
        if (count > 0 && last >= count - 1 - threshold) {
            onLoadListener?.onLoad()
        }
    }
}
