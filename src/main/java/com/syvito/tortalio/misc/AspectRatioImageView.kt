/*
 * An ImageView whose height always follows its measured width times a ratio read from the
 * AspectRatioImageView styleable, 1 (square) by default. setAspectRatio changes the ratio and
 * measures again.
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.syvito.tortalio.R

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(
    context, attrs
) {
    private var aspectRatio = DEFAULT_ASPECT_RATIO

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView)
        aspectRatio = typedArray.getFloat(0, DEFAULT_ASPECT_RATIO)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = measuredWidth
        // Example: width 333 and ratio 0.5 give 166.5, which is truncated to a height of 166.
        setMeasuredDimension(measuredWidth, (measuredWidth * aspectRatio).toInt())
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    companion object {
        private const val DEFAULT_ASPECT_RATIO = 1f
    }
}
