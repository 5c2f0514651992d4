/*
 * Maps one category page from JSON: its type and key, products, content, category details and
 * price list, plus flags for content personalisation and visual search and an integer image value.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("type")
    var type: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("products")
    var products: CategoryProducts,
    @SerializedName("content")
    var content: Content,
    @SerializedName("category")
    var category: CategoryObject,
    @SerializedName("contentpersonalisation")
    var contentPersonalisation: Boolean,
    @SerializedName("isvisualsearch")
    var isVisualSearch: Boolean,
    @SerializedName("image")
    var image: Int,
    @SerializedName("pricelist")
    var priceList: PriceList
)
