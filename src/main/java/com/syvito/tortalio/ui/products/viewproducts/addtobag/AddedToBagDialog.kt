/*
 * Shows a bottom sheet whose content is a data-bound layout backed by AddedToBagViewModel. The
 * view is built in setupDialog and set on the dialog directly, instead of being returned from
 * onCreateView.
 */
package com.syvito.tortalio.ui.products.viewproducts.addtobag

import android.app.Dialog
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.DialogAddedToBagBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddedToBagDialog : BottomSheetDialogFragment() {
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DialogAddedToBagBinding.inflate(LayoutInflater.from(context), null, false)
        // Scoped to this fragment, so the view model outlives configuration changes.
        binding.main = ViewModelProviders.of(this).get(AddedToBagViewModel::class.java)
        dialog.setContentView(binding.root)
    }
}
