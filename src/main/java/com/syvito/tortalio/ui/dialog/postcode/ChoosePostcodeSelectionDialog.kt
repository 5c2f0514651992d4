/*
 * Shows the same postcode address sheet as ChoosePostcodeDialog, but it sets no title, reads only
 * the "postcode" argument and always forwards the chosen address with selection 0.
 */
package com.syvito.tortalio.ui.dialog.postcode

import android.app.Dialog
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProviders

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.DialogChoosePostcodeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChoosePostcodeSelectionDialog : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val dialogBinding = DialogChoosePostcodeBinding.inflate(LayoutInflater.from(context), null, false)
        dialogBinding.main = ViewModelProviders.of(this).get(ChoosePostcodeViewModel::class.java)

        // A missing arguments bundle or "postcode" value throws here, before the callbacks below
        // are assigned.
        dialogBinding.main!!.postcodeSearch(arguments!!.getString("postcode")!!)

        // Provide dismiss function from this class
        dialogBinding.main!!.dismissDialog = { dismiss() }
        // FootApplication.checkout and its invokeAddressData must be non-null when an address is
        // picked, or the call throws.
        dialogBinding.main!!.setAddressData = { data ->
            FootApplication.checkout!!.invokeAddressData!!.invoke(data, 0)
        }

        dialog.setContentView(dialogBinding.root)
    }
}
