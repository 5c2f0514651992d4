package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

/**
 * Body of the products-by-navigation-id request.
 */
data class ProductsRequest(
    @SerializedName("navid") var navIds: List<String>
)
