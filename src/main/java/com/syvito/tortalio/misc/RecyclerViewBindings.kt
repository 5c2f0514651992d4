/*
 * Lets layouts bind a list to a RecyclerView through data binding attributes. One adapter takes a
 * fixed layout id and the other takes a per-item LayoutSelector, and both end in the same update
 * routine. That routine either diffs the new list against the RecyclerViewAdapter already
 * attached, when ids can be read, or installs a fresh adapter. The adapter inflates each item's
 * chosen layout and hands the item and the click listener to its binding.
 */
package com.syvito.tortalio.misc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBindings {
    @BindingAdapter(value = ["entries", "layout", "onItemClick", "itemIdGetter"], requireAll = false)
    @JvmStatic
    fun entries(recyclerView: RecyclerView, array: List<*>?, layoutId: Int, listener: OnItemClickListener?, itemIdGetter: ItemIdGetter?) {
        // Wraps the fixed id in a selector that ignores the item, so every row inflates the same
        // layout.
        entries(recyclerView, array, LayoutSelector { layoutId }, listener, itemIdGetter)
    }

    @BindingAdapter("entries", "layout", "onItemClick", "itemIdGetter")
    @JvmStatic
    fun entries(recyclerView: RecyclerView, array: List<*>?, layoutSelector: LayoutSelector,
                listener: OnItemClickListener?, itemIdGetter: ItemIdGetter?) {
        // A null list is shown as empty rather than skipped.
        val items = array ?: emptyList<Any>()

        val adapter = recyclerView.adapter as? RecyclerViewAdapter

        // Diffing needs both an existing adapter to keep and ids to match rows; otherwise the
        // whole adapter is replaced.
        if (adapter != null && itemIdGetter != null) {
            val newItems = items
            // Passing true makes the diff also report rows that moved.
            val result = DiffUtil.calculateDiff(object: DiffUtil.Callback() {
                // Captured while the adapter still holds the previous list, so the diff compares
                // old against new.
                val old = adapter.data
                override fun getOldListSize(): Int = old.size
                override fun getNewListSize(): Int = newItems.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return itemIdGetter.onGetItemId(old, oldItemPosition) == itemIdGetter.onGetItemId(newItems, newItemPosition)
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Uses equals, so data classes count as unchanged when all their properties
                    // match.
                    return old[oldItemPosition] == newItems[newItemPosition]
                }

            }, true)
            // Data must be swapped before dispatching, because the notifications make the
            // RecyclerView read rows at their new positions.
            adapter.data = items
            result.dispatchUpdatesTo(adapter)
        } else {
            recyclerView.adapter = RecyclerViewAdapter(items, layoutSelector, listener, itemIdGetter)
        }
    }

    class RecyclerViewAdapter(
            internal var data: List<*>,
            private val layoutSelector: LayoutSelector,
            private val listener: OnItemClickListener?,
            private val itemIdGetter: ItemIdGetter?
    )
        : ScrollLoadRecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder>() {

        init {
            // RecyclerView rejects changing stable ids once the adapter has observers, so this is
            // set at construction.
            setHasStableIds(itemIdGetter != null)
        }

        private var dataSize = 0
        override val dataItemCount: Int
            get() = dataSize

        override val dataItemViewType: Int get() = 0

        override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
            // viewType is the layout resource id returned by getItemViewType, so it is inflated
            // directly.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    viewType, parent, false)
            return RecyclerViewHolder(binding, listener)
        }

        override fun onBindDataViewHolder(holder: RecyclerViewHolder, position: Int) {
            data[position]?.let { holder.bind(it) }
        }

        override fun getItemViewType(position: Int): Int {
            // Example: if the selector returns a row layout id for an item, that id becomes its
            // view type; null entries fall back to the base type.
            return data[position]?.let { layoutSelector.onSelectLayout(it) } ?: super.getItemViewType(position)
        }

        override fun getItemId(position: Int): Long {
            return if (itemIdGetter != null) itemIdGetter.onGetItemId(data, position) else super.getItemId(position)
        }

        override fun getItemCount(): Int = data.size

        class RecyclerViewHolder(private val binding: ViewDataBinding, private val listener: OnItemClickListener?)
            : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Any) {
                // generated binding variable ids for the item and the click listener
                binding.setVariable(25, item)
                binding.setVariable(26, listener)
            }
        }
    }

    /**
     * Receives the clicked view and any values the layout passes along with it.
     */
    fun interface OnItemClickListener {
        fun onItemClick(view: View?, vararg data: Any?)
    }

    fun interface LayoutSelector {
        fun onSelectLayout(item: Any): Int
    }

    fun interface ItemIdGetter {
        /**
         * Gets the whole list and a position, so an id may depend on the list rather than on a
         * single item.
         */
        fun onGetItemId(data: List<*>, position: Int): Long
    }
}
