/*
 * Top-level wrapper whose content holds the trending entries list.
 */
package com.tortalio.nuqlium.models

data class TrendingSearches(
    var content: TrendingContent
)
