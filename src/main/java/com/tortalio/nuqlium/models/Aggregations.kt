package com.tortalio.nuqlium.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One filter facet of a product search: its values in [data], or a price [range].
 */
@Parcelize
data class Aggregations(
    val id: String,
    val name: String,
    var data: List<AggregationsData>?,
    val range: AggregationsRange?
) : Parcelable
