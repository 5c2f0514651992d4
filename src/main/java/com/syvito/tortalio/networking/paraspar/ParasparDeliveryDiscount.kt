/*
 * Gson-mapped delivery discount that ties a discount id, type and Double value to a delivery
 * methods id.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

data class ParasparDeliveryDiscount (
    @SerializedName("delivery_methods_id")
    var deliveryMethodsId: String,
    @SerializedName("discount_type")
    var discountType: String,
    @SerializedName("discount_value")
    var discountValue: Double,
    @SerializedName("discount_id")
    var discountId: String
)
