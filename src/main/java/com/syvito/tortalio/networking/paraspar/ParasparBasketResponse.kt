/*
 * Models a basket response that Gson builds from JSON, matching each property to the key in its
 * SerializedName annotation rather than to the Kotlin name. Money is carried as Double, and
 * subtotal, shipping and overall total each come as a gross, net and VAT triple.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * Only items is declared nullable, but Gson sets fields by reflection, so any other key missing
 * from the JSON can still leave a non-null property holding null. deliveryThresholdText takes the
 * free_uk_delivery_threshold_gbp value as a String, not as a number.
 */
data class ParasparBasketResponse<address>(
    @SerializedName("currency_code") var currencyCode: String,
    @SerializedName("basket_id") var basketId: Int,
    @SerializedName("date_entered") var dateEntered: String,
    @SerializedName("date_modified") var dateModified: String,
    @SerializedName("subtotal") var subtotal: Double,
    @SerializedName("subtotal_net") var subtotalNet: Double,
    @SerializedName("subtotal_vat") var subtotalVat: Double,
    @SerializedName("shipping_total") var shippingTotal: Double,
    @SerializedName("shipping_total_net") var shippingTotalNet: Double,
    @SerializedName("shipping_total_vat") var shippingTotalVat: Double,
    @SerializedName("total") var total: Double,
    @SerializedName("total_net") var totalNet: Double,
    @SerializedName("total_vat") var totalVat: Double,
    @SerializedName("shipping_method_code") var shippingMethodCode: String,
    @SerializedName("shipping_method_name") var shippingMethodName: String,
    @SerializedName("voucher") var voucher: String,
    @SerializedName("discount_total") var discountTotal: Double,
    @SerializedName("discounts_applied") var discountsApplied: ArrayList<ParasparBasketDiscount>,
    //Order discount applied
    @SerializedName("discounted_delivery") var discountedDelivery: String,
    @SerializedName("display_message_header_1") var displayMessageHeader1: String,
    @SerializedName("display_message_header_2") var displayMessageHeader2: String,
    @SerializedName("delivery_discounts") var deliveryDiscounts: ArrayList<ParasparDeliveryDiscount>,
    //Delivery discounts
    @SerializedName("items") var items: ArrayList<ParasparBasketItems>?,
    @SerializedName("free_uk_delivery_threshold_gbp") var deliveryThresholdText: String,
)
