/*
 * Holds the paging figures for a category product listing. Gson fills each property from the JSON
 * key named in its SerializedName, such as "maxpages".
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class CategoryProductProperties
    (@SerializedName("total") var total: Int,
     @SerializedName("maxpages") var maxPages: Int,
     @SerializedName("page") var page: Int,
     @SerializedName("itemsperpage") var itemsPerPage: Int,
     @SerializedName("prev") var prev: Int,
     @SerializedName("next") var next: Int,
     @SerializedName("viewed") var viewed: Int)
