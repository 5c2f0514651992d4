/*
 * Holds the mutable list of SimilarProductItem wrappers inside a response.
 */
package com.tortalio.nuqlium.requests

data class SimilarProductsList(
    var products: MutableList<SimilarProductItem>
)
