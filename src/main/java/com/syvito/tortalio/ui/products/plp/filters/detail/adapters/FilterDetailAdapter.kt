/*
 * Shows AggregationsData items as checkbox rows and reports each check or uncheck as the row's key
 * plus the new state. Each row's binding gets the activity as lifecycle owner and the item, then
 * has its listeners wired. Tapping anywhere on the row flips the checkbox, which fires the
 * checked-change listener, so both paths end in the same callback.
 */
package com.syvito.tortalio.ui.products.plp.filters.detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemFilterDetailBinding
import com.tortalio.nuqlium.models.AggregationsData

class FilterDetailAdapter(
    val activity: AppCompatActivity,
    val filterSelectedCallback: (String, Boolean) -> Unit
) : ListAdapter<AggregationsData, FilterDetailAdapter.FilterDetailViewHolder>(DIFF_UTIL) {

    /***
     * VIEW HOLDER
     */
    inner class FilterDetailViewHolder(val viewBinding: ItemFilterDetailBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(filter: AggregationsData) {
            viewBinding.apply {
                lifecycleOwner = activity
                item = filter

                checkbox.also {
                    // Skips the toggle animation so a recycled row shows its state at once instead
                    // of animating from the previous item's state.
                    it.jumpDrawablesToCurrentState()
                    // The listener is replaced on every bind, so it always reports the key of the
                    // item this row currently shows.
                    it.setOnCheckedChangeListener { _, isChecked ->
                        filterSelectedCallback(filter.key, isChecked)
                        checkbox.jumpDrawablesToCurrentState()
                    }
                }

                // Flipping the checkbox here goes through the listener above, so a tap on an
                // unchecked row calls the callback with (key, true).
                root.setOnClickListener {
                    checkbox.isChecked = !checkbox.isChecked
                }
            }
        }
    }

    /***
     * OVERRIDE FUNCTIONS
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDetailViewHolder {
        return FilterDetailViewHolder(
            ItemFilterDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilterDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<AggregationsData>() {

            override fun areItemsTheSame(
                oldItem: AggregationsData,
                newItem: AggregationsData
            ): Boolean {
                // Rows are matched by key, so an item with the same key but new content updates
                // the existing row rather than inserting a new one.
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(
                oldItem: AggregationsData,
                newItem: AggregationsData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
