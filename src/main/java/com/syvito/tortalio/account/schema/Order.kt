/*
 * Models one customer order read from JSON, with key names mapped by @Json and an adapter
 * generated by Moshi. Computed properties format money with a pound sign and format the date
 * through formatToDateFormat.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.account.extension.formatToDateFormat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.math.RoundingMode

@JsonClass(generateAdapter = true)
class Order(
    @Json(name = "order_id")
    val id: String,
    @Json(name = "order_date")
    val date: String,
    @Json(name = "order_status")
    val orderStatus: String,
    @Json(name = "total")
    val total: Double,
    @Json(name = "discount_total")
    val discountTotal: Double,
    @Json(name = "items")
    val items: List<OrderDetailsItem>,
    @Json(name = "shipping_details")
    val shippingAddress: OrderAddress,
    @Json(name = "billing_details")
    val billingAddress: OrderAddress
) {
    /**
     * Subtracts in Double, then rounds half up to two places through BigDecimal and returns to
     * Double, so trailing zeros drop: 10.0 minus 2.5 gives "£7.5".
     */
    val totalAfterDiscountsFormatted: String
        get() = "£" + (BigDecimal((this.total - this.discountTotal).toString()).setScale(
            2,
            RoundingMode.HALF_UP
        ).toDouble())

    /**
     * Uses Double.toString unrounded, so 12.0 shows as "£12.0".
     */
    val totalFormatted: String
        get() = "£" + this.total.toString()

    val discountsFormatted: String
        get() = "£" + this.discountTotal.toString()

    val dateFormatted: String
        get() = this.date.formatToDateFormat("dd MMMM yyyy")

    companion object {
        // Builds an order with empty strings, zero amounts and no items, using mock addresses for
        // both shipping and billing.
        fun createMock(): Order = Order(
            "",
            "",
            "",
            0.0,
            0.0,
            emptyList(),
            OrderAddress.createMock(),
            OrderAddress.createMock(),
        )
    }
}
