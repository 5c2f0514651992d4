package com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.syvito.tortalio.databinding.DialogReceiptScanErrorBinding

/**
 * Shown when a scanned receipt was refused. "Try again" sets the "tryAgainResult" fragment
 * result (result = true) so the host opens the scanner again.
 */
class ReceiptScanErrorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogReceiptScanErrorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvTryAgain.setOnClickListener {
            setFragmentResult("tryAgainResult", bundleOf("result" to true))
            dismiss()
        }

        return binding.root
    }
}
