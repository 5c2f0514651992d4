/*
 * Wraps a single Product as one entry of a SimilarProductsList.
 */
package com.tortalio.nuqlium.models

data class SimilarProductItem(
    var product: Product
)
