/*
 * Holds the similar-product entries that SimilarProductsResponse nests under products.
 */
package com.tortalio.nuqlium.models

data class SimilarProductsList(
    var products: List<SimilarProductItem>
)
