/*
 * Holds a listing's paging counters, including page, maxpages, prev and next.
 */
package com.tortalio.nuqlium.models

data class ProductsProperties(
    var total: Int,
    var maxpages: Int,
    var page: Int,
    var itemsperpage: Int,
    var prev: Int,
    var next: Int,
    var viewed : Int
)
