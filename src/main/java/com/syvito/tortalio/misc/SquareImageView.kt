/*
 * Makes an image view square, with its height following the offered width.
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

//custom image view to be square in size
class SquareImageView : ImageView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: an exact width spec of 200 pixels yields a 200 by 200 view whatever height is
        // offered.
        setMeasuredDimension(widthSize, widthSize)
    }

}
