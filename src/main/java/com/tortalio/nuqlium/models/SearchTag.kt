package com.tortalio.nuqlium.models

/**
 * A trending search: the category name shown and the category code searched.
 */
data class SearchTag(
    val name: String,
    val code: String
)
