package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "contentspot" widget of the Hilt module tree; same fields as requests.ModuleContentSpotData.
 */
@Parcelize
data class ModuleContentSpotData(
    val title: String?,
    val subtitle: String?,
    val image: String?,
    var video: String?,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("button_text_2") val buttonText2: String?,
    @SerializedName("button_text_3") val buttonText3: String?,
    @SerializedName("button_text_4") val buttonText4: String?,
    @SerializedName("url_type") val urlType: String?,
    @SerializedName("url_type2") val urlType2: String?,
    @SerializedName("url_type3") val urlType3: String?,
    @SerializedName("url_type4") val urlType4: String?,
    @SerializedName("button_url") val buttonUrl: String?,
    @SerializedName("button_url_2") val buttonUrl2: String?,
    @SerializedName("button_url_3") val buttonUrl3: String?,
    @SerializedName("button_url_4") val buttonUrl4: String?,
    @SerializedName("button_url_raw") val buttonUrlRaw: String?,
    @SerializedName("button_url_2_raw") val buttonUrlRaw2: String?,
    @SerializedName("button_url_3_raw") val buttonUrlRaw3: String?,
    @SerializedName("button_url_4_raw") val buttonUrlRaw4: String?,
    @SerializedName("button_colour") val buttonColour: String?,
    @SerializedName("button_colour_2") val buttonColour2: String?,
    @SerializedName("button_colour_3") val buttonColour3: String?,
    @SerializedName("button_colour_4") val buttonColour4: String?
) : ModuleContentData("contentspot")
