/*
 * Request body for adding a voucher to a basket, with each field mapped by Gson to a snake_case
 * JSON key.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * The customer type parameter is bounded by Any, so any non-null object can be nested under the
 * customer key without a fixed class.
 */
data class ParasparAddVoucherBasket<customer : Any>(@SerializedName("fascia_id") var fasciaId: Int,
                                              @SerializedName("channel_id") var channelId: Int,
                                              @SerializedName("customer") var parasparCustomer: customer,
                                              @SerializedName("basket_id") var basketId: Int,
                                              @SerializedName("voucher") var voucher: String,
                                              @SerializedName("action") var action: String)
