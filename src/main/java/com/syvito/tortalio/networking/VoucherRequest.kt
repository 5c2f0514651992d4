/*
 * A Gson request body applying a voucher to a basket; basketId is the only numeric field, and the
 * others are strings.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

data class VoucherRequest(
    @SerializedName("basketId") var basketId: Int,
    @SerializedName("unlockdId") var unlockdId: String,
    @SerializedName("unlockdVal") var unlockdVal: String,
    @SerializedName("type") var type: String
)
