package com.syvito.tortalio.shared.ui.viewpager2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPager2Utils {
    /**
     * Lets the neighbouring pages peek in from both sides: the pager's inner list gets
     * [offsetPx] + [pageMarginPx] of side padding without clipping, and each page is moved towards
     * the current one so [pageMarginPx] is left between pages.
     */
    fun setPeekingPageTransformer(viewPager: ViewPager2, offsetPx: Int, pageMarginPx: Int) {
        viewPager.offscreenPageLimit = 1
        (viewPager.getChildAt(0) as RecyclerView).apply {
            val padding = offsetPx + pageMarginPx
            setPadding(padding, 0, padding, 0)
            clipToPadding = false
        }
        viewPager.setPageTransformer { page, position ->
            page.translationX = -position * (2 * offsetPx + pageMarginPx)
        }
    }
}
