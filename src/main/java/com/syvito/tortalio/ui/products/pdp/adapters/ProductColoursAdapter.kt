package com.syvito.tortalio.ui.products.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemColourUiModelBinding
import com.syvito.tortalio.ui.products.pdp.uimodels.ColourUiModel

/**
 * When selectedCallback is null, item clicks do nothing.
 */
class ProductColoursAdapter(
    val activity: AppCompatActivity,
    val selectedCallback: ((ColourUiModel) -> Unit)? = null
) : ListAdapter<ColourUiModel, ProductColoursAdapter.ProductColourViewHolder>(
    ColourUiModel.DIFF_UTIL
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColourViewHolder {
        val binding =
            ItemColourUiModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductColourViewHolder(binding).apply {
            // Allow the binding to observe LiveData changes
            binding.lifecycleOwner = activity
        }
    }

    override fun onBindViewHolder(holder: ProductColourViewHolder, position: Int) {
        getItem(position).run {
            holder.bind(this)
        }
    }

    /**
     * Marks the colour matching [productId] as selected and submits a copy of the list.
     */
    fun submitList(list: List<ColourUiModel>?, productId: String) {
        //Mark the initial colour as selected, for 'original' state
        list?.forEach {
            // This mutates the caller's instances before copying, so the copies carry the flag. No
            // item is selected if productId is absent, and every item sharing that id is selected.
            it.isSelected = (it.productId == productId)
        }
        //Create a copy of the list, mapping each item into a new list
        val localCopy = list?.map { it.copy() }
        //Pass the copied list to the ListAdapter for processing
        super.submitList(localCopy)
    }

    inner class ProductColourViewHolder(val binding: ItemColourUiModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(colour: ColourUiModel) {
            binding.item = colour
            // The listener is replaced on each bind, so a recycled holder always reports the item
            // it currently shows.
            binding.root.setOnClickListener {
                selectedCallback?.invoke(colour)
            }
        }
    }
}
