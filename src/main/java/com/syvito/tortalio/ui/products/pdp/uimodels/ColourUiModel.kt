/*
 * UI model for one colour choice, with a diff callback for list adapters.
 */
package com.syvito.tortalio.ui.products.pdp.uimodels

import androidx.recyclerview.widget.DiffUtil

data class ColourUiModel(val productId : String, val imageUrl : String, var isSelected : Boolean = false) {

     companion object {
        /**
         * Rows match by productId, but contents compare all three fields, so toggling isSelected
         * redraws the row.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ColourUiModel>() {
            override fun areItemsTheSame(oldItem: ColourUiModel, newItem: ColourUiModel): Boolean =
                oldItem.productId == newItem.productId

            override fun areContentsTheSame(oldItem: ColourUiModel, newItem: ColourUiModel): Boolean =
                oldItem == newItem
        }
    }
}
