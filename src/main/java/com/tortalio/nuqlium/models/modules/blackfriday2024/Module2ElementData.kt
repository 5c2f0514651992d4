/*
 * Holds the title styling and two button lists for one content module, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable. The outer
 * class carries a title block plus two optional lists whose items are Button or Button2 objects.
 * Each of those items parcels itself with the same write-then-read pattern. Every value stays a
 * nullable string, so colours, sizes and flags arrive unparsed. The outer writer hands each list
 * item to that item's own writeToParcel, so all three classes share one parcel stream in a fixed
 * order that reading must mirror field for field.
 */
package com.tortalio.nuqlium.models.modules.blackfriday2024

import android.os.Parcel
import android.os.Parcelable
import com.tortalio.nuqlium.requests.ModuleContentData
import com.google.gson.annotations.SerializedName

/**
 * Hands the constant WIDGET_TYPE to the ModuleContentData constructor; no JSON field sets this
 * value.
 */
data class Module2ElementData(
    @SerializedName("show_widget")
    val showWidget: String? = null,
    @SerializedName("background_colour")
    val backgroundColor: String? = null,
    @SerializedName("title")
    val titleText: String? = null,
    @SerializedName("title_font_family")
    val titleFontFamily: String? = null,
    @SerializedName("title_font_colour")
    val titleFontColor: String? = null,
    @SerializedName("title_font_size")
    val titleFontSize: String? = null,
    @SerializedName("title_font_style")
    val titleFontStyle: String? = null,
    @SerializedName("title_font_weight")
    val titleFontWeight: String? = null,
    @SerializedName("button_references")
    val buttonReferences: List<Button>? = null,
    @SerializedName("button_2_references")
    val button2References: List<Button2>? = null
) : ModuleContentData(WIDGET_TYPE) {

    /**
     * One entry of button_references with four text slots; only slots one and four have their own
     * size, style and weight, and colours exist for slots one, two and four.
     */
    data class Button(
        @SerializedName("widget_type")
        val widgetType: String? = null,
        @SerializedName("show_widget")
        val showWidget: String? = null,
        @SerializedName("button_link")
        val link: String? = null,
        @SerializedName("button_link_type")
        val linkType: String? = null,
        @SerializedName("button_text")
        val buttonText : String? = null,
        @SerializedName("button_text_2")
        val buttonText2: String? = null,
        @SerializedName("button_text_3")
        val buttonText3: String? =  null,
        @SerializedName("button_text_4")
        val buttonText4: String? = null,
        @SerializedName("button_background_colour")
        val buttonBackgroundColor: String? = null,
        @SerializedName("button_text_font_family")
        val buttonFontFamily : String? = null,
        @SerializedName("button_text_font_colour")
        val buttonFontColor : String? = null,
        @SerializedName("button_text_2_font_colour")
        val buttonFontColor2 : String? = null,
        @SerializedName("button_text_4_font_colour")
        val buttonFontColor4 : String? = null,
        @SerializedName("button_text_font_size")
        val buttonFontSize : String? = null,
        @SerializedName("button_text_4_font_size")
        val buttonFontSize4 : String? = null,
        @SerializedName("button_text_font_style")
        val buttonFontStyle : String? = null,
        @SerializedName("button_text_4_font_style")
        val buttonFontStyle4 : String? = null,
        @SerializedName("button_text_font_weight")
        val buttonFontWeight : String? = null,
        @SerializedName("button_text_4_font_weight")
        val buttonFontWeight4 : String? = null,
    ) : Parcelable {
        // Reads the 19 strings in the exact order writeToParcel writes them; since every field is
        // a string, a mismatch would not fail but would silently shift values into the wrong
        // fields.
        constructor(parcel: Parcel) : this(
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
        )

        // True only for the exact lowercase string "yes"; null, "Yes" or "true" all give false.
        @NotProguarded
        val isVisible
            get() = showWidget == "yes"

        // Writes every constructor property once, in declaration order, which is the order the
        // parcel constructor reads them back.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(widgetType)
            parcel.writeString(showWidget)
            parcel.writeString(link)
            parcel.writeString(linkType)
            parcel.writeString(buttonText)
            parcel.writeString(buttonText2)
            parcel.writeString(buttonText3)
            parcel.writeString(buttonText4)
            parcel.writeString(buttonBackgroundColor)
            parcel.writeString(buttonFontFamily)
            parcel.writeString(buttonFontColor)
            parcel.writeString(buttonFontColor2)
            parcel.writeString(buttonFontColor4)
            parcel.writeString(buttonFontSize)
            parcel.writeString(buttonFontSize4)
            parcel.writeString(buttonFontStyle)
            parcel.writeString(buttonFontStyle4)
            parcel.writeString(buttonFontWeight)
            parcel.writeString(buttonFontWeight4)
        }

        // Zero because the content holds only strings and no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Button, which
        // Android looks up to rebuild the object from a parcel.
        companion object CREATOR : Parcelable.Creator<Button> {
            /**
             * Delegates to the parcel constructor, which consumes exactly this button's 19
             * strings.
             */
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(parcel)
            }

            /**
             * Used when a parcel holds an array of Buttons; slots start null and are filled by the
             * caller.
             */
            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Entry of button_2_references: an image, one text line, and a separate highlight label with
     * its own text and full styling.
     */
    data class Button2(
        @SerializedName("widget_type")
        val widgetType: String? = null,
        @SerializedName("show_widget")
        val showWidget: String? = null,
        @SerializedName("button_link")
        val link: String? = null,
        @SerializedName("button_link_type")
        val linkType: String? = null,
        @SerializedName("button_image")
        val buttonImage: String? = null,
        @SerializedName("button_text")
        val buttonText: String? = null,
        @SerializedName("button_background_colour")
        val buttonBackgroundColor: String? = null,
        @SerializedName("button_text_font_family")
        val buttonFontFamily: String? = null,
        @SerializedName("button_text_font_colour")
        val buttonFontColor: String? = null,
        @SerializedName("button_text_font_size")
        val buttonFontSize: String? = null,
        @SerializedName("button_text_font_style")
        val buttonFontStyle: String? = null,
        @SerializedName("button_text_font_weight")
        val buttonFontWeight: String? = null,
        @SerializedName("button_highlight")
        val buttonHighlight: String? = null,
        @SerializedName("button_highlight_text")
        val buttonHighlightText: String? = null,
        @SerializedName("button_highlight_background_colour")
        val buttonHighlightBackgroundColor: String? = null,
        @SerializedName("button_highlight_font_family")
        val buttonHighlightFontFamily: String? = null,
        @SerializedName("button_highlight_font_colour")
        val buttonHighlightFontColor: String? = null,
        @SerializedName("button_highlight_font_size")
        val buttonHighlightFontSize: String? = null,
        @SerializedName("button_highlight_font_style")
        val buttonHighlightFontStyle: String? = null,
        @SerializedName("button_highlight_font_weight")
        val buttonHighlightFontWeight: String? = null
    ) : Parcelable {
        // Reads 20 strings in the order writeToParcel writes them; a new field has to be added to
        // both at the same position.
        constructor(parcel: Parcel) : this(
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
        )

        @NotProguarded
        val isVisible
            get() = showWidget == "yes"

        // Gates the highlight label: true only when buttonHighlight is exactly "yes", independent
        // of isVisible.
        @NotProguarded
        val isHighlightVisible
            get() = buttonHighlight == "yes"

        // Follows the constructor's property order, with buttonHighlight and its seven styling
        // fields written last.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(widgetType)
            parcel.writeString(showWidget)
            parcel.writeString(link)
            parcel.writeString(linkType)
            parcel.writeString(buttonImage)
            parcel.writeString(buttonText)
            parcel.writeString(buttonBackgroundColor)
            parcel.writeString(buttonFontFamily)
            parcel.writeString(buttonFontColor)
            parcel.writeString(buttonFontSize)
            parcel.writeString(buttonFontStyle)
            parcel.writeString(buttonFontWeight)
            parcel.writeString(buttonHighlight)
            parcel.writeString(buttonHighlightText)
            parcel.writeString(buttonHighlightBackgroundColor)
            parcel.writeString(buttonHighlightFontFamily)
            parcel.writeString(buttonHighlightFontColor)
            parcel.writeString(buttonHighlightFontSize)
            parcel.writeString(buttonHighlightFontStyle)
            parcel.writeString(buttonHighlightFontWeight)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Button2> {
            override fun createFromParcel(parcel: Parcel): Button2 {
                return Button2(parcel)
            }

            override fun newArray(size: Int): Array<Button2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Module-level switch from show_widget, using the same exact-"yes" rule as the buttons.
     */
    @NotProguarded
    val isVisible
        get() = showWidget == "yes"

    /**
     * Writes the eight title strings first, then each button list in the layout the reader in
     * CREATOR expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showWidget)
        parcel.writeString(backgroundColor)
        parcel.writeString(titleText)
        parcel.writeString(titleFontFamily)
        parcel.writeString(titleFontColor)
        parcel.writeString(titleFontSize)
        parcel.writeString(titleFontStyle)
        parcel.writeString(titleFontWeight)
        // Each list: presence flag, then size, then the items
        if (buttonReferences == null) {
            // Flag 0 marks a null list, so the reader restores null rather than an empty list.
            parcel.writeInt(0)
        } else {
            // A non-null list writes 1, its size, then each item's fields inline; for two Buttons
            // that is 1, 2, then 2×19 strings. An empty list writes 1 and 0 and reads back as an
            // empty list.
            parcel.writeInt(1)
            parcel.writeInt(buttonReferences.size)
            // Items carry no per-item marker, so the reader relies on the size alone to know how
            // many to read.
            for (button in buttonReferences) {
                button.writeToParcel(parcel, flags)
            }
        }
        // Same layout for Button2 items, which take 20 strings each.
        if (button2References == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(button2References.size)
            for (button in button2References) {
                button.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Module2ElementData> {
        /**
         * Constant type key passed to ModuleContentData by the primary constructor.
         */
        const val WIDGET_TYPE = "module_2_element"

        /**
         * Kotlin evaluates named arguments in the order written here, so this argument list is the
         * read order and must match writeToParcel; swapping two arguments would misassign fields
         * even though the names still match.
         */
        override fun createFromParcel(parcel: Parcel): Module2ElementData {
            return Module2ElementData(
                showWidget = parcel.readString(),
                backgroundColor = parcel.readString(),
                titleText = parcel.readString(),
                titleFontFamily = parcel.readString(),
                titleFontColor = parcel.readString(),
                titleFontSize = parcel.readString(),
                titleFontStyle = parcel.readString(),
                titleFontWeight = parcel.readString(),
                buttonReferences = if (parcel.readInt() == 0) null else {
                    // Reached only when the flag was not 0; the next int is the item count written
                    // by writeToParcel.
                    val size = parcel.readInt()
                    val readButtons = mutableListOf<Button>()
                    for (i in 0 until size) {
                        // Each call consumes one Button's 19 strings, leaving the parcel at the
                        // next item or, after the last, at the button2 flag.
                        readButtons += Button.createFromParcel(parcel)
                    }
                    readButtons
                },

                button2References = if (parcel.readInt() == 0) null else {
                    // Read only after the first list is fully consumed, with the same flag, size
                    // and items layout but Button2 items.
                    val size = parcel.readInt()
                    val readButtons = mutableListOf<Button2>()
                    for (i in 0 until size) {
                        readButtons += Button2.createFromParcel(parcel)
                    }
                    readButtons
                }
            )
        }

        /**
         * Array factory for parcels holding arrays of Module2ElementData; every slot starts null.
         */
        override fun newArray(size: Int): Array<Module2ElementData?> {
            return arrayOfNulls(size)
        }
    }
}
