/*
 * Applies a tri-state validation result to a TextInputLayout, choosing a background drawable and
 * an error text color for true, false or null, and setting the given message as the error.
 */
package com.syvito.tortalio.shared.ui.rebrand

import androidx.core.content.ContextCompat

import com.syvito.tortalio.shared.R
import com.google.android.material.textfield.TextInputLayout

object RebrandUtils {
    fun setTextField(view: TextInputLayout, state: Boolean?, message: CharSequence?) {
        val background = when (state) {
            true -> R.drawable.rebrand_text_field_background_success
            false -> R.drawable.rebrand_text_field_background_error
            else -> R.drawable.rebrand_text_field_background_default
        }
        val stroke = when (state) {
            true -> R.color.rebrand_text_field_stroke_success
            false -> R.color.rebrand_text_field_stroke_error
            else -> R.color.rebrand_text_field_stroke_default
        }
        val color = ContextCompat.getColorStateList(view.context, stroke)
        view.editText?.setBackgroundResource(background)
        // Setting a null message clears the shown error.
        view.error = message
        view.setErrorTextColor(color)
    }
}
