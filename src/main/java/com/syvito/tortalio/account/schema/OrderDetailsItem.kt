/*
 * Describes one ordered product with its prices, quantity and name/value attributes, and derives
 * display values from them: pound-prefixed prices, a sale flag, and colour and size looked up in
 * the attribute list.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderDetailsItem(
    @Json(name = "product_name")
    val productName: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "list_price")
    val listPrice: Double,
    @Json(name = "sale_price")
    val salePrice: Double,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "attributes")
    val attributes: List<OrderDetailsItemAttribute>,
) {
    val listPriceFormatted: String
        get() = "£$listPrice"

    val salePriceFormatted: String
        get() = "£$salePrice"

    /**
     * True only when the sale price is strictly below the list price, so equal prices such as 35.0
     * and 35.0 count as not on sale.
     */
    val isOnSale: Boolean
        get() = listPrice > salePrice

    /**
     * Takes the first attribute whose name is exactly "colour", matched case-sensitively, and
     * returns an empty string rather than null when there is none; size below works the same way.
     */
    val color: String
        get() = attributes.find { it.name == "colour" }?.value ?: ""

    val size: String
        get() = attributes.find { it.name == "size" }?.value ?: ""

    companion object {
        /**
         * Builds a fixed sample whose list price 49.99 is above its sale price 35.0, so isOnSale
         * is true, color is "BLACK" and size is "8".
         */
        fun createMock() = OrderDetailsItem(
            productName = "Product Name",
            imageUrl = "https://picsum.photos/108/131",
            listPrice = 49.99,
            salePrice = 35.0,
            quantity = 2,
            attributes = listOf(
                OrderDetailsItemAttribute(name = "colour", value = "BLACK"),
                OrderDetailsItemAttribute(name = "size", value = "8"),
            )
        )
    }
}
