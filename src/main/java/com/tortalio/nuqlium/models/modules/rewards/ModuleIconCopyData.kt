/*
 * Holds the settings for one "icon_copy" rewards widget and moves them between Gson-parsed JSON
 * and an Android Parcel. Gson fills the constructor properties through their @SerializedName keys.
 * The class passes WIDGET_TYPE up to ModuleContentData and supplies showWidget for
 * ModuleRewardsWidget. To cross a Parcel, writeToParcel flattens all 31 properties into a sequence
 * of strings. CREATOR then rebuilds the object by reading those strings back in the same order.
 * The write order and the read order are the only thing tying each value to its property, so the
 * two must always be changed together.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a nullable String, including sizes, weights and italics flags, so any
 * parsing into numbers or booleans happens wherever these are read. All parameters default to
 * null, so a key missing from the JSON leaves its property null. Slots 1 to 4 each repeat the same
 * six-key pattern: icon, text, font size, font weight, background and italics.
 */
data class ModuleIconCopyData(
    @SerializedName("show_widget")
    override val showWidget: String? = null,
    val background: String? = null,
    @SerializedName("font_family")
    val fontFamily: String? = null,
    @SerializedName("font_colour")
    val fontColour: String? = null,
    @SerializedName("font_size")
    val fontSize: String? = null,
    @SerializedName("font_weight")
    val fontWeight: String? = null,
    @SerializedName("icon_size")
    val iconSize: String? = null,
    @SerializedName("icon_1")
    val icon1: String? = null,
    @SerializedName("text_1")
    val text1: String? = null,
    @SerializedName("text_1_font_size")
    val text1FontSize: String? = null,
    @SerializedName("text_1_font_weight")
    val text1FontWeight: String? = null,
    @SerializedName("text_1_background")
    val text1Background: String? = null,
    @SerializedName("text_1_italics")
    val text1FontItalics: String? = null,
    @SerializedName("icon_2")
    val icon2: String? = null,
    @SerializedName("text_2")
    val text2: String? = null,
    @SerializedName("text_2_font_size")
    val text2FontSize: String? = null,
    @SerializedName("text_2_font_weight")
    val text2FontWeight: String? = null,
    @SerializedName("text_2_background")
    val text2Background: String? = null,
    @SerializedName("text_2_italics")
    val text2FontItalics: String? = null,
    @SerializedName("icon_3")
    val icon3: String? = null,
    @SerializedName("text_3")
    val text3: String? = null,
    @SerializedName("text_3_font_size")
    val text3FontSize: String? = null,
    @SerializedName("text_3_font_weight")
    val text3FontWeight: String? = null,
    @SerializedName("text_3_background")
    val text3Background: String? = null,
    @SerializedName("text_3_italics")
    val text3FontItalics: String? = null,
    @SerializedName("icon_4")
    val icon4: String? = null,
    @SerializedName("text_4")
    val text4: String? = null,
    @SerializedName("text_4_font_size")
    val text4FontSize: String? = null,
    @SerializedName("text_4_font_weight")
    val text4FontWeight: String? = null,
    @SerializedName("text_4_background")
    val text4Background: String? = null,
    @SerializedName("text_4_italics")
    val text4FontItalics: String? = null,
) : ModuleContentData(
    WIDGET_TYPE
), ModuleRewardsWidget {

    // WIDGET_TYPE is the tag handed to the ModuleContentData constructor for every instance of
    // this class.
    companion object {
        const val WIDGET_TYPE = "icon_copy"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleIconCopyData> {
            // The reads mirror writeToParcel one for one, and a Parcel records no field names.
            // Swapping two reads would silently misplace values. For example, reading text1 before
            // icon1 would put the icon value into text1. Because writeString accepts null and
            // readString returns it, null properties round-trip as null.
            override fun createFromParcel(parcel: Parcel) = ModuleIconCopyData(
                showWidget = parcel.readString(),
                background = parcel.readString(),
                fontFamily = parcel.readString(),
                fontColour = parcel.readString(),
                fontSize = parcel.readString(),
                fontWeight = parcel.readString(),
                iconSize = parcel.readString(),
                icon1 = parcel.readString(),
                text1 = parcel.readString(),
                text1FontSize = parcel.readString(),
                text1FontWeight = parcel.readString(),
                text1Background = parcel.readString(),
                text1FontItalics = parcel.readString(),
                icon2 = parcel.readString(),
                text2 = parcel.readString(),
                text2FontSize = parcel.readString(),
                text2FontWeight = parcel.readString(),
                text2Background = parcel.readString(),
                text2FontItalics = parcel.readString(),
                icon3 = parcel.readString(),
                text3 = parcel.readString(),
                text3FontSize = parcel.readString(),
                text3FontWeight = parcel.readString(),
                text3Background = parcel.readString(),
                text3FontItalics = parcel.readString(),
                icon4 = parcel.readString(),
                text4 = parcel.readString(),
                text4FontSize = parcel.readString(),
                text4FontWeight = parcel.readString(),
                text4Background = parcel.readString(),
                text4FontItalics = parcel.readString(),
            )

            // The array is sized by the caller and filled with nulls; the framework fills it in
            // afterwards.
            override fun newArray(size: Int) = arrayOfNulls<ModuleIconCopyData?>(size)
        }
    }

    // The flags argument is not used; only the fixed sequence of 31 strings is written.
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Inside apply, each writeString call targets the given parcel.
        parcel.apply {
            writeString(showWidget)
            writeString(background)
            writeString(fontFamily)
            writeString(fontColour)
            writeString(fontSize)
            writeString(fontWeight)
            writeString(iconSize)
            // Slot 1 begins a group of six writes; the same group repeats for slots 2, 3 and 4.
            writeString(icon1)
            writeString(text1)
            writeString(text1FontSize)
            writeString(text1FontWeight)
            writeString(text1Background)
            writeString(text1FontItalics)
            writeString(icon2)
            writeString(text2)
            writeString(text2FontSize)
            writeString(text2FontWeight)
            writeString(text2Background)
            writeString(text2FontItalics)
            writeString(icon3)
            writeString(text3)
            writeString(text3FontSize)
            writeString(text3FontWeight)
            writeString(text3Background)
            writeString(text3FontItalics)
            // Slot 4 is the final group. A property added after it must also be read last in
            // createFromParcel, or every later read would shift.
            writeString(icon4)
            writeString(text4)
            writeString(text4FontSize)
            writeString(text4FontWeight)
            writeString(text4Background)
            writeString(text4FontItalics)
        }
    }
}
