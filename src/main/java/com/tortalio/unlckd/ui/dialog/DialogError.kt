/*
 * Shows an error as a full-screen bottom sheet and tells the caller when it closes. The caller
 * sets error and onDismissCalled before showing it. onCreateView splits some known messages into a
 * title and a body. onDismiss runs the callback after the framework's own dismiss handling.
 */
package com.tortalio.unlckd.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.tortalio.unlckd.databinding.DialogErrorAlertBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogError : BottomSheetDialogFragment() {

    /**
     * Defaults to an empty lambda, so dismissing without a caller-supplied callback does nothing
     * extra.
     */
    var onDismissCalled: () -> Unit = {}
    /**
     * Nothing here observes this LiveData; only its value is read, once, in onCreateView.
     */
    var error = MutableLiveData<String>()

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Same window setup as the barcode entry sheet: full screen with a transparent
            // background.
            window?.apply {
                setLayout(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogErrorAlertBinding.inflate(inflater, container, false)
        binding.apply {
            fragment = this@DialogError
            lifecycleOwner = viewLifecycleOwner
            // error is read only once, when the view is created, so it must be set before the
            // dialog is shown. Only three cases replace the title. The gift receipt case and
            // unmatched messages keep the layout's own title.
            tvError.text = when (error.value) {
                "Points expired - Points are available within 48hours after purchase." -> {
                    // For example, this message gets the title "Points Expired" and keeps only the
                    // part after the dash as the body, written with "48hrs".
                    binding.tvTitle.text = "Points Expired"
                    "Points are available within 48hrs after purchase."
                }
                "Scanned Barcode - Points have already been earned for this." -> {
                    binding.tvTitle.text = "Scanned Barcode"
                    "Points have already been earned for this."
                }
                "Points are not available on gift receipts." -> {
                    "You can't earn points on a gift card receipt"
                }
                "Invalid Entry - Please check the code and try again." -> {
                    binding.tvTitle.text = "Invalid Entry"
                    "Please check the code and try again."
                }
                else -> error.value
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs only after the base class has finished its dismiss handling.
        super.onDismiss(dialog)
        onDismissCalled()
    }
}
