/*
 * Holds the payment outcome that Gson maps from snake_case JSON keys onto camelCase properties,
 * with every amount, identifier and status kept as a String.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

/**
 * Subtotal, shipping and total each come as gross, net and VAT text values, so any arithmetic
 * needs an explicit parse first, and currencyCode gives the currency they are in.
 */
data class PaymentProcessedBasket (
    @SerializedName("currency_code")
    var currencyCode: String,
    @SerializedName("basket_id")
    var basketId: String,
    @SerializedName("payment_code")
    var paymentCode: String,
    @SerializedName("payment_status")
    var paymentStatus: String,
    @SerializedName("payment_trans")
    var paymentTrans: String,
    @SerializedName("payment_error")
    var paymentError: String,
    @SerializedName("subtotal")
    var subTotal: String,
    @SerializedName("subtotal_net")
    var subTotalNet: String,
    @SerializedName("subtotal_vat")
    var subTotalVat: String,
    @SerializedName("shipping_total")
    var shippingTotal: String,
    @SerializedName("shipping_total_net")
    var shippingTotalNet: String,
    @SerializedName("shipping_total_vat")
    var shippingTotalVat: String,
    @SerializedName("total")
    var total: String,
    @SerializedName("total_net")
    var totalNet: String,
    @SerializedName("total_vat")
    var totalVat: String,
    @SerializedName("paraspar_id")
    var parasparId: String,
    @SerializedName("display_order")
    var displayOrder: String,
    @SerializedName("new_customer_id")
    var newCustomerId :String
)
