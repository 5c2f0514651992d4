/*
 * Request body for marking vouchers; ids serialize under the key rewards.
 */
package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

class VoucherMarkBody(
        @SerializedName("token") val token: String,
        @SerializedName("rewards") val ids: List<IntIdBody>
)
