/*
 * Top-level similar-products result; products is nullable, so callers must handle absence.
 */
package com.tortalio.nuqlium.models

data class SimilarProductsResponse(
    var products: SimilarProductsList?
)
