/*
 * Bottom sheet that binds its layout to the activity's shared UnlckdViewModel, so the code it
 * shows comes from the same instance that the opening screen fills.
 */
package com.tortalio.unlckd.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortalio.unlckd.databinding.DialogQrCodeBinding
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The customer's loyalty QR code (their parasparId) for the till, or an error when there is none.
 */
class DialogQrCode : BottomSheetDialogFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so this sheet and the screen that
     * opens it see one instance.
     */
    private val unlckdViewModel by sharedViewModel<UnlckdViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogQrCodeBinding.inflate(inflater)
        binding.fragment = this
        binding.viewModel = unlckdViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
