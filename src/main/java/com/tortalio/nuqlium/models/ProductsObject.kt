/*
 * Holds one product-listing result as parsed by Gson, keeping the product items together with
 * sorting options, aggregations, paging figures and an optional properties block.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class ProductsObject(
    @SerializedName("sorting") var sorting: List<Sorting>,
    var properties: ProductsProperties?,
    @SerializedName("products") var products: List<ProductsItem>? = ArrayList(),
    var aggregations: List<Aggregations>?,
    @SerializedName("template") var template: Int,
    @SerializedName("sort") var sort: Int,
    @SerializedName("paging") var paging: String,
    @SerializedName("page") var page: Int,
    @SerializedName("total") var total: Int,
    @SerializedName("columns") var columns: Int,
    @SerializedName("itemsperpage") var itemsPerPage: Int,
    @SerializedName("itemsfrom") var itemsFrom: Int,
    @SerializedName("itemssize") var itemsSize: Int,
    @SerializedName("didyoumean") var didYouMean: Boolean
)
