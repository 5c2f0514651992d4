/*
 * Data-binding adapters that let layouts set one "uiState" attribute on a TextView or
 * MaterialButton; each unpacks a RewardsTextUiState into positional arguments for the matching
 * ModuleUtils call. The arguments are positional, so their order follows ModuleUtils' parameters
 * rather than the data class, which lists fontSize before fontStyle.
 */
package com.syvito.tortalio.ui.shared.modules.rewards

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.google.android.material.button.MaterialButton

@BindingAdapter("uiState")
fun TextView.setUiState(uiState: RewardsTextUiState?) = with(uiState) {
    // A null state sends null for every field and false for autoHide, while a state built with
    // defaults sends true.
    ModuleUtils.setTextView(
        this@setUiState,
        this?.contents,
        this?.fontFamily,
        this?.fontColour,
        this?.fontStyle,
        this?.fontSize,
        this?.fontWeight,
        this?.backgroundColour,
        this?.autoHide ?: false
    )
}

@BindingAdapter("uiState")
fun MaterialButton.setUiState(uiState: RewardsTextUiState?) = with(uiState) {
    ModuleUtils.setButton(
        this@setUiState,
        this?.contents,
        this?.fontFamily,
        this?.fontColour,
        this?.fontStyle,
        this?.fontSize,
        this?.fontWeight,
        this?.backgroundColour,
        this?.autoHide ?: false
    )
}
