/*
 * Shows Sorting options as radio rows. When the user checks an option that isn't already selected,
 * its value string goes to sortSelectedCallback. Rows count as the same item when their value
 * strings match, and each submitted list is copied before diffing.
 */
package com.syvito.tortalio.ui.products.plp.filters.sortby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.RowFilterSortItemBinding
import com.tortalio.nuqlium.models.Sorting

class FiltersSortAdapter(
    val activity: AppCompatActivity,
    var sortSelectedCallback: ((String) -> Unit)? = null
) :
    ListAdapter<Sorting, FiltersSortAdapter.FiltersSortViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersSortViewHolder {
        return FiltersSortViewHolder(
            RowFilterSortItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FiltersSortViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A new copy is made because ListAdapter ignores a list that is the same instance as the
     * current one. Without the copy, a caller that changes and resubmits its list would see no
     * update.
     */
    override fun submitList(list: MutableList<Sorting>?) {
        super.submitList(list?.toMutableList())
    }

    inner class FiltersSortViewHolder(val viewBinding: RowFilterSortItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(model: Sorting) {
            viewBinding.apply {
                lifecycleOwner = activity
                item = model
                // Only a change from unchecked to checked on a row whose model isn't already
                // selected is reported. Re-checking the selected option, or unchecking any row,
                // sends nothing.
                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    if (!model.selected && isChecked) {
                        sortSelectedCallback?.invoke(model.value)
                    }
                }
                // A tap anywhere on the row flips the radio, which then goes through the
                // checked-change listener above.
                root.setOnClickListener {
                    radioButton.isChecked = !radioButton.isChecked
                }
            }
        }
    }

    companion object {
        /**
         * Contents are compared with Sorting's own equals, so a change in selected redraws the
         * row.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<Sorting>() {
            override fun areItemsTheSame(oldItem: Sorting, newItem: Sorting): Boolean {
                return oldItem.value.equals(newItem.value)
            }

            override fun areContentsTheSame(oldItem: Sorting, newItem: Sorting): Boolean {
                return (oldItem == newItem)
            }
        }
    }
}
