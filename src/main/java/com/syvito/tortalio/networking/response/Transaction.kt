/*
 * Payment transaction record with no SerializedName annotations, so any JSON mapping depends on
 * property names matching keys.
 */
package com.syvito.tortalio.networking.response

data class Transaction (
    val id: String,
    val status: String,
    val risk: String,
    val errormsg: String,
    val cards: String,
    val stripeCustomer: String,
    val saveCard:Int,
    val refundid: String
)
