/*
 * Holds one product, mapped by Gson field names, with defaults for absent values.
 */
package com.tortalio.unlckd.data

import com.google.gson.annotations.SerializedName

data class UnlckdProducts(
    @SerializedName("sku") var sku: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("quantity") var quantity: Int = 0
) {
    /**
     * Built once from sku at construction, so changing sku later leaves it stale; it is also left
     * out of equals, hashCode and copy.
     */
    var productImage = "https://www.shop.example/images/products/medium/$sku.jpg"
}
