/*
 * Describes one selectable size of a product and supplies a DiffUtil callback that lets a list
 * adapter work out updates between two lists of these models.
 */
package com.syvito.tortalio.ui.products.pdp.uimodels

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

/**
 * UI Model class for the Size recycler view items
 */
data class SizeUiModel(
        val productId: String,
        val size: String,
        var isSelected: Boolean = false
) : Serializable {

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<SizeUiModel>() {
            override fun areItemsTheSame(oldItem: SizeUiModel, newItem: SizeUiModel): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: SizeUiModel, newItem: SizeUiModel): Boolean {
                // Data-class equality covers productId, size and isSelected, so a change in
                // selection alone marks the item as changed and rebinds it.
                return oldItem == newItem
            }
        }
    }
}
