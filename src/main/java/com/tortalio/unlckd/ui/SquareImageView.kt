/*
 * Overrides measurement only; the constructor passes the attributes through to AppCompatImageView
 * unchanged.
 */
package com.tortalio.unlckd.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// image view as tall as it is wide
class SquareImageView : AppCompatImageView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is reused for the height, then the width is copied over it, so a 300 px
        // wide slot measures 300×300 whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
