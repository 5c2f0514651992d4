/*
 * Holds one search suggestion; its text form joins brand and name with a space and skips a null
 * brand.
 */
package com.tortalio.nuqlium.models

data class SearchPrediction(
    val code: String,
    val name: String,
    val brand: String? = null,
    val type: PredictionTypes
) {
    override fun toString(): String {
        return listOfNotNull(
            brand,
            name
        ).joinToString(separator = " ")
    }
}
