/*
 * Bottom sheet that binds itself and the activity-scoped UnlckdViewModel into its layout, the same
 * view model instance that the opening screen holds.
 */
package com.tortalio.unlckd.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortalio.unlckd.databinding.DialogSelectTestUserBinding
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lists the test accounts. A tap on one goes to the view model, which loads it and dismisses this.
 */
class DialogTestUsers : BottomSheetDialogFragment() {

    private val unlckdViewModel by sharedViewModel<UnlckdViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSelectTestUserBinding.inflate(inflater)
        binding.fragment = this
        binding.viewModel = unlckdViewModel
        // The layout's viewOwner variable and the binding's own lifecycle owner both get the view
        // lifecycle, so neither outlives the sheet's view.
        binding.viewOwner = viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
