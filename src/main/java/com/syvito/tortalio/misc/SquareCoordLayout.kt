/*
 * Makes a coordinator layout square, taking its side from the offered width.
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

//custom coordinator layout to be square in size
class SquareCoordLayout : CoordinatorLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children get the width spec for both axes, so their layout matches the square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthSize, widthSize)
    }

}
