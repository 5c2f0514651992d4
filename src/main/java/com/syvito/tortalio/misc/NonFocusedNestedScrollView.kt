package com.syvito.tortalio.misc

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Custom nested scroll view that keeps its descendants from taking focus when focus is requested.
 */
class NonFocusedNestedScrollView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {

    // Returning true reports focus as handled without offering it to any child, so no descendant
    // takes focus here.
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean = true
}
