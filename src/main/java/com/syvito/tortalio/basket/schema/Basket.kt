/*
 * Holds a basket as read from JSON: id, totals, voucher, currency, optional item and upsell lists,
 * and delivery text. It adds a derived free-delivery flag and a settable error field.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Basket(

    @Json(name = "basket_id")
    val id: Int,
    @Json(name = "free_uk_delivery_threshold_gbp")
    val freeDeliveryText: String?,
    @Json(name = "unlckd_upsell_detail")
    val unlckdUpsellDetail: List<UpSellDetail>?,
    @Json(name = "voucher")
    val voucher: String,
    @Json(name = "subtotal")
    val subtotal: Double,
    @Json(name = "shipping_total")
    val shippingTotal: Double,
    @Json(name = "discount_total")
    val discount: Double,
    @Json(name = "unlckd_total_discount")
    val unlckdTotalDiscount: Double?,
    @Json(name = "total")
    val total: Double,
    @Json(name = "discounted_delivery")
    val isDeliveryDiscounted: String,
    @Json(name = "items")
    val items: List<BasketItem>?,
    @Json(name = "basket_header_out_of_stock_message")
    val basketHeaderOutOfStockMessage: String?,
    @Json(name = "currency_code")
    val currencyCode: String
) {
  /**
   * The comparison is case-sensitive, so "yes", "Yes" or any other text gives false.
   */
  val isFreeDelivery
        get() = isDeliveryDiscounted == "YES"

    /**
     * Not a constructor parameter, so it starts as null on every new Basket and can only be set
     * afterwards.
     */
    var basketError: String? = null
}
