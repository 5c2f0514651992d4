/*
 * Binds uiState on a TextInputLayout through RebrandUtils; a null state gives the default look
 * without message.
 */
package com.syvito.tortalio.shared.ui.rebrand

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("uiState")
fun TextInputLayout.bindUiState(uiState: FieldUiState<*>?) {
    RebrandUtils.setTextField(
        this,
        uiState?.isValid,
        uiState?.message
    )
}
