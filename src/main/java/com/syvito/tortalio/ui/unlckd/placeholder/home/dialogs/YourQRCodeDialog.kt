/*
 * Shows a full-screen dimmed dialog holding a QR code built from a string handed in through the
 * fragment arguments. newInstance stores the string under "barcode", and onCreateView reads it
 * back under the same key. Each time the image view is laid out, the string is encoded with ZXing
 * at the view's width and the bitmap is set. Tapping the close icon or the backdrop dismisses the
 * dialog.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.syvito.tortalio.databinding.DialogYourQrCodeBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlin.jvm.JvmStatic

class YourQRCodeDialog: DialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(barcode: String): YourQRCodeDialog {
            val args = Bundle()
            // The key must match the one read in onCreateView; keeping the value in arguments lets
            // the framework restore it when it recreates the fragment.
            args.putString("barcode", barcode)
            val dialog = YourQRCodeDialog()
            dialog.arguments = args
            return dialog
        }
    }

    private fun generateQRCode(text: String?, size: Int): Bitmap? {

        // Width and height are both size, so the bitmap is square; a null text gives a null
        // bitmap, which leaves the image view empty.
        return if (text != null) BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size) else null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before content is added, so this runs here, when
            // the dialog is built, rather than later.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // This runs in onStart because the dialog's window exists by then; filling the screen
            // makes the root layout the whole backdrop, so a tap anywhere on it dismisses.
            dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DialogYourQrCodeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.rootLayout.setOnClickListener {
            dismiss()
        }

        val barcode = arguments?.getString("barcode")

        // The QR code is sized to the laid-out width of the image view
        binding.qrCode.addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            val qrCode = generateQRCode(text = barcode, size = right - left)
            // The listener fires on every layout change, so the code is rebuilt whenever the width
            // changes; for example, a 600 px wide view gets a 600 by 600 bitmap.
            binding.qrCode.setImageBitmap(qrCode)
        }

        return binding.root
    }

}
