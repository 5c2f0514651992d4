package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * A customer known only by email (the guest check).
 */
data class ParasparCustomerEmail(
    @SerializedName("email") var customerEmail: String
)
