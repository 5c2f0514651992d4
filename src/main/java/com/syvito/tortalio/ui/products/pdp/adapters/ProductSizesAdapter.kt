/*
 * Shows a list of size models as tappable rows and reports the tapped model to an optional
 * callback. Data enters through submitList, which passes copies to ListAdapter; ListAdapter
 * compares lists with SizeUiModel.DIFF_UTIL and then drives onCreateViewHolder and
 * onBindViewHolder for rows that need drawing.
 */
package com.syvito.tortalio.ui.products.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemSizeUiModelBinding
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel

class ProductSizesAdapter(
    val activity: AppCompatActivity,
    val selectedCallback: ((SizeUiModel) -> Unit)? = null
) : ListAdapter<SizeUiModel, ProductSizesAdapter.ProductSizesViewHolder>(SizeUiModel.DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizesViewHolder {
        val binding =
            ItemSizeUiModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSizesViewHolder(binding).apply {
            // Making the activity the lifecycle owner lets LiveData expressions in the row layout
            // refresh while the activity is active.
            binding.lifecycleOwner = activity
        }
    }

    override fun onBindViewHolder(holder: ProductSizesViewHolder, position: Int) {
        getItem(position).run {
            holder.bind(this)
        }
    }

    // Submits a copy of each item so the adapter holds its own instances
    override fun submitList(list: List<SizeUiModel>?) {
        // A null list stays null, so passing null clears the adapter.
        val localCopy = list?.map { it.copy() }
        super.submitList(localCopy)
    }

    inner class ProductSizesViewHolder(val binding: ItemSizeUiModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(size: SizeUiModel) {
            binding.item = size
            // Rebinding a recycled holder replaces this listener, so a tap reports the model bound
            // last; with no callback, taps do nothing.
            binding.root.setOnClickListener {
                selectedCallback?.invoke(size)
            }
        }
    }
}
