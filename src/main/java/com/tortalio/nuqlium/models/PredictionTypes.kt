/*
 * Names the two kinds of predictive search result: products and categories.
 */
package com.tortalio.nuqlium.models

enum class PredictionTypes {
    PRODUCT,
    CATEGORY;
}
