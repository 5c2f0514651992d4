/*
 * Describes a product decoded from JSON and can build sample instances of itself.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Product(
    @Json(name = "productid")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val imageUrl: String,
    @Json(name = "attributes")
    val attributes: ProductAttributes,
    @Json(name = "option")
    val option:  ProductOption,
    @Json(name = "options")
    val options: List<ProductOption>
) {
    /**
     * Computed once at construction: the first brand name, or an empty string when the list is
     * empty, so ["A", "B"] gives "A".
     */
    val brand = attributes.brandNames.firstOrNull() ?: ""

    companion object {
        /**
         * Index 3 yields id "3", name "Product Name 3" and brand "Brand 3", while the image URL is
         * the same for every index.
         */
        fun createMock(index: Int = 1) : Product {
            return Product(
                index.toString(),
                "Product Name $index",
                "https://picsum.photos/140/170",
                ProductAttributes(
                    listOf("Brand $index")
                ),
                ProductOption.createMock(),
                listOf(
                    ProductOption.createMock(),
                    ProductOption.createMock(),
                    ProductOption.createMock()
                )
            )
        }
    }
}
