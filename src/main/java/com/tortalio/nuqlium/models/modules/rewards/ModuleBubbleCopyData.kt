/*
 * Holds the styling and content settings for a "bubble_copy" rewards widget and carries them
 * between Android components as a Parcelable. Every value is a nullable String that Gson fills
 * from the snake_case JSON keys in the annotations. The fields are a shared style block followed
 * by four numbered groups, each holding an icon, a text, a background, a font size, a font weight
 * and an italics flag. Parcel transfer has no keys and depends only on position: writeToParcel
 * writes the 31 values in constructor order, and CREATOR reads them back in that same order.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

/**
 * The constructor parameter order is the wire order for the parcel, because CREATOR passes its
 * reads positionally. Inserting or reordering a parameter means changing createFromParcel and
 * writeToParcel at the same position, or values shift silently into neighbouring fields.
 */
data class ModuleBubbleCopyData(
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
    @SerializedName("text_3_background") val text3Background: String? = null,
    @SerializedName("text_3_font_size") val text3FontSize: String? = null,
    @SerializedName("text_3_font_weight") val text3FontWeight: String? = null,
    @SerializedName("text_3_italics") val text3FontItalics: String? = null,
    @SerializedName("icon_4") val icon4: String? = null,
    @SerializedName("text_4") val text4: String? = null,
    @SerializedName("text_4_background") val text4Background: String? = null,
    @SerializedName("text_4_font_size") val text4FontSize: String? = null,
    @SerializedName("text_4_font_weight") val text4FontWeight: String? = null,
    @SerializedName("text_4_italics") val text4FontItalics: String? = null
) : ModuleContentData(WIDGET_TYPE), ModuleRewardsWidget {

    // Stays a companion object so WIDGET_TYPE can be passed to the superclass constructor before
    // any instance exists.
    companion object {
        /**
         * Type tag handed to ModuleContentData in the class header, so every instance carries
         * "bubble_copy".
         */
        const val WIDGET_TYPE = "bubble_copy"

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleBubbleCopyData> =
            object : Parcelable.Creator<ModuleBubbleCopyData> {
                // Reads exactly 31 strings, one per constructor parameter in declaration order. A
                // null written by writeString comes back as null from readString, so unset fields
                // round-trip as null rather than empty.
                override fun createFromParcel(parcel: Parcel): ModuleBubbleCopyData {
                    return ModuleBubbleCopyData(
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
                        parcel.readString()
                    )
                }

                // Lets Parcel allocate typed arrays of this class; the slots start null and are
                // filled by the caller.
                override fun newArray(size: Int): Array<ModuleBubbleCopyData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Writes fields in the same sequence that createFromParcel reads them, the shared style values
    // first and then the four text groups in numeric order. The flags argument is ignored because
    // every value is a plain string.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // showWidget goes first, matching the first readString in CREATOR and the first
            // constructor parameter.
            writeString(showWidget)
            writeString(background)
            writeString(fontFamily)
            writeString(fontColour)
            writeString(fontSize)
            writeString(fontWeight)
            writeString(iconSize)
            // Group 1 starts here; each group writes icon, text, background, font size, font
            // weight and italics, mirroring the constructor's six-field pattern.
            writeString(icon1)
            writeString(text1)
            writeString(text1Background)
            writeString(text1FontSize)
            writeString(text1FontWeight)
            writeString(text1FontItalics)
            writeString(icon2)
            writeString(text2)
            writeString(text2Background)
            writeString(text2FontSize)
            writeString(text2FontWeight)
            writeString(text2FontItalics)
            writeString(icon3)
            writeString(text3)
            writeString(text3Background)
            writeString(text3FontSize)
            writeString(text3FontWeight)
            writeString(text3FontItalics)
            // Group 4 ends the parcel; a fifth group would have to be appended after
            // text4FontItalics in the constructor, reader and writer alike.
            writeString(icon4)
            writeString(text4)
            writeString(text4Background)
            writeString(text4FontSize)
            writeString(text4FontWeight)
            writeString(text4FontItalics)
        }
    }
}
