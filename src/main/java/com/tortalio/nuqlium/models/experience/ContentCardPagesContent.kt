/*
 * Models a section that holds a list of cards, which Gson fills from the "content_card" JSON
 * array, one ContentCard per element.
 */
package com.tortalio.nuqlium.models.experience

import com.google.gson.annotations.SerializedName

class ContentCardPagesContent(@SerializedName("content_card") val contentCard: List<ContentCard>, val contentguid: String ): PagesContentData() {

    /**
     * Fields for a single card, with JSON keys mapped as on the other section types.
     */
    data class ContentCard(
        @SerializedName("image_ds") val imageDs: String,
        @SerializedName("image_mb") val imageMb: String,
        val title: String,
        val tag: String,
        @SerializedName("button_label") val buttonLabel: String,
        @SerializedName("button_colour") val buttonColor: String,
    )
}
