/*
 * Top level of the similar-products payload; its products list is nullable.
 */
package com.tortalio.nuqlium.requests

data class SimilarProductsResponse(
    var products: SimilarProductsList?
)
