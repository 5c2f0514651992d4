/*
 * Holds a category's name, image and code for the product listing, with a DiffUtil callback that
 * treats two entries as the same item when their codes match.
 */
package com.syvito.tortalio.ui.products.plp.uidata

import androidx.recyclerview.widget.DiffUtil

class PLPCategory(
    val name: String,
    val image: String,
    val code: String
) {
    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<PLPCategory>() {
            override fun areItemsTheSame(oldItem: PLPCategory, newItem: PLPCategory): Boolean =
                oldItem.code == newItem.code

            // Only reached for items whose codes already match; it defers to equals to decide
            // whether the row must be rebound.
            override fun areContentsTheSame(oldItem: PLPCategory, newItem: PLPCategory): Boolean =
                oldItem == newItem
        }
    }
}
