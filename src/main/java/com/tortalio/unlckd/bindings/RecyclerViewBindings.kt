/*
 * A data binding adapter that lets layouts switch a RecyclerView between swallowing every touch
 * and normal touch handling.
 */
package com.tortalio.unlckd.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("disableAllTouches")
fun RecyclerView.setDisableAllTouches(disableAllTouches: Boolean?) {
    // Only true blocks touches; null or false clears the listener.
    if (disableAllTouches == true) {
        this.setOnTouchListener { _, _ -> true }
    } else {
        setOnTouchListener(null)
    }
}
