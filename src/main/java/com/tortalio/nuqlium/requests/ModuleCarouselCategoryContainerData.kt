/*
 * Describes a category carousel widget with the same shape as the brand carousel: an optional
 * title, subtitle and card count, a required colour, and a list of category cards. writeToParcel
 * writes the four strings, the list size, then each card inline, and CREATOR reads them in the
 * same order.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ModuleCarouselCategoryContainerData(
    val title: String?,
    val subtitle: String?,
    @SerializedName("widget_colour")
    val widgetColour: String,
    @SerializedName("cards_to_show")
    val cardToShow: String?,
    var references: List<ModuleCarouselCategoryData>
) : ModuleContentData("carouselcategory") {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(widgetColour)
        parcel.writeString(cardToShow)
        // The reader sizes its ArrayList from this count and loops this many times, so the count
        // and the cards written after it must agree.
        parcel.writeInt(references.size)
        references.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ModuleCarouselCategoryContainerData> {
        override fun createFromParcel(parcel: Parcel): ModuleCarouselCategoryContainerData {
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val widgetColour = parcel.readString()!!
            val cardToShow = parcel.readString()
            val referencesSize = parcel.readInt()
            val references = ArrayList<ModuleCarouselCategoryData>(referencesSize)
            repeat(referencesSize) {
                // parcelableCreator looks up the card class's CREATOR on each iteration and reads
                // one card from the parcel's current position.
                references.add(parcelableCreator<ModuleCarouselCategoryData>().createFromParcel(parcel))
            }
            return ModuleCarouselCategoryContainerData(title, subtitle, widgetColour, cardToShow, references)
        }

        override fun newArray(size: Int): Array<ModuleCarouselCategoryContainerData?> {
            return arrayOfNulls(size)
        }
    }

}
