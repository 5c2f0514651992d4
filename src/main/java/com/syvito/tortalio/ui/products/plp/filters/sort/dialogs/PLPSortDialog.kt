/*
 * Bottom sheet that lists the Sorting options passed to newInstance and lets the user pick one.
 * Tapping a row posts that Sorting to selectSort and closes the sheet. The close icon and pausing
 * the host also close it, without posting anything. The list reaches onCreateView through the
 * fragment arguments under SORT_LIST.
 */
package com.syvito.tortalio.ui.products.plp.filters.sort.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.DialogPlpSortBinding
import com.syvito.tortalio.ui.products.plp.filters.sort.adapters.SortAdapter
import com.tortalio.nuqlium.models.Sorting
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PLPSortDialog : BottomSheetDialogFragment() {
    /**
     * The lambda reads selectSort only when a row is tapped, after construction, so selectSort is
     * set up by then even though it is declared below. postValue hands the value to observers
     * later, on the main thread.
     */
    private val sortAdapter =
        SortAdapter { plpSort -> selectSort.postValue(plpSort); dismiss() }
    /**
     * Holds the last Sorting picked. Callers observe it to learn the choice.
     */
    val selectSort = MutableLiveData<Sorting>()

    companion object {
        // Put the list in the arguments Bundle rather than passing it to the constructor, so
        // onCreateView can read it back under SORT_LIST.
        fun newInstance(sortList: ArrayList<Sorting>): PLPSortDialog {
            val fragment = PLPSortDialog()
            val args = Bundle()
            args.putParcelableArrayList(SORT_LIST, sortList)
            fragment.arguments = args
            return fragment
        }

        const val SORT_LIST = "SORT_LIST"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DialogPlpSortBinding.inflate(LayoutInflater.from(context), null, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }

        // This is null if the dialog was made without newInstance. submitList(null) then shows an
        // empty list.
        val list: ArrayList<Sorting>? = arguments?.getParcelableArrayList(SORT_LIST)

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val sortSeparator: Drawable? = ResourcesCompat.getDrawable(
                resources, R.drawable.grey_divider_horizontal_1dp, null)

        // If the drawable can't be loaded, the divider keeps its default drawable.
        sortSeparator?.let(divider::setDrawable)

        binding.rvPlpSort.apply {
            adapter = sortAdapter
            sortAdapter.submitList(list)
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(divider)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * Closing on pause means the sheet isn't still open when the user comes back.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
