/*
 * Builds a bottom-sheet dialog that shows quantity choices for one basket line and hands the work
 * to ChooseQtyViewModel. The fragment arguments "basketItem", "basketCustomer" and "basketId" must
 * all be present, since each is read with a non-null assertion.
 */
package com.syvito.tortalio.ui.dialog.qty

import android.app.Dialog
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.DialogChooseQtyBinding
import com.syvito.tortalio.networking.paraspar.ParasparBasketItems
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseQtyDialog : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DialogChooseQtyBinding.inflate(LayoutInflater.from(context), null, false)
        binding.main = ViewModelProviders.of(this).get(ChooseQtyViewModel::class.java)

        // Get the maximum quantity
        binding.main!!.data.value = (0..getMaxQuantity(arguments!!.getParcelable("basketItem")!!))
            .map { it.toString() }

        binding.main!!.title = "Choose Qty"
        binding.main!!.dismissDialog = {
            dismiss()
        }

        // Customer and product must reach the ViewModel before a row can be clicked, because
        // updateQty sends the request built from them.
        binding.main!!.updateCustomer(arguments!!.getParcelable("basketCustomer")!!)
        binding.main!!.updateProduct(
            arguments!!.getParcelable("basketItem")!!,
            arguments!!.getInt("basketId")
        )

        // Setting the lifecycle owner lets the layout observe the LiveData list.
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
    }

    /**
     * Returns the lower of local inventory or 5
     */
    private fun getMaxQuantity(item: ParasparBasketItems): Int {
        // An inventory of 4 returns 4 and 12 returns 5. A negative inventory is returned
        // unchanged, which leaves the caller's range empty.
        return if (item.localInventory <= 5) {
            item.localInventory
        } else {
            return 5
        }
    }
}
