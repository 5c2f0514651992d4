/*
 * Gson-mapped payload for one product result block, combining the product set, content, a price
 * list and flags; unlike the badge and group models it is not Parcelable.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class ProductData(
    @SerializedName("type")
    var type: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("products")
    var products: ProductsObject,
    @SerializedName("content")
    var content: Content,
    @SerializedName("contentpersonalisation")
    var contentPersonalisation: Boolean,
    @SerializedName("isvisualsearch")
    var isVisualSearch: Boolean,
    @SerializedName("image")
    var image: Int,
    @SerializedName("pricelist")
    var priceList: PriceList
)
