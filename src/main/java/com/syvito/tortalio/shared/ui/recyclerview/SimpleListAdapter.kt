/*
 * Base adapter whose subclasses create the holders; binding hands each item and its position to
 * SimpleViewHolder.bind.
 */
package com.syvito.tortalio.shared.ui.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class SimpleListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) : ListAdapter<T, SimpleViewHolder<*>>(diffCallback) {
    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        holder.bind(getItem(position), position)
    }
}
