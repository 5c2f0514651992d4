package com.syvito.tortalio.ui.dialog.delete

import android.app.Dialog
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.DialogDeleteBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Delete dialog to ensure user is sure of their deletion action
 */
class DeleteDialog : BottomSheetDialogFragment() {

    /**
     * Whats being deleted exists externally to this view
     */
    lateinit var deleteAddress: (() -> Unit)

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DialogDeleteBinding.inflate(LayoutInflater.from(context), null, false)
        binding.main =
            ViewModelProviders.of(this).get(DeleteViewModel::class.java)
        // Yes runs the caller's deleteAddress and then closes; deleteAddress must be assigned
        // before the sheet is shown, or the lateinit read throws.
        binding.main!!.signoutDialog = {
            deleteAddress.invoke()
            dismiss()
        }
        binding.main!!.dismissDialog = {
            dismiss()
        }
        dialog.setContentView(binding.root)
    }
}
