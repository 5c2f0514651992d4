/*
 * Shows each Sorting as a row_nuqlium_sort_by row and passes the tapped Sorting to the
 * sortSelected callback that its owner supplies. New lists arrive through ListAdapter.submitList,
 * which compares them with ProductsAdapterDiffCallback. onBindViewHolder then gives each item to
 * the inner SortViewHolder, which sets the binding's item and installs the click listener.
 */
package com.syvito.tortalio.ui.dialog.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.RowNuqliumSortByBinding
import com.syvito.tortalio.ui.products.ProductsAdapterDiffCallback
import com.tortalio.nuqlium.models.Sorting

class SortAdapter(private val sortSelected: (Sorting) -> Unit) :
    ListAdapter<Sorting, SortAdapter.SortViewHolder>(ProductsAdapterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_nuqlium_sort_by,
                parent,
                false
            )
        // The cast needs the layout's generated binding to be RowNuqliumSortByBinding. Any other
        // binding type throws a ClassCastException.
        return SortViewHolder(itemBinding as RowNuqliumSortByBinding)
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.run {
            bind(getItem(position))
        }
    }

    // DEFINE VIEW HOLDER //////////////////////////////////

    inner class SortViewHolder(itemBinding: RowNuqliumSortByBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private val binding = itemBinding
        fun bind(sort: Sorting) {
            binding.item = sort
            // The listener is replaced on every bind, so a recycled row reports the Sorting it
            // shows now and not one it was bound to earlier.
            itemView.setOnClickListener {
                sortSelected(sort)
            }
        }

    }
}
