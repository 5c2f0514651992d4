/*
 * Mutable data class pairing a user's name with a token.
 */
package com.tortalio.unlckd.data

data class TestUser(var name: String, var token: String)
