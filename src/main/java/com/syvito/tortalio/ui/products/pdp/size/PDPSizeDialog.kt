/*
 * Shows the given sizes in a bottom sheet and hands the picked one back to the caller. newInstance
 * stores the list in the arguments. onCreateView reads the list into the injected view model and
 * binds that view model to the layout. Each selection the view model reports is copied into this
 * dialog's selectedVariant, and then the sheet closes.
 */
package com.syvito.tortalio.ui.products.pdp.size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.syvito.tortalio.databinding.DialogPdpSizeBinding
import com.syvito.tortalio.misc.Sizes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class PDPSizeDialog : BottomSheetDialogFragment() {

    private val viewModel : PDPSizeViewModel by inject()

    companion object {

        const val SIZES_KEY = "SIZES _KEY"

        fun newInstance(sizes: List<Sizes>): PDPSizeDialog = PDPSizeDialog().apply {
            arguments = bundleOf(SIZES_KEY to sizes)
        }
    }

    /**
     * Callers observe this to learn the picked size.
     */
    val selectedVariant : MutableLiveData<Sizes> = MutableLiveData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DialogPdpSizeBinding.inflate(LayoutInflater.from(context), null, false)

        binding.main = viewModel

        viewModel.selectedVariant.observe(
            viewLifecycleOwner,
            { v ->
                selectedVariant.postValue(v)
                dismiss()
            }
        )

        // Without arguments this is null, and setSizes then adds nothing.
        val list =  arguments?.getParcelableArrayList<Sizes>(SIZES_KEY) ?: null

        viewModel.setSizes(list)

        return binding.root
    }

}
