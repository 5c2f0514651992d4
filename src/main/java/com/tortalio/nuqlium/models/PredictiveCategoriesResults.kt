/*
 * Wraps the nullable list of categories from a predictive search response.
 */
package com.tortalio.nuqlium.models

data class PredictiveCategoriesResults(
        var categories: List<CategoryObject>?
)
