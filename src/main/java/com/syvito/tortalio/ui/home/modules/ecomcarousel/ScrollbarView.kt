/*
 * Draws a horizontal scrollbar: a translucent black track filling the view, with a fixed-width
 * solid black thumb placed by progress. Setting progress redraws the view.
 */
package com.syvito.tortalio.ui.home.modules.ecomcarousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syvito.tortalio.extensions.toPx

class ScrollbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {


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

    fun attachToRecyclerView(recyclerView: RecyclerView) {

    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, (width.toFloat()), height.toFloat(), backgroundPaint)

        // Thumb offset across the free track, scaled by progress
        val y = (width - scrollbarWidth) * progress
        // For a 400-pixel view with a 100-pixel thumb and progress 0.5, the thumb spans 150 to
        // 250; progress values from 0 to 1 keep the thumb within the track.
        canvas.drawRect(
            y, 0f, y + scrollbarWidth, height.toFloat(),
            foregroundPaint
        )
    }
}
