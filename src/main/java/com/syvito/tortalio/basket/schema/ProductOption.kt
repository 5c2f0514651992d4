/*
 * Models one purchasable option of a product read from JSON, and derives a charge price and a
 * single size label from it. Both derived values are computed once at construction and are not
 * among the JSON keys.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
class ProductOption(
    @Json(name = "sku")
    val sku: String,
    @Json(name = "priceasnumber")
    val priceAsNumber: Double,
    @Json(name = "promotionpriceasnumber")
    val promotionPriceAsNumber: Double,
    @Json(name = "onsale")
    val onSale: Boolean,
    @Json(name = "attributes")
    val attributes: ProductOptionAttributes,
    @Json(name = "stock")
    val stock: Double
) {
    /**
     * With onSale true, 20.0 and 15.0 give 15.0; with onSale false they give 20.0.
     */
    val price: Double =
        if (onSale) promotionPriceAsNumber else priceAsNumber
    /**
     * Only the first size is used, and an empty list gives an empty string.
     */
    val size: String =
        attributes.sizes.firstOrNull() ?: ""

    companion object {
        fun createMock() = ProductOption(
            sku = "abc",
            priceAsNumber = Random.nextDouble(1000.0),
            promotionPriceAsNumber = Random.nextDouble(1000.0),
            onSale = Random.nextBoolean(),
            attributes = ProductOptionAttributes(
                sizes = listOf(
                    listOf("S", "M", "L").random(Random)
                )
            ),
            stock = 1.0
        )
    }
}
