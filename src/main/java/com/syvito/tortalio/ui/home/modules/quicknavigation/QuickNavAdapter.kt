/*
 * Feeds quick-navigation items to a RecyclerView through ListAdapter, which diffs each submitted
 * list with QuickNavContainerDiffCallback. Item clicks are reported through clickFun with the
 * position, url type and raw url.
 */
package com.syvito.tortalio.ui.home.modules.quicknavigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ItemQuickNavigationBinding
import com.tortalio.nuqlium.requests.ModuleQuickNavData

class QuickNavAdapter : ListAdapter<ModuleQuickNavData, QuickNavAdapter.QuickNavContainerViewHolder>(
    QuickNavContainerDiffCallback()
) {

    /**
     * Must be assigned before any item is clicked, because a click while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickFun: (Int, String, String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickNavContainerViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemQuickNavigationBinding>(
            LayoutInflater.from(parent.context), R.layout.item_quick_navigation, parent,
            false
        )
        return QuickNavContainerViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: QuickNavContainerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that its click handler can reach the adapter's clickFun.
     */
    inner class QuickNavContainerViewHolder(itemBinding: ItemQuickNavigationBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val binding: ItemQuickNavigationBinding = itemBinding

        fun bind(item: ModuleQuickNavData) {
            binding.quickNavigationItem = item

            itemView.setOnClickListener {
                clickFun(
                    adapterPosition,
                    item.urlType,
                    item.urlRaw
                )
            }
        }
    }
}
