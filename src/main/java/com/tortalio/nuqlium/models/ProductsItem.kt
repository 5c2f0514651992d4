/*
 * Gson-mapped entry pairing one product with its badge list, a size string and an integer
 * position.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class ProductsItem(
    @SerializedName("type")
    var type: String,
    @SerializedName("product")
    var product: Product,
    @SerializedName("badges")
    var badges: List<ProductBadges>,
    @SerializedName("size")
    var size: String,
    @SerializedName("position")
    var position: Int
)
