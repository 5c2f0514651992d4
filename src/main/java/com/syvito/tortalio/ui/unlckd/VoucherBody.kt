/*
 * Request body pairing an id and a code for redeemVoucher.
 */
package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

class VoucherBody(
    @SerializedName("id") val id : String,
    @SerializedName("code") val code : String
)
