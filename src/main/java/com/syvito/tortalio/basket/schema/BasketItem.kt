/*
 * Holds one basket line as read from JSON: identifiers, prices, quantity, stock, brand, a list of
 * name/value attributes and an optional list of badges. Colour and size come from the attribute
 * list rather than from fields of their own. The companion object builds sample items whose prices
 * either default to fixed values or are drawn at random.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
class BasketItem(

    @Json(name = "internal_row_id")
    val internalRowId: Int,
    @Json(name = "sku")
    val sku: String,
    @Json(name = "pf_id")
    val productId: String,
    @Json(name = "product_name")
    val name: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "sale_price")
    val salePrice: Double,
    @Json(name = "list_price")
    val listPrice: Double,
    @Json(name = "line_total")
    val lineTotal: Double,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "local_inventory")
    val inventory: Int,
    @Json(name = "attributes")
    val attributes: List<Attribute>,
    @Json(name = "brand")
    val brand: String,
    @Json(name = "unlckd_discount_detail")
    val unlckdDiscountDetail: List<Badge>?
) {

    /**
     * Uses the first attribute whose name is exactly "colour"; with no match, including an empty
     * list, the result is an empty string, never null.
     */
    val colour: String
        get() {
            return attributes.find { it.name == "colour" }?.value ?: ""
        }

    val size: String
        get() {
            // Works like colour but matches the name "size".
            return attributes.find { it.name == "size" }?.value ?: ""
        }

    /**
     * All three factories set internalRowId to 1, quantity and inventory to 1, the same sku and
     * productId, and one badge with amount 24.98; they differ in price defaults, colour lists and
     * name length.
     */
    companion object {
        /**
         * Every price defaults to 100.0, so sale, list and line prices match unless the caller
         * passes others; index only changes the name and brand text.
         */
        fun createMock(
            index: Int = 1,
            salePrice: Double = 100.0,
            listPrice: Double = 100.0,
            lineTotal: Double = 100.0
        ): BasketItem {

            // random() picks a new value on each call, so two mocks built with the same arguments
            // can still differ in colour and size.
            val colour = listOf("Red", "Green", "Orange").random()
            val size = listOf("S", "M", "L").random()

            // Every mock shares row id 1, so a list built from several mocks has repeated row ids.
            return BasketItem(
                internalRowId = 1,
                sku = "abc",
                productId = "def",
                name = "Product Name $index",
                imageUrl = "https://picsum.photos/140/170",
                salePrice = salePrice,
                listPrice = listPrice,
                lineTotal = lineTotal,
                quantity = 1,
                inventory = 1,
                brand = "Brand $index",
                attributes = listOf(
                    Attribute(
                        name = "colour", value = colour
                    ),
                    Attribute(
                        name = "size", value = size
                    )
                ),
                unlckdDiscountDetail = listOf(
                    Badge(
                        "2 for Â£35", 24.98
                    )
                )
            )
        }

        /**
         * Each default price is drawn separately with Random.nextDouble(1000.0), which gives a
         * value in [0, 1000) on every call. Sale price can therefore be above list price, and line
         * total has no link to either; for example, sale 812.4, list 95.1 and line total 3.7 is a
         * possible result.
         */
        fun createDiscountMock(
            index: Int = 1,
            salePrice: Double = Random.nextDouble(1000.0),
            listPrice: Double = Random.nextDouble(1000.0),
            lineTotal: Double = Random.nextDouble(1000.0)
        ): BasketItem {

            // This colour list has "Blue" where createMock has "Orange".
            val colour = listOf("Red", "Green", "Blue").random()
            val size = listOf("S", "M", "L").random()

            return BasketItem(
                internalRowId = 1,
                sku = "abc",
                productId = "def",
                name = "Product Name $index",
                imageUrl = "https://picsum.photos/140/170",
                salePrice = salePrice,
                listPrice = listPrice,
                lineTotal = lineTotal,
                quantity = 1,
                inventory = 1,
                brand = "Brand $index",
                attributes = listOf(
                    Attribute(
                        name = "colour", value = colour
                    ),
                    Attribute(
                        name = "size", value = size
                    )
                ),
                unlckdDiscountDetail = listOf(
                    Badge(
                        "2 for Â£35", 24.98
                    )
                )
            )
        }

        /**
         * Uses the same random price defaults as createDiscountMock, but gives a longer product
         * name and may pick a very long colour value.
         */
        fun createLongNameMock(
            index: Int = 1,
            salePrice: Double = Random.nextDouble(1000.0),
            listPrice: Double = Random.nextDouble(1000.0),
            lineTotal: Double = Random.nextDouble(1000.0)
        ): BasketItem {

            val colour =
                listOf("Red", "Green", "Ridiculously long colour option that goes on for ages").random()
            val size = listOf("S", "M", "L").random()

            return BasketItem(
                internalRowId = 1,
                sku = "abc",
                productId = "def",
                name = "Product Name with a Long name again $index",
                imageUrl = "https://picsum.photos/140/170",
                salePrice = salePrice,
                listPrice = listPrice,
                lineTotal = lineTotal,
                quantity = 1,
                inventory = 1,
                brand = "Brand $index",
                attributes = listOf(
                    Attribute(
                        name = "colour", value = colour
                    ),
                    Attribute(
                        name = "size", value = size
                    )
                ),
                unlckdDiscountDetail = listOf(
                    Badge(
                        "2 for Â£35", 24.98
                    )
                )
            )
        }
    }
}
