/*
 * Bottom sheet built with data binding; the fragment is handed to the layout so the layout's
 * button can call back into it.
 */
package com.tortalio.unlckd.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortalio.unlckd.databinding.DialogFindBarcodeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows where the code is printed on a receipt. Its button dismisses it.
 */
class DialogFindBarcode : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFindBarcodeBinding.inflate(inflater)
        binding.fragment = this
        // Uses the view's lifecycle, not the fragment's, so bound observers stop when the sheet's
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
