/*
 * Models the "intro copy" rewards widget: shared styling (background, font family, colour, size,
 * weight, icon size) plus four rows, each with its own icon, text, background, font size, weight
 * and italics value. Every value is a nullable string mapped by Gson from the snake_case JSON
 * keys. The class is also Parcelable: writeToParcel writes all 31 strings in a fixed order, and
 * the nested Creator rebuilds an instance by passing them back positionally to the primary
 * constructor. The field order in the constructor, in writeToParcel and in the Creator must
 * therefore stay identical.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key missing from the JSON stays null. Rows 3 and 4 list font size and weight before background,
 * while rows 1 and 2 list background first; writeToParcel follows the same order.
 */
data class ModuleIntroCopyData(
    @SerializedName("show_widget") override val showWidget: String? = null,
    val background: String? = null,
    @SerializedName("font_family") val fontFamily: String? = null,
    @SerializedName("font_colour") val fontColour: String? = null,
    @SerializedName("font_size") val fontSize: String? = null,
    @SerializedName("font_weight") val fontWeight: String? = null,
    @SerializedName("icon_size") val iconSize: String? = null,
    @SerializedName("icon_1") val icon1: String? = null,
    @SerializedName("text_1") val text1: String? = null,
    @SerializedName("text_1_background") val text1Background: String? = null,
    @SerializedName("text_1_font_size") val text1FontSize: String? = null,
    @SerializedName("text_1_font_weight") val text1FontWeight: String? = null,
    @SerializedName("text_1_italics") val text1FontItalics: String? = null,
    @SerializedName("icon_2") val icon2: String? = null,
    @SerializedName("text_2") val text2: String? = null,
    @SerializedName("text_2_background") val text2Background: String? = null,
    @SerializedName("text_2_font_size") val text2FontSize: String? = null,
    @SerializedName("text_2_font_weight") val text2FontWeight: String? = null,
    @SerializedName("text_2_italics") val text2FontItalics: String? = null,
    @SerializedName("icon_3") val icon3: String? = null,
    @SerializedName("text_3") val text3: String? = null,
    @SerializedName("text_3_font_size") val text3FontSize: String? = null,
    @SerializedName("text_3_font_weight") val text3FontWeight: String? = null,
    @SerializedName("text_3_background") val text3Background: String? = null,
    @SerializedName("text_3_italics") val text3FontItalics: String? = null,
    @SerializedName("icon_4") val icon4: String? = null,
    @SerializedName("text_4") val text4: String? = null,
    @SerializedName("text_4_font_size") val text4FontSize: String? = null,
    @SerializedName("text_4_font_weight") val text4FontWeight: String? = null,
    @SerializedName("text_4_background") val text4Background: String? = null,
    @SerializedName("text_4_italics") val text4FontItalics: String? = null,
): ModuleContentData(WIDGET_TYPE), ModuleRewardsWidget, Parcelable {

    // Parcel.writeString accepts null, and the matching readString in Creator returns null for it,
    // so unset fields survive the round trip. The flags argument is not used. A new field must be
    // written here at the same position it takes in the constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(background)
        parcel.writeString(fontFamily)
        parcel.writeString(fontColour)
        parcel.writeString(fontSize)
        parcel.writeString(fontWeight)
        parcel.writeString(iconSize)
        parcel.writeString(icon1)
        parcel.writeString(text1)
        parcel.writeString(text1Background)
        parcel.writeString(text1FontSize)
        parcel.writeString(text1FontWeight)
        parcel.writeString(text1FontItalics)
        parcel.writeString(icon2)
        parcel.writeString(text2)
        parcel.writeString(text2Background)
        parcel.writeString(text2FontSize)
        parcel.writeString(text2FontWeight)
        parcel.writeString(text2FontItalics)
        parcel.writeString(icon3)
        parcel.writeString(text3)
        parcel.writeString(text3FontSize)
        parcel.writeString(text3FontWeight)
        parcel.writeString(text3Background)
        parcel.writeString(text3FontItalics)
        parcel.writeString(icon4)
        parcel.writeString(text4)
        parcel.writeString(text4FontSize)
        parcel.writeString(text4FontWeight)
        parcel.writeString(text4Background)
        parcel.writeString(text4FontItalics)
    }

    companion object {
        /**
         * Passed to the ModuleContentData constructor, so every instance carries this type key,
         * whether it comes from JSON or from a Parcel.
         */
        const val WIDGET_TYPE = "intro_copy"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleIntroCopyData> = Creator()
    }

    // Declared as a class rather than an object, so CREATOR holds the one instance created in the
    // companion.
    class Creator : Parcelable.Creator<ModuleIntroCopyData> {
        /**
         * Because the constructor call is positional, one missing or extra read shifts every later
         * field. For example, dropping the third read would put the fontColour value into
         * fontFamily.
         */
        override fun createFromParcel(parcel: Parcel): ModuleIntroCopyData {
            // Fields are read in the same order writeToParcel writes them
            return ModuleIntroCopyData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of the requested length with every slot null; a size of 3 gives [null,
         * null, null].
         */
        override fun newArray(size: Int): Array<ModuleIntroCopyData?> {
            return arrayOfNulls(size)
        }
    }
}
