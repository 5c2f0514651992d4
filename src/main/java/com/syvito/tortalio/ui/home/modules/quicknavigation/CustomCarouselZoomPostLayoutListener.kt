/*
 * Scales and shifts each carousel child by its distance from the center, acting as the post-layout
 * listener of a CarouselLayoutManager.
 */
package com.syvito.tortalio.ui.home.modules.quicknavigation

import android.view.View
import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.azoft.carousellayoutmanager.ItemTransformation

class CustomCarouselZoomPostLayoutListener : CarouselLayoutManager.PostLayoutListener {
    override fun transformChild(
        child: View, itemPositionToCenterDiff: Float,
        orientation: Int
    ): ItemTransformation {
        // At diff 0, atan(1) is π/4, so the scale is 1; at diff 1 it is about 0.59, and it drops
        // toward 0 as the diff grows.
        val scale: Float =
            (2.0f * (1.0f - 2.toDouble()
                .times(StrictMath.atan(Math.abs(itemPositionToCenterDiff) + 1.0)) / Math.PI)).toFloat()
        return if (CarouselLayoutManager.VERTICAL == orientation) {
            // The shift is half the size lost to scaling, signed by the item's side of center; a
            // height of 200 at diff 1 gives about 41.
            val translationY: Float =
                Math.signum(itemPositionToCenterDiff) * (child.measuredHeight * (1 - scale) / 2)
            // i.e. the top and bottom item offset
            ItemTransformation(scale, scale, 0f, translationY)
        } else {
            val translationX: Float =
                Math.signum(itemPositionToCenterDiff) * (child.measuredWidth * (1 - scale) / 2)
            // i.e. the left and right item offset
            ItemTransformation(scale, scale, translationX, 0f)
        }
    }
}
