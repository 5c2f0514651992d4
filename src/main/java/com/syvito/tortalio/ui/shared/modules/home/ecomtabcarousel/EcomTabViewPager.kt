/*
 * A ViewPager that sets its height to its tallest child and ignores touch input, so pages change
 * only when code sets currentItem.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

class EcomTabViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var height = 0
        // UNSPECIFIED lets each child report its natural height instead of one limited by the
        // parent.
        val wrapMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        for (child in children) {
            child.measure(widthMeasureSpec, wrapMeasureSpec)
            val elementHeight = child.measuredHeight
            height = Math.max(height, elementHeight)
        }

        // For example, children measuring 120 and 300 give an exact height of 300; with no
        // children the height is 0.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    // Remove the swipe gestures
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
