/*
 * Shows the available sizes in a bottom sheet and reports the one the user picks. It reads the
 * "sizes" list from its arguments, sorts it by numeric position and passes it to the view model.
 * Each size the view model posts is then relayed into this dialog's own selectedVariant, which
 * callers observe.
 */
package com.syvito.tortalio.ui.products.viewproducts.size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvito.tortalio.databinding.DialogChooseSizeBinding
import com.syvito.tortalio.misc.Sizes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class ChooseSizeDialog : BottomSheetDialogFragment() {
    private val viewModel: ChooseSizeViewModel by inject()
    /**
     * Callers observe this rather than the view model; it only changes when the view model's
     * selection is posted on.
     */
    val selectedVariant = MutableLiveData<Sizes>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogChooseSizeBinding =
            DialogChooseSizeBinding.inflate(LayoutInflater.from(context), null, false)
        binding.main = viewModel
        viewModel.selectedVariant.observe(viewLifecycleOwner, Observer {
            selectedVariant.postValue(it)
        })
        // Both the arguments and the "sizes" entry must be present, otherwise the double-bang
        // throws.
        val sizes = arguments!!.getParcelableArrayList<Sizes>("sizes")!!
        // An empty position sorts as 0
        sizes.sortWith(Comparator { o1, o2 ->
            (if (o1.position == "") 0 else Integer.parseInt(o1.position))
                .minus(if (o2.position == "") 0 else Integer.parseInt(o2.position))
        })
        // The list is sorted first because setSizes appends in the order given.
        viewModel.setSizes(sizes)
        return binding.root
    }

}
