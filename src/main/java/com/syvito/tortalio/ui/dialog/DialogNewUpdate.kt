package com.syvito.tortalio.ui.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.syvito.tortalio.databinding.DialogNewUpdateBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells the user the installed version is no longer supported. The update button runs the click
 * function and opens the app's store page; the dialog cannot be dismissed.
 */
class DialogNewUpdate : BottomSheetDialogFragment() {

    private var clickFun: () -> Unit = {}

    fun setClickFun(clickFun: () -> Unit) {
        this.clickFun = clickFun
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        isCancelable = false
        val binding = DialogNewUpdateBinding.inflate(LayoutInflater.from(context), null, false)
        binding.btnUpdate.setOnClickListener {
            clickFun()
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            } catch (e: ActivityNotFoundException) {
                // no app opens store links: the dialog stays, as this version is no longer supported
            }
        }
        dialog.setContentView(binding.root)
    }
}
