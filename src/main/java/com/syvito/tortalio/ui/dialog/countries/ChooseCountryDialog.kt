/*
 * Shows a country picker as a bottom sheet. It inflates the data-bound layout, attaches
 * ChooseCountryViewModel and gives it a callback that dismisses this sheet once a country is
 * chosen.
 */
package com.syvito.tortalio.ui.dialog.countries

import android.app.Dialog
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProviders

import com.syvito.tortalio.databinding.DialogChooseCountryBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseCountryDialog : BottomSheetDialogFragment() {

    // region ===================================== Events ==========================================

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = DialogChooseCountryBinding.inflate(LayoutInflater.from(context), null, false)

        // The view model is scoped to this fragment, so its countries request starts the first
        // time it is created here.
        binding.main = ViewModelProviders.of(this).get(ChooseCountryViewModel::class.java)
        binding.main!!.title = "Choose Country"

        // Provide dismiss function from this class
        binding.main!!.dismissDialog = { dismiss() }
        dialog.setContentView(binding.root)
    }

    // endregion ============================================================================================

}
