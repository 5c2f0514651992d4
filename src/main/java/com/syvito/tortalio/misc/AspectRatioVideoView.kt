/*
 * A VideoView sized like AspectRatioImageView and reading the same styleable. Its height is the
 * measured width times the ratio, 1 by default, and setAspectRatio triggers a new layout pass.
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView
import com.syvito.tortalio.R

class AspectRatioVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoView(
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
        // The height VideoView measured for itself is replaced, so the ratio wins over the video's
        // own proportions.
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
