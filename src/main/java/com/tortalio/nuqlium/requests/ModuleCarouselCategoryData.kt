/*
 * Holds one carousel category entry mapped from JSON by Gson. Its widget type is fixed to
 * "carouselcategory", and the class is parcelable.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleCarouselCategoryData(
    val img: String,
    val text: String?,
    @SerializedName("url_type")val urlType: String,
    @SerializedName("url_raw")val urlRaw: String?,
    val url: String
): ModuleContentData("carouselcategory"), Parcelable
