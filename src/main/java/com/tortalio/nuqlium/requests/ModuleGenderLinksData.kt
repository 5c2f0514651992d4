/*
 * Holds one link card's text, colours, image, text position and target URLs, read from JSON keys
 * that differ in form from the property names, and passes "genderlinks" to ModuleContentData.
 */
package com.tortalio.nuqlium.requests

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only urlRaw and url are non-null; image is a var so it can be reassigned after parsing, and the
 * three colour keys stay separate strings.
 */
@Parcelize
data class ModuleGenderLinksData(val title: String?,
                                 val subtitle: String?,
                                 var image: String?,
                                 @SerializedName("textposition") val textPosition: String?,
                                 @SerializedName("textcolour") val textColour: String?,
                                 @SerializedName("subtitle_textcolour") val subtitleTextColour: String?,
                                 @SerializedName("backgroundcolour") val backgroundColour: String?,
                                 @SerializedName("url_raw") val urlRaw: String,
                                 val url: String): ModuleContentData("genderlinks")
