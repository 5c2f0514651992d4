/*
 * Pairs a Transaction with a display_order string as one value.
 */
package com.syvito.tortalio.networking.response

data class TransactionMain (
    val transaction: Transaction,
    val display_order: String
)
