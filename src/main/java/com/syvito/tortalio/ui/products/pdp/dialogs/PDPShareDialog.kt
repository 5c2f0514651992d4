/*
 * Shows a bottom sheet that lets the user copy a product link or share it through another app.
 * newInstance stores the product as an argument, and onCreateView reads it back, binds it and
 * wires the close, copy and share buttons. Both actions build their text through generateLink. The
 * sheet is dismissed whenever the fragment pauses, which can happen when the system chooser opens
 * over it.
 */
package com.syvito.tortalio.ui.products.pdp.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.DialogPdpShareBinding
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PDPShareDialog : BottomSheetDialogFragment() {

    companion object {
        const val PRODUCT_KEY = "PRODUCT_KEY"
        fun newInstance(product: ProductUiModel): PDPShareDialog {
            val sheet = PDPShareDialog()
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
        val binding = DialogPdpShareBinding.inflate(appContext, null, false)
        val item = arguments?.getSerializable(PRODUCT_KEY) as? ProductUiModel
        // Listeners are attached only when the product argument is present. Without it, no button
        // responds, including close.
        item?.let { product ->
            binding.item = product
            binding.ivClose.setOnClickListener {
                dismiss()
            }
            binding.btnCopyLink.setOnClickListener {
                copyLinkToClipboard(product)
                // The label changes on the first tap and is not reset while the sheet stays open.
                // Further taps copy the same text again.
                binding.btnCopyLink.text = "Copied!"
            }
            binding.btnShareOther.setOnClickListener {
                showShareSheet(product)
            }
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun copyLinkToClipboard(item: ProductUiModel) {
        val link = generateLink(item)
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Shopfront Product", link)
        // Setting the primary clip replaces whatever the clipboard held before, and the toast
        // confirms the copy.
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Link copied!", Toast.LENGTH_SHORT).show()
    }

    private fun showShareSheet(item: ProductUiModel) {
        val link = generateLink(item)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        // A null title gives the chooser its default heading. The user picks any app that accepts
        // plain text, and that app receives the name and URL.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * For example, the name Mug and the webUrl u give "Mug \n u": the name, a space, a line break,
     * a space and then the URL.
     */
    private fun generateLink(item: ProductUiModel): String = "${item.name} \n ${item.webUrl}"
}
