/*
 * Scales and shifts each carousel item by its distance from the centre. The centred item stays
 * full size, and its neighbours shrink and slide along the scroll axis.
 */
package com.syvito.tortalio.ui.shared.modules.home.quicknavigation

import android.view.View
import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.azoft.carousellayoutmanager.ItemTransformation
import kotlin.math.abs
import kotlin.math.sign

/**
 * Override class for Carousal Layout Manager
 */
class CustomCarouselZoomPostLayoutListener : CarouselLayoutManager.PostLayoutListener {

    override fun transformChild(
        child: View,
        itemPositionToCenterDiff: Float,
        orientation: Int
    ): ItemTransformation {
        // Equals 2·(1 − 2/π·atan(|d|+1)), so d=0 gives 1, d=1 gives about 0.59, and the value
        // falls towards 0 as d grows.
        val scale = (2.0 * (-StrictMath.atan(abs(itemPositionToCenterDiff.toDouble()) + 1) * 2.0 / Math.PI + 1)).toFloat()
        // 1 is the vertical orientation
        return if (1 == orientation) {
            // The offset is half the lost size, signed by d, so at d=1 the shift is about 0.2 of
            // the child's height.
            ItemTransformation(
                scale, scale,
                0f,
                (1f - scale) * child.measuredHeight * .5f * sign(itemPositionToCenterDiff)
            )
        } else {
            ItemTransformation(
                scale, scale,
                (1f - scale) * child.measuredWidth * .5f * sign(itemPositionToCenterDiff),
                0f
            )
        }

    }
}
