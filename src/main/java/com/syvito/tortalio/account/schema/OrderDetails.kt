/*
 * Holds one order decoded from snake_case JSON keys such as order_id and shipping_details. Every
 * field has a default, so an instance can be built with no arguments. The two numeric totals are
 * turned into pound-prefixed display strings.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class OrderDetails(
    @Json(name = "order_id")
    val orderId: String = "",
    @Json(name = "order_date")
    val orderDate: String = "",
    @Json(name = "currency_code")
    val currencyCode: String = "",
    @Json(name = "order_status")
    val orderStatus: String = "",
    @Json(name = "total")
    val total: Double = 0.0,
    @Json(name = "discount_total")
    val discountTotal: Double = 0.0,
    @Json(name = "items")
    val items: List<OrderDetailsItem> = emptyList(),
    @Json(name = "shipping_details")
    val shippingAddress: OrderAddress? = null,
    @Json(name = "billing_details")
    val billingAddress: OrderAddress? = null,
) {
    val totalFormatted: String
        get() = "£$total"

    val discountsFormatted: String
        get() = "£$discountTotal"

    val totalAfterDiscountsFormatted: String
        get() = "£${BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(discountTotal)).toDouble()}"
}
