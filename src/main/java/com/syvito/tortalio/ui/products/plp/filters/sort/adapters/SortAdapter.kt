/*
 * Shows Sorting options in a RecyclerView and passes the tapped one to the sortSelected callback
 * given at construction. When a new list is submitted, ProductsAdapterDiffCallback decides which
 * rows changed.
 */
package com.syvito.tortalio.ui.products.plp.filters.sort.adapters

import com.syvito.tortalio.ui.products.ProductsAdapterDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemPlpSortBinding
import com.tortalio.nuqlium.models.Sorting

class SortAdapter(private val sortSelected: (Sorting) -> Unit) : ListAdapter<Sorting, SortAdapter.SortViewHolder>(
    ProductsAdapterDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        SortViewHolder(
            ItemPlpSortBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        )

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SortViewHolder(private val binding: ItemPlpSortBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sort: Sorting) {
            binding.run {
                item = sort
                // The listener is set again on every bind, so a recycled row reports the Sorting
                // it shows now, not one it showed before.
                itemView.setOnClickListener {
                    sortSelected(sort)
                }
            }
        }
    }
}
