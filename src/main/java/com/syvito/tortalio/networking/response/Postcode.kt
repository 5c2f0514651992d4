/*
 * Holds one postcode lookup result as five non-nullable strings.
 */
package com.syvito.tortalio.networking.response

data class Postcode(
    val Id: String,
    val Type: String,
    val Text: String,
    val Highlight: String,
    val Description: String
)
