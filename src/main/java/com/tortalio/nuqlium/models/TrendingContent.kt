/*
 * Wraps the list of trending search entries parsed from JSON.
 */
package com.tortalio.nuqlium.models

data class TrendingContent(
    var content: List<TrendingSearchesObject>
)
