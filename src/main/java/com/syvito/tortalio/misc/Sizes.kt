/*
 * Holds one size option read by Gson, with JSON keys such as in-stock mapped to properties, and
 * parcelable for passing between components.
 */
package com.syvito.tortalio.misc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sizes(
        @SerializedName("in-stock") var inStock: Int,
        @SerializedName("navid") var navid: String,
        @SerializedName("size") var size: String,
        @SerializedName("barcodes") var barcodes: List<String>?,
        @SerializedName("position") var position: String = "0"
): Parcelable
