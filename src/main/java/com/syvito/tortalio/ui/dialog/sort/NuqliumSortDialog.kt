/*
 * Shows a bottom sheet listing the Sorting options passed in its arguments and reports which one
 * the user taps. newInstance stores the list in a Bundle, onCreateView reads it back into
 * SortAdapter, and the adapter's click callback posts the choice to selectSort and then dismisses
 * the sheet.
 */
package com.syvito.tortalio.ui.dialog.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.syvito.tortalio.databinding.DialogNuqliumSortByBinding
import com.tortalio.nuqlium.models.Sorting
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import java.util.ArrayList

class NuqliumSortDialog : BottomSheetDialogFragment() {

    /**
     * Koin supplies this; it is bound to the layout as main, which is where the layout's title
     * text comes from.
     */
    private val viewModel: NuqliumSortDialogViewModel by inject()

    private val sortAdapter =
        SortAdapter { sort ->
            selectSort.postValue(sort)
            dismiss()
        }

    /**
     * Callers observe this to receive the chosen Sorting.
     */
    val selectSort: MutableLiveData<Sorting> = MutableLiveData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DialogNuqliumSortByBinding.inflate(LayoutInflater.from(context), null, false).apply {
                main = viewModel
            }

        // This is null when there are no arguments or no list under SORT_LIST, and
        // submitList(null) then shows an empty list.
        val sort = arguments?.getParcelableArrayList<Sorting>(SORT_LIST)
        binding.rvSortBy.adapter = sortAdapter
        sortAdapter.submitList(sort)

        return binding.root
    }

    companion object {
        /**
         * The same key is used to write the list in newInstance and to read it in onCreateView.
         */
        const val SORT_LIST: String = "SORT_LIST"
        fun newInstance(sortList: ArrayList<Sorting>): NuqliumSortDialog {
            val frag = NuqliumSortDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(SORT_LIST, sortList)
            frag.arguments = bundle
            return frag
        }
    }
}
