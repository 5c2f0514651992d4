/*
 * Shows a bottom sheet with a title, a message and one button that closes it. newInstance stores
 * the two strings in the fragment's arguments bundle, and setupDialog reads them back, pushes them
 * into the view model's observable fields and wires the button to dismiss. Creating the dialog
 * through newInstance is what makes the arguments available.
 */
package com.syvito.tortalio.ui.dialog.info

import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.DialogInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Alert Dialog to display a custom title and message with OK button
 * to dismiss dialog
 */
class InfoDialog : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DialogInfoBinding.inflate(LayoutInflater.from(context), null, false)
        binding.main = ViewModelProviders.of(this).get(InfoViewModel::class.java)
        // With no arguments, getString yields null, so the field is set to null and its default
        // text is replaced.
        binding.main?.title?.set(arguments?.getString(EXTRA_TITLE))
        binding.main?.description?.set(arguments?.getString(EXTRA_DESCRIPTION))
        binding.main?.dismissDialog = {
            dismiss()
        }
        dialog.setContentView(binding.root)
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DESCRIPTION = "description"

        /**
         * Generate new info dialog
         */
        fun newInstance(title: String, description: String): InfoDialog {
            // These keys match the ones setupDialog reads, and the arguments bundle is kept when
            // the fragment is re-created.
            val args = bundleOf(EXTRA_TITLE to title, EXTRA_DESCRIPTION to description)
            val dialog = InfoDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
