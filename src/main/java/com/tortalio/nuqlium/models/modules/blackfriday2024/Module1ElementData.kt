/*
 * Holds the settings of a module_1_element widget: colour, image, strip and padding strings mapped
 * from JSON keys through Gson's SerializedName, plus a list of nested buttons. Both classes write
 * every string field into a Parcel in declaration order. Their CREATOR objects read the values
 * back in that same order into the constructor, so the write and read sequences must stay aligned.
 * Visibility is worked out from the show_widget string rather than stored.
 */
package com.tortalio.nuqlium.models.modules.blackfriday2024

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and WIDGET_TYPE is passed to the ModuleContentData constructor.
 */
data class Module1ElementData(
    @SerializedName("show_widget") val showWidget: String? = null,
    @SerializedName("background_colour") val backgroundColor: String? = null,
    @SerializedName("background_lockup_1") val backgroundImage1: String? = null,
    @SerializedName("background_lockup_2") val backgroundImage2: String? = null,
    @SerializedName("bottom_strip") val bottomStrip: String? = null,
    @SerializedName("foreground_lockup") val foregroundImage: String? = null,
    @SerializedName("foreground_lockup_padding_top") val foregroundPaddingTop: String? = null,
    @SerializedName("button_references") val buttonReferences: List<Button>? = null,
): ModuleContentData(WIDGET_TYPE) {

    /**
     * True only for the exact, case-sensitive string yes, so null, an empty string, Yes or any
     * other value gives false.
     */
    val isVisible: Boolean
        get() = showWidget == "yes"

    data class Button(
        @SerializedName("widget_type") val widgetType: String? = null,
        @SerializedName("show_widget") val showWidget: String? = null,
        @SerializedName("button_link") val link: String? = null,
        @SerializedName("button_link_type") val linkType: String? = null,
        @SerializedName("button") val buttonText: String? = null,
        @SerializedName("button_background_colour") val buttonBackgroundColor: String? = null,
        @SerializedName("button_font_family") val buttonFontFamily: String? = null,
        @SerializedName("button_font_colour") val buttonFontColor: String? = null,
        @SerializedName("button_font_size") val buttonFontSize: String? = null,
        @SerializedName("button_font_style") val buttonFontStyle: String? = null,
        @SerializedName("button_font_weight") val buttonFontWeight: String? = null,
    ) : Parcelable {

        /**
         * Checked for each button on its own, separate from the parent element's isVisible.
         */
        val isVisible: Boolean
            get() = showWidget == "yes"

        override fun describeContents(): Int = 0

        /**
         * Writes eleven strings in constructor order, which createFromParcel reads back by
         * position. Adding, removing or reordering a field here needs the same change there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(widgetType)
            dest.writeString(showWidget)
            dest.writeString(link)
            dest.writeString(linkType)
            dest.writeString(buttonText)
            dest.writeString(buttonBackgroundColor)
            dest.writeString(buttonFontFamily)
            dest.writeString(buttonFontColor)
            dest.writeString(buttonFontSize)
            dest.writeString(buttonFontStyle)
            dest.writeString(buttonFontWeight)
        }

        companion object CREATOR : Parcelable.Creator<Button> {
            override fun createFromParcel(source: Parcel): Button {
                // The arguments are matched by position, so the eleventh read fills
                // buttonFontWeight. If the orders differ, every later value lands silently in the
                // wrong field.
                return Button(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * The layout is seven strings, then the button block. For a two-button list that is the seven
     * strings, 1, 2, then eleven strings for each button.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(showWidget)
        dest.writeString(backgroundColor)
        dest.writeString(backgroundImage1)
        dest.writeString(backgroundImage2)
        dest.writeString(bottomStrip)
        dest.writeString(foregroundImage)
        dest.writeString(foregroundPaddingTop)
        // Presence flag, then the element count and the buttons themselves
        if (buttonReferences == null)
            // A flag of 0 lets createFromParcel restore null rather than an empty list. An empty
            // list writes 1 and then a count of 0.
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(buttonReferences.size)
            for (button in buttonReferences)
                // Each button is written inline through its own writeToParcel with no type marker,
                // so the reader must call Button.createFromParcel directly.
                button.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Module1ElementData> {
        /**
         * It is declared as a const in the companion so the class header can pass it to the
         * superclass constructor.
         */
        const val WIDGET_TYPE = "module_1_element"

        override fun createFromParcel(source: Parcel): Module1ElementData {
            return Module1ElementData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0)
                    null
                else {
                    // The count is read only after a nonzero flag. A count of 0 maps to an empty
                    // list, which matches an empty source list.
                    val count = source.readInt()
                    (0 until count).map { Button.createFromParcel(source) }
                }
            )
        }

        override fun newArray(size: Int): Array<Module1ElementData?> {
            return arrayOfNulls(size)
        }

    }
}
