/*
 * Draws a horizontal scrollbar: a translucent black track fills the whole view, and an opaque
 * black thumb of fixed width slides along it. Setting progress moves the thumb and triggers a
 * redraw.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.extensions.toPx

class ScrollbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Meant to run from 0 (thumb at the left edge) to 1 (thumb at the right edge). Values outside
     * that range are not clamped and push the thumb past the edges.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val scrollbarWidth = 100.toPx()

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(64, 0, 0, 0)
    }

    private val foregroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.rgb(0, 0, 0)
    }

    /**
     * For example, a 500 px wide view with a 100 px scrollbarWidth and progress 0.5 draws the
     * thumb from x 200 to x 300.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        canvas.drawRect(
            progress * (width - scrollbarWidth) + 0,
            0f,
            0 + progress * (width - scrollbarWidth) + scrollbarWidth,
            height.toFloat(),
            foregroundPaint
        )
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
    }
}
