package com.syvito.tortalio.extensions

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.syvito.tortalio.R

/**
 * Custom binding adapter properties that can be used in the xml files
 */
object TextViewExtensions {

    /**
     * Set the text font
     *
     * @param type "medium" or "bold"; any other value leaves the current typeface
     */
    @BindingAdapter("font")
    @JvmStatic
    fun TextView.setFont(type: String) {
        val font = when(type) {
            "medium" -> R.font.montserrat_medium
            "bold" -> R.font.montserrat_bold
            else -> null
        }
        // An unknown type leaves the current typeface as it is, rather than resetting it.
        font?.let {
            typeface = ResourcesCompat.getFont(context, it)
        }
    }

    @BindingAdapter("strikethrough")
    @JvmStatic
    fun strikethrough(view: TextView, show: Boolean) {
        // Only the strike-through bit is set or cleared; other paint flags such as underline are
        // kept.
        view.paintFlags = when {
            show -> view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else -> view.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }}
}
