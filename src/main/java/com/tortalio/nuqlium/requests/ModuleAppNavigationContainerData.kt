package com.tortalio.nuqlium.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Data model class for parsing `appnavigationcontainer_` component data
 * [ModuleContentData]
 * @param title the title
 * @param textPosition the position of the image text (defaults to 1)
 * @param textColour the text colour as RGB Hex code (defaults to #000000)
 * @param urlType the link url's page type
 * @param url the url to link to
 * @param urlRaw the raw untouched url from the server
 * @param appNavigationElement a list of the app navigation items, see [ModuleAppNavigationData]
 */
data class ModuleAppNavigationContainerData(
    val image: String,
    val title: String?,
    @SerializedName("textposition")
    val textPosition: Int? = 1,
    @SerializedName("text_colour")
    val textColour: String? = "#000000",
    @SerializedName("url_type")
    val urlType: String?,
    val url: String?,
    @SerializedName("url_raw")
    val urlRaw: String?,
    @SerializedName("appnavigationelement")
    val appNavigationElement: List<ModuleAppNavigationData>
) : ModuleContentData("appnavigationcontainer_"), Parcelable {
    /**
     * Fields are written in a fixed order that createFromParcel must read back exactly; adding,
     * removing or reordering a field here needs the same change there.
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
        // The count goes first so the reader knows how many elements follow; an empty list writes
        // only 0.
        writeInt(appNavigationElement.size)
        // Elements are written inline with no type marker, so the reader must call
        // ModuleAppNavigationData.createFromParcel directly, once per counted element.
        appNavigationElement.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleAppNavigationContainerData> {
        override fun createFromParcel(parcel: Parcel): ModuleAppNavigationContainerData {
            // image is non-null and always written, so its read is asserted non-null.
            val image = parcel.readString()!!
            val title = parcel.readString()
            // The presence flag is read first; the value int follows only when the flag was 1, so
            // a null comes back as null rather than the default of 1.
            val textPosition = if (parcel.readInt() == 0) null else parcel.readInt()
            val textColour = parcel.readString()
            val urlType = parcel.readString()
            val url = parcel.readString()
            val urlRaw = parcel.readString()
            val appNavigationElement = mutableListOf<ModuleAppNavigationData>().apply {
                repeat(parcel.readInt()) {
                    add(ModuleAppNavigationData.createFromParcel(parcel))
                }
            }
            return ModuleAppNavigationContainerData(
                image,
                title,
                textPosition,
                textColour,
                urlType,
                url,
                urlRaw,
                appNavigationElement
            )
        }

        override fun newArray(size: Int): Array<ModuleAppNavigationContainerData?> {
            return arrayOfNulls(size)
        }
    }
}
