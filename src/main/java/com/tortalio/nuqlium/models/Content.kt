/*
 * Holds a page of content items as Gson parses it. It has the same flat listing counters as
 * CategoryProducts but no aggregations, sorting options or nested properties.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class Content
    (@SerializedName("content") var content: List<ContentObject>,
     @SerializedName("template") var template: Int,
     @SerializedName("sort") var sort: Int,
     @SerializedName("page") var page: Int,
     @SerializedName("total") var total: Int,
     @SerializedName("columns") var columns: Int,
     @SerializedName("itemsfrom") var itemsFrom: Int,
     @SerializedName("itemssize") var itemsSize: Int,
     @SerializedName("didyoumean") var didYouMean: Boolean)
