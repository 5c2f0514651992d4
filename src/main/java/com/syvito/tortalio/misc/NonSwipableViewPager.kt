/*
 * A ViewPager that ignores touch swipes: because isPagingEnabled is false, both touch handlers
 * return false before reaching ViewPager's own handling, so pages change only from code.
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipableViewPager
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var isPagingEnabled = false

    override fun onTouchEvent(ev: MotionEvent) = isPagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent) = isPagingEnabled && super.onInterceptTouchEvent(ev)
}
