/*
 * Lists quick-navigation items as data-binding rows. The ListAdapter diffs each submitted list
 * with QuickNavContainerDiffCallback, and each row is inflated from item_quick_navigation and
 * bound to its item. A tap reports the row's position, URL type and raw URL through clickFun.
 */
package com.syvito.tortalio.ui.shared.modules.home.quicknavigation

import com.syvito.tortalio.ui.home.modules.quicknavigation.QuickNavContainerDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ItemQuickNavigationBinding
import com.tortalio.nuqlium.models.modules.home.ModuleQuickNavData

class QuickNavAdapter : ListAdapter<ModuleQuickNavData, QuickNavAdapter.QuickNavContainerViewHolder>(
    QuickNavContainerDiffCallback()
) {

    /**
     * Must be assigned by the owner before any row is tapped; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickFun: (index: Int, urlType: String, url: String) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuickNavContainerViewHolder {
        val itemBinding: ItemQuickNavigationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_quick_navigation,
            parent,
            false
        )
        return QuickNavContainerViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: QuickNavContainerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class QuickNavContainerViewHolder(
        itemBinding: ItemQuickNavigationBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        private val binding = itemBinding
        fun bind(item: ModuleQuickNavData) {
            binding.quickNavigationItem = item
            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so it gives the row's current place, or
                // NO_POSITION (-1) if the row is being removed.
                clickFun.invoke(adapterPosition, item.urlType, item.urlRaw)
            }
        }
    }
}
