/*
 * Common base for the product list holders: it keeps the binding, and its bind does nothing unless
 * a subclass overrides it.
 */
package com.syvito.tortalio.ui.products.plp.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvito.tortalio.ui.products.plp.uidata.PLPuiData

sealed class PLPViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(model: PLPuiData) {}
}
