package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

/**
 * One basket row of a shipping request: its row id and quantity.
 */
data class BasketItems(
    @SerializedName("row_id") var rowId: Int,
    @SerializedName("qty") var qty: Int
)
