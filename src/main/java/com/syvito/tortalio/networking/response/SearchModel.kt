/*
 * Plain data holder pairing an id with a name and image string.
 */
package com.syvito.tortalio.networking.response

data class SearchModel(val id: Int, val name: String, val image: String)
