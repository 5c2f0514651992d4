/*
 * Bottom sheet for picking a colour. It fills the injected NuqliumChooseColorViewModel with the
 * ProductGroup list passed under the "colors" argument. Each group the view model reports as
 * selected is relayed to selectedVariant, which other code can observe.
 */
package com.syvito.tortalio.ui.products.viewproducts.color

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvito.tortalio.databinding.DialogNuqliumChooseColorBinding
import com.tortalio.nuqlium.models.ProductGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class NuqliumChooseColorDialog  : BottomSheetDialogFragment() {
    private val viewModel: NuqliumChooseColorViewModel by inject()
    val selectedVariant: MutableLiveData<ProductGroup> = MutableLiveData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogNuqliumChooseColorBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        binding.main = viewModel
        // Observed with viewLifecycleOwner, so the observer goes away when this view is destroyed
        // rather than when the fragment is.
        viewModel.selectedProductGroup.observe(viewLifecycleOwner, Observer {
            selectedVariant.postValue(it)
        })

        // A missing argument bundle or key yields null, which setColors ignores.
        viewModel.setColors(arguments?.getParcelableArrayList("colors"))

        return binding.root
    }
}
