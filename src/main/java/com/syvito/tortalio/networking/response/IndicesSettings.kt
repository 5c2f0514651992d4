/*
 * Holds one parcelable index setting that Gson reads from JSON.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndicesSettings(
        @SerializedName(value = "indicetype")
        var indicetype: String,
        @SerializedName(value = "displayname")
        var displayname: String,
        @SerializedName(value = "indice")
        var indice: String,
        var isSelected: Int = 0
) : Parcelable
