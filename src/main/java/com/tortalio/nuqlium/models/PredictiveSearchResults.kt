/*
 * Pairs the product and category predictions; either part may be null.
 */
package com.tortalio.nuqlium.models

data class PredictiveSearchResults(
        var products: PredictiveProductsResults?,
        var categories: PredictiveCategoriesResults?
)
