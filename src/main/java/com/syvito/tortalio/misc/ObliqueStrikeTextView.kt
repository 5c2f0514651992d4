package com.syvito.tortalio.misc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// text view for a former price: the text is crossed out by a line from bottom left to top right
class ObliqueStrikeTextView : AppCompatTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private val strike = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line takes the text colour and spans the text, not the padding.
        strike.color = currentTextColor
        strike.strokeWidth = resources.displayMetrics.density
        canvas.drawLine(
            paddingLeft.toFloat(), (height - paddingBottom).toFloat(),
            (width - paddingRight).toFloat(), paddingTop.toFloat(), strike
        )
    }
}
