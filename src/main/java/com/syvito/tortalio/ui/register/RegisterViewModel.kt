/*
 * Implements data binding's after-text-changed callback so a layout can hand it text edits; its
 * handler takes no action.
 */
package com.syvito.tortalio.ui.register

import android.text.Editable
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.ViewModel

class RegisterViewModel : ViewModel(), TextViewBindingAdapter.AfterTextChanged {
    override fun afterTextChanged(s: Editable?) {
    }
}
