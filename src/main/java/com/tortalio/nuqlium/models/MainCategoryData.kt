/*
 * Describes a node in a category tree: its name, its code, optional extra data holding an image,
 * and child nodes read from the JSON key "categories". The node is parcelled recursively.
 * writeToParcel writes name and code, then a presence flag and the extra data, then a presence
 * flag, a count and each child node in full. The Parcel constructor reads these back in the same
 * order and calls CREATOR again for each child.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainCategoryData(
    var name: String? = "",
    var code: String? = "",
    var data: MainCategoryExtraData?,
    @SerializedName("categories")
    var subCategories: List<MainCategoryData>? = emptyList()
) : Parcelable {
    enum class CategoryHighlight(val code: String) {
        NEW("new"),
        MENS("mens"),
        WOMENS("womens"),
        KIDS("kids");
    }
    /**
     * Returns true only when code matches one of the enum codes, for example "mens"; a null code
     * or an unmatched one such as "sale" gives false.
     */
    fun isHighlighted() = code?.run {
        CategoryHighlight.values().firstOrNull { it.code == code }?.let {
            it.code.isNullOrBlank().not()
        }
    } ?: false

    /**
     * For subcategories, it reads the flag, then a count, then that many nested nodes; two
     * children appear as 1, 2 and then each child's full record.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        code = parcel.readString(),
        data = if (parcel.readInt() == 0) null else MainCategoryExtraData.CREATOR.createFromParcel(parcel),
        subCategories = if(parcel.readInt() == 0) null else mutableListOf<MainCategoryData>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(MainCategoryData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        when (data) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The extra data is written inline with no length, so the reader must call
                // MainCategoryExtraData's CREATOR at exactly this point.
                data?.writeToParcel(parcel, flags)
            }
        }
        // write child list
        when (subCategories) {
            // A null list writes only 0, while an empty list writes 1 and then a count of 0, so it
            // comes back as an empty list, not null.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                val subCategoryList = subCategories
                subCategoryList?.let {
                    parcel.writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainCategoryData> {
        override fun createFromParcel(parcel: Parcel): MainCategoryData {
            return MainCategoryData(parcel)
        }

        override fun newArray(size: Int): Array<MainCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
