/*
 * Holds one JSON colour value in data, parcelable for passing through Android Bundles.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersList(
  @SerializedName("colour")
  var data  :   String
) : Parcelable
