/*
 * Shows a bottom sheet for a product, with buttons to keep shopping, close the sheet or open the
 * basket screen. The product travels in the fragment arguments under PRODUCT_KEY: newInstance
 * stores it and onCreateView reads it back to bind the layout. Any pause of the fragment dismisses
 * the sheet.
 */
package com.syvito.tortalio.ui.products.pdp.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.DialogPdpAddedToBagBinding
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.urbanairship.TrackScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PDPAddedToBagDialog : BottomSheetDialogFragment() {

    companion object {
        const val PRODUCT_KEY = "PRODUCT_KEY"
        /**
         * The product is kept in the arguments so it is restored when the framework recreates the
         * fragment. onCreateView reads it with getSerializable, so the model must be stored as a
         * Serializable for the binding to get it back.
         */
        fun newInstance(product: ProductUiModel): PDPAddedToBagDialog {
            val sheet = PDPAddedToBagDialog()
            sheet.arguments = bundleOf(PRODUCT_KEY to product)
            return sheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val appContext = LayoutInflater.from(context)
        val binding = DialogPdpAddedToBagBinding.inflate(appContext, null, false)
        // The safe cast gives null when the argument is missing or has another type. The item is
        // then left unbound, but all three buttons still work.
        val item = arguments?.getSerializable(PRODUCT_KEY) as? ProductUiModel
        item?.let {
            binding.item = it
        }
        binding.btnContinueShopping.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnViewBag.setOnClickListener {
            val context = requireContext()
            // The basket is opened from the fragment's context with FLAG_ACTIVITY_NEW_TASK. The
            // screen is then logged and the sheet dismissed.
            context.startActivity(Intent(context, BasketActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }, null)
            TrackScreen.log(BasketActivity::class.java)
            dismiss()
        }
        return binding.root
    }

    /**
     * Opening the basket or sending the app to the background pauses the fragment, which dismisses
     * the sheet so it does not come back on resume.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
