/*
 * Fetches products by id through ProductService and wraps the result in Response, so callers get
 * Failure instead of a thrown exception.
 */
package com.syvito.tortalio.basket

import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.shared.Response
import javax.inject.Inject

internal class ProductRepo @Inject constructor(private val productService: ProductService) {
    suspend fun getProductsById(
        productIds: List<String>,
        randomUserId: String,
        universalId: String
    ): Response<List<Product>> {
        return try {
            // Each id becomes an indexed form key; for example ids a and b give
            // settings[products][0]=a and settings[products][1]=b.
            val settingsProducts: Map<String, String> =
                productIds.mapIndexed { index, productId -> "settings[products][$index]" to productId }
                    .toMap()
            val response = productService.getProductsById(
                userId = randomUserId,
                universalId = universalId,
                settingsProducts = settingsProducts
            )
            // Flattens the nested reply into one Product per returned entry.
            val basketProducts = response.data.products.products.map { it.product }
            Response.Success(basketProducts)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
