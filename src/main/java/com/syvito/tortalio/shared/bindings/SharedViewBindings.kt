/*
 * Data binding adapters that map a boolean attribute to view visibility, either removing the view
 * from layout (GONE) or hiding it while keeping its space (INVISIBLE).
 */
package com.syvito.tortalio.shared.bindings

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("goneIf")
fun View.goneIf(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("goneUnless")
fun View.goneUnless(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleIf")
fun View.invisibleIf(value: Boolean) {
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("invisibleUnless")
fun View.invisibleUnless(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.INVISIBLE
}
