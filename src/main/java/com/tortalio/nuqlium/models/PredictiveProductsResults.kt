/*
 * Wraps the nullable list of products from a predictive search response.
 */
package com.tortalio.nuqlium.models

data class PredictiveProductsResults(
        var products: List<ProductsItem>?
)
