/*
 * Models the rows of a product listing as either one header, holding the category list and a
 * total-count string, or one row per product. Each row carries an id, which the DiffUtil callback
 * uses to pair old and new rows before comparing their contents.
 */
package com.syvito.tortalio.ui.products.plp.uidata

import androidx.recyclerview.widget.DiffUtil
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel

sealed class PLPuiData(val id: String) {

    /**
     * The header always has the fixed id "Header", so successive headers pair as one item; a
     * product whose id were "Header" would pair with it too.
     */
    class PLPHeader(val categoryList: List<PLPCategory>, val totalProductsString: String) :
        PLPuiData("Header")
    class PLPData(val product: ProductUiModel) : PLPuiData(product.id)

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<PLPuiData>() {
            override fun areItemsTheSame(oldItem: PLPuiData, newItem: PLPuiData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PLPuiData, newItem: PLPuiData): Boolean =
                oldItem == newItem
        }
    }
}
