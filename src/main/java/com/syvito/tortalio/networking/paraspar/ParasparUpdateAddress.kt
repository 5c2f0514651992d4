package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * An address to add, change or delete; requestType names the change.
 */
data class ParasparUpdateAddress(
    @SerializedName("request_type") var requestType: String = "",
    @SerializedName("address_id") var addressId: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("firstname") var firstname: String = "",
    @SerializedName("surname") var surname: String = "",
    @SerializedName("address1") var address1: String = "",
    @SerializedName("address2") var address2: String = "",
    @SerializedName("town") var town: String = "",
    @SerializedName("county") var county: String = "",
    @SerializedName("postcode") var postcode: String = "",
    @SerializedName("country_id") var countryId: String = "",
    @SerializedName("country") var countryName: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("mobile") var mobile: String = "",
    @SerializedName("default_address") var defaultAddress: Int = 0
)
