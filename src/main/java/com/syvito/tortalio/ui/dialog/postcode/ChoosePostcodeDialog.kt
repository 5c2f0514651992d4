/*
 * Shows a bottom sheet of addresses for a postcode, using ChoosePostcodeViewModel. The arguments
 * must hold a "postcode" string, which is passed to postcodeSearch, and an int "selection". A
 * chosen address is forwarded together with that selection to the checkout's invokeAddressData.
 */
package com.syvito.tortalio.ui.dialog.postcode

import android.app.Dialog
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProviders

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.databinding.DialogChoosePostcodeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChoosePostcodeDialog : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val dialogBinding = DialogChoosePostcodeBinding.inflate(LayoutInflater.from(context), null, false)
        dialogBinding.main = ViewModelProviders.of(this).get(ChoosePostcodeViewModel::class.java)

        dialogBinding.main!!.title = "Choose Address"
        dialogBinding.main!!.postcodeSearch(arguments!!.getString("postcode")!!)
        // Bundle.getInt gives 0 when "selection" is absent. The lambda below captures this value.
        val selection = arguments!!.getInt("selection")


        // Provide dismiss function from this class
        dialogBinding.main!!.dismissDialog = { dismiss() }
        dialogBinding.main!!.setAddressData = { data ->
            FootApplication.checkout!!.invokeAddressData!!.invoke(data, selection)
        }

        dialog.setContentView(dialogBinding.root)
    }
}
