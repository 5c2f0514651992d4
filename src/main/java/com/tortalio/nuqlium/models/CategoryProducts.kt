/*
 * Holds one page of category products as Gson parses it: lists of products, aggregations and
 * sorting options, flat paging counters, and a nested CategoryProductProperties object read from
 * the "properties" key.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed result can be changed in place. "paging" is typed String,
 * while the other counters are Int.
 */
data class CategoryProducts
    (@SerializedName("products") var products: List<ProductsObject>,
     @SerializedName("aggregations") var aggregations: List<Aggregations>,
     @SerializedName("sorting") var sorting: List<Sorting>,
     @SerializedName("template") var template: Int,
     @SerializedName("sort") var sort: Int,
     @SerializedName("paging") var paging: String,
     @SerializedName("page") var page: Int,
     @SerializedName("total") var total: Int,
     @SerializedName("columns") var columns: Int,
     @SerializedName("itemsperpage") var itemsPerPage: Int,
     @SerializedName("itemsfrom") var itemsFrom: Int,
     @SerializedName("itemssize") var itemsSize: Int,
     @SerializedName("properties") var properties: CategoryProductProperties,
     @SerializedName("didyoumean") var didYouMean: Boolean)
