/*
 * Data binding adapter for the textColor attribute; a null ColorStateList leaves the current
 * colour unchanged.
 */
package com.syvito.tortalio.shared.bindings

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textColor")
fun TextView.setTextColorStateList(colors: ColorStateList?) {
    colors?.let { setTextColor(it) }
}
