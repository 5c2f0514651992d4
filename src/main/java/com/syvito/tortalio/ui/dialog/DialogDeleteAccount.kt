package com.syvito.tortalio.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import com.syvito.tortalio.databinding.DialogDeleteAccountBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the user to confirm deleting their account. Delete runs [clickFun] and closes; cancel only
 * closes.
 */
class DialogDeleteAccount : BottomSheetDialogFragment() {

    var clickFun: () -> Unit = {}

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DialogDeleteAccountBinding.inflate(LayoutInflater.from(context))
        binding.btnDeleteAccount.setOnClickListener {
            clickFun()
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        dialog.setContentView(binding.root)
    }
}
