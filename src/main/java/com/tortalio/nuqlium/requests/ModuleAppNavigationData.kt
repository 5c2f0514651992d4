package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Data model class for parsing `appnavigation` component data
 * [ModuleContentData]
 * @param title the title
 * @param textPosition the position of the image text (defaults to 1)
 * @param textColour the text colour as RGB Hex code (defaults to #000000)
 * @param urlType the link url's page type
 * @param url the url to link to
 * @param urlRaw the raw untouched url from the server
 */
data class ModuleAppNavigationData(
    val image: String?,
    val title: String?,
    @SerializedName("textposition")
    val textPosition: Int? = 1,
    @SerializedName("text_colour")
    val textColour: String? = "#000000",
    @SerializedName("url_type")
    val urlType: String?,
    val url: String?,
    @SerializedName("url_raw")
    val urlRaw: String?
) : ModuleContentData("appnavigation"), Parcelable {
    /**
     * Write order must match the argument order in createFromParcel, which reads straight from the
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(image)
        writeString(title)
        // presence flag, followed by the value when present
        if (textPosition == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(textPosition)
        }
        writeString(textColour)
        writeString(urlType)
        writeString(url)
        writeString(urlRaw)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleAppNavigationData> {
        override fun createFromParcel(parcel: Parcel): ModuleAppNavigationData {
            // Kotlin evaluates arguments left to right, so each read fills the parameter at the
            // same position. The container also calls this for each nested element, so it must
            // consume exactly what writeToParcel wrote and leave the parcel at the next element.
            return ModuleAppNavigationData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModuleAppNavigationData?> {
            return arrayOfNulls(size)
        }
    }
}
