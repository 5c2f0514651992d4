/*
 * Wraps a single Product as one item of a similar-products list.
 */
package com.tortalio.nuqlium.requests

import com.tortalio.nuqlium.models.Product

data class SimilarProductItem(
    var product: Product
)
