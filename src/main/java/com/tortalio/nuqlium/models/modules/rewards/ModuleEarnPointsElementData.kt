/*
 * Holds the content and styling of an earn-points widget, parsed by Gson from snake_case JSON
 * keys, and carries it between Android components as a Parcelable. Each of the three classes
 * writes its properties to a Parcel and reads them back in one fixed order. Each nested list is
 * preceded by a presence flag and a count, and its elements are written inline. Whether the
 * element is shown depends only on comparing the raw active string to "yes". Companion constants
 * hold the widget type string, two field type strings and four option id strings.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Gson can leave any key absent and the
 * no-argument form builds an all-null instance; values such as colours, font sizes and points stay
 * as raw strings.
 */
data class ModuleEarnPointsElementData(
    @SerializedName("is_active")
    private val isActive: String? = null,
    @SerializedName("background_colour")
    val backgroundColour: String? = null,
    @SerializedName("font_family")
    val fontFamily: String? = null,
    val image: String? = null,
    @SerializedName("image_carousel")
    val carouselImage: String? = null,
    val title: String? = null,
    @SerializedName("title_font_colour")
    val titleFontColour: String? = null,
    @SerializedName("title_font_size")
    val titleFontSize: String? = null,
    @SerializedName("title_font_weight")
    val titleFontWeight: String? = null,
    @SerializedName("body_copy")
    val body: String? = null,
    @SerializedName("body_copy_font_colour")
    val bodyFontColour: String? = null,
    @SerializedName("body_copy_font_size")
    val bodyFontSize: String? = null,
    @SerializedName("body_copy_font_weight")
    val bodyFontWeight: String? = null,
    val points: String? = null,
    @SerializedName("points_background_colour")
    val pointsBackgroundColour: String? = null,
    @SerializedName("points_font_colour")
    val pointsFontColour: String? = null,
    @SerializedName("points_font_size")
    val pointsFontSize: String? = null,
    @SerializedName("points_font_weight")
    val pointsFontWeight: String? = null,
    @SerializedName("slide_up_title")
    val slideUpTitle: String? = null,
    @SerializedName("slide_up_title_font_colour")
    val slideUpTitleFontColour: String? = null,
    @SerializedName("slide_up_title_font_size")
    val slideUpTitleFontSize: String? = null,
    @SerializedName("slide_up_title_font_weight")
    val slideUpTitleFontWeight: String? = null,
    @SerializedName("slide_up_body_copy")
    val slideUpBodyCopy: String? = null,
    @SerializedName("slide_up_body_copy_font_colour")
    val slideUpBodyCopyFontColour: String? = null,
    @SerializedName("slide_up_body_copy_font_size")
    val slideUpBodyCopyFontSize: String? = null,
    @SerializedName("slide_up_body_copy_font_weight")
    val slideUpBodyCopyFontWeight: String? = null,
    @SerializedName("slide_up_fields")
    val slideUpFields: List<Field>? = null,
    @SerializedName("slide_up_selected_button_background")
    val slideUpSelectedButtonBackground: String? = null,
    @SerializedName("_slide_up_selected_button_border")
    val slideUpSelectedButtonBorder: String? = null,
    @SerializedName("slide_up_button")
    val slideUpButton: String? = null,
    @SerializedName("slide_up_button_background")
    val slideUpButtonBackground: String? = null,
    @SerializedName("slide_up_button_font_colour")
    val slideUpButtonFontColour: String? = null,
    @SerializedName("slide_up_button_font_size")
    val slideUpButtonFontSize: String? = null,
    @SerializedName("slide_up_button_font_weight")
    val slideUpButtonFontWeight: String? = null
) : Parcelable {

    // Reads values in exactly the order writeToParcel writes them; moving, adding or removing one
    // read without the matching write shifts every later value into the wrong property.
    constructor(parcel: Parcel) : this(
        isActive = parcel.readString(),
        backgroundColour = parcel.readString(),
        fontFamily = parcel.readString(),
        image = parcel.readString(),
        carouselImage = parcel.readString(),
        title = parcel.readString(),
        titleFontColour = parcel.readString(),
        titleFontSize = parcel.readString(),
        titleFontWeight = parcel.readString(),
        body = parcel.readString(),
        bodyFontColour = parcel.readString(),
        bodyFontSize = parcel.readString(),
        bodyFontWeight = parcel.readString(),
        points = parcel.readString(),
        pointsBackgroundColour = parcel.readString(),
        pointsFontColour = parcel.readString(),
        pointsFontSize = parcel.readString(),
        pointsFontWeight = parcel.readString(),
        slideUpTitle = parcel.readString(),
        slideUpTitleFontColour = parcel.readString(),
        slideUpTitleFontSize = parcel.readString(),
        slideUpTitleFontWeight = parcel.readString(),
        slideUpBodyCopy = parcel.readString(),
        slideUpBodyCopyFontColour = parcel.readString(),
        slideUpBodyCopyFontSize = parcel.readString(),
        slideUpBodyCopyFontWeight = parcel.readString(),
        slideUpFields = parcel.let { p ->
            val has = p.readInt()
            // A flag of 0 means the list was null when written, and any other value means a count
            // follows; for example, two fields are written as 1, 2, then the first Field's data
            // followed by the second's.
            if (has == 0) {
                null
            } else {
                val size = p.readInt()
                // List(size) calls Field(p) once per index in order, so each Field consumes its
                // own bytes before the next starts; a count of 0 gives an empty list, which stays
                // distinct from null.
                List(size) {
                    Field(p)
                }
            }
        },
        slideUpSelectedButtonBackground = parcel.readString(),
        slideUpSelectedButtonBorder = parcel.readString(),
        slideUpButton = parcel.readString(),
        slideUpButtonBackground = parcel.readString(),
        slideUpButtonFontColour = parcel.readString(),
        slideUpButtonFontSize = parcel.readString(),
        slideUpButtonFontWeight = parcel.readString()
    )

    // True only for the exact lowercase string "yes"; null, "Yes", "true" or any other value gives
    // false.
    val isVisible: Boolean
        get() = isActive == "yes"

    // Describes one input shown in the slide-up panel, with a type string, an option id, text, and
    // an optional list of choices.
    data class Field(
        @SerializedName("field_type")
        val fieldType: String? = null,
        @SerializedName("option_id")
        val optionId: String? = null,
        val title: String? = null,
        val body: String? = null,
        val options: List<Option>? = null
    ) : Parcelable {
        /**
         * Uses the same flag-then-count scheme as the outer class for its options, so its read
         * order must match its writeToParcel exactly.
         */
        constructor(parcel: Parcel) : this(
            fieldType = parcel.readString(),
            optionId = parcel.readString(),
            title = parcel.readString(),
            body = parcel.readString(),
            options = parcel.let { p ->
                val has = p.readInt()
                if (has == 0) {
                    null
                } else {
                    val size = p.readInt()
                    List(size) {
                        Option(p)
                    }
                }
            }
        )

        /**
         * Writes in the same order the Parcel constructor reads; the outer class calls this
         * directly for each field, so the bytes sit inline in the outer parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fieldType)
            parcel.writeString(optionId)
            parcel.writeString(title)
            parcel.writeString(body)
            // Null writes only the 0 flag with no count, and the reader then skips the count too;
            // an empty list writes 1 followed by 0.
            if (options == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(options.size)
                // Each Option writes its own three strings here with no per-item marker, so the
                // reader must rebuild exactly options.size items with Option(p).
                options.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field of that name on Field,
         * which the Parcelable mechanism looks up when it rebuilds Field values.
         */
        companion object CREATOR : Parcelable.Creator<Field> {
            override fun createFromParcel(parcel: Parcel): Field {
                return Field(parcel)
            }

            /**
             * Supplies an array of the requested length filled with nulls, as the Creator contract
             * requires for typed arrays.
             */
            override fun newArray(size: Int): Array<Field?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A single choice within a Field, made of three nullable strings and no nested data.
    data class Option(
        val title: String? = null,
        val icon: String? = null,
        val value: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            icon = parcel.readString(),
            value = parcel.readString()
        )

        /**
         * Order is title, icon, value, matching the secondary constructor; an Option has no
         * presence flag of its own, so a null Option cannot be written through this path.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(icon)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * As with Field, the companion name gives Option the static CREATOR field that Parcelable
         * lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                return Option(parcel)
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0 because none of the written values are file descriptors.
    override fun describeContents() = 0

    // The slide-up fields list sits between the body-copy styling and the button strings, so its
    // flag, count and Field data must stay in this position to match the constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isActive)
        parcel.writeString(backgroundColour)
        parcel.writeString(fontFamily)
        parcel.writeString(image)
        parcel.writeString(carouselImage)
        parcel.writeString(title)
        parcel.writeString(titleFontColour)
        parcel.writeString(titleFontSize)
        parcel.writeString(titleFontWeight)
        parcel.writeString(body)
        parcel.writeString(bodyFontColour)
        parcel.writeString(bodyFontSize)
        parcel.writeString(bodyFontWeight)
        parcel.writeString(points)
        parcel.writeString(pointsBackgroundColour)
        parcel.writeString(pointsFontColour)
        parcel.writeString(pointsFontSize)
        parcel.writeString(pointsFontWeight)
        parcel.writeString(slideUpTitle)
        parcel.writeString(slideUpTitleFontColour)
        parcel.writeString(slideUpTitleFontSize)
        parcel.writeString(slideUpTitleFontWeight)
        parcel.writeString(slideUpBodyCopy)
        parcel.writeString(slideUpBodyCopyFontColour)
        parcel.writeString(slideUpBodyCopyFontSize)
        parcel.writeString(slideUpBodyCopyFontWeight)
        // Smart cast lets slideUpFields be used without a null check in the else branch, since a
        // val in the same module cannot change between the check and the use.
        if (slideUpFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slideUpFields.size)
            slideUpFields.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(slideUpSelectedButtonBackground)
        parcel.writeString(slideUpSelectedButtonBorder)
        parcel.writeString(slideUpButton)
        parcel.writeString(slideUpButtonBackground)
        parcel.writeString(slideUpButtonFontColour)
        parcel.writeString(slideUpButtonFontSize)
        parcel.writeString(slideUpButtonFontWeight)
    }

    // Plain companion holding constants plus the CREATOR field; it is unnamed, so CREATOR here is
    // an ordinary property.
    companion object {

        const val WIDGET_TYPE = "earn_points"

        const val FIELD_TYPE_OPTIONS = "options"
        const val FIELD_TYPE_DATE_PICKER = "date_picker"

        const val OPTION_ID_DOB = "dob"
        const val OPTION_ID_GENDER_PREFERENCES = "shop_for"
        const val OPTION_ID_BRAND_PREFERENCES = "shop_brand"
        const val OPTION_ID_CATEGORY_PREFERENCES = "shop_item"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleEarnPointsElementData> {
            override fun createFromParcel(parcel: Parcel): ModuleEarnPointsElementData {
                return ModuleEarnPointsElementData(parcel)
            }

            // Creates a null-filled array of the given size for the framework to populate.
            override fun newArray(size: Int): Array<ModuleEarnPointsElementData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
