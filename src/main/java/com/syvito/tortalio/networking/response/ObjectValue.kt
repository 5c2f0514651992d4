/*
 * Holds one item of a response payload, mapped from JSON by Gson with nested slides of the same
 * type plus product and brand lists, and flattens it to and from an Android Parcel. writeToParcel
 * emits every field in a fixed order and CREATOR reads them back in exactly that order, so the two
 * must always be changed together; adding or moving a field on one side only shifts every later
 * read. Nested slides recurse through the same pair of methods, while products and brands defer to
 * their own writeToParcel and CREATOR.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key becomes null; image accepts the keys img,
 * image or icon when parsed and is written back as img, and categoryName is the only var and the
 * only property with a default.
 */
data class ObjectValue(
        @SerializedName("id") val id: Int?,
        @SerializedName("header") val header: String?,
        @SerializedName("headerColour") val headerColour: String?,
        @SerializedName("subheader") val subHeader: String?,
        @SerializedName("subheaderColour") val subheaderColour: String?,
        val type: String?,
        val text: String?,
        @SerializedName(value = "img", alternate = ["image", "icon"]) val image: String?,
        val categoryId: Int?,
        val variantId: Int?,
        val slides: List<ObjectValue>?,
        @SerializedName("search") val search: String?,
        @SerializedName("category") val category: String?,
        @SerializedName("imgText") val imgText: String?,
        val searchoperator: String?,
        val searchvalue: String?,
        @SerializedName("products") val product: List<RenderModuleProductResponse>?,
        @SerializedName("brands") val brands: List<BrandsValue>?,
        @SerializedName("Query") val query: String?,
        val vm_id: String?,
        val vmtype: String?,
        val vmtitle: String?,
        val vmlink: String?,
        val aspectRatio: Float?,
        @SerializedName("video") val video: String?,
        @SerializedName("categoryName") var categoryName: String? = "") : Parcelable {


    // Nullable numbers and lists are preceded by a 0/1 presence flag
    override
    /**
     * Writes fields in declaration order except that categoryName comes last, matching the
     * position createFromParcel reads it from.
     */
    fun writeToParcel(parcel: Parcel, flags: Int) {
        // With id 7 the parcel gets the ints 1 then 7; with a null id it gets a single 0 and
        // nothing else.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Parcel.writeString accepts null itself, so string fields need no presence flag.
        parcel.writeString(header)
        parcel.writeString(headerColour)
        parcel.writeString(subHeader)
        parcel.writeString(subheaderColour)
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(image)
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        if (variantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variantId)
        }
        // For two slides the parcel gets 1, then 2, then each slide's full record in turn; an
        // empty list writes 1 then 0, which reads back as an empty list rather than null.
        if (slides == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slides.size)
            slides.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(search)
        parcel.writeString(category)
        parcel.writeString(imgText)
        parcel.writeString(searchoperator)
        parcel.writeString(searchvalue)
        // Each product writes its own record inline, so its layout becomes part of this one's.
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(product.size)
            product.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands.size)
            brands.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(query)
        parcel.writeString(vm_id)
        parcel.writeString(vmtype)
        parcel.writeString(vmtitle)
        parcel.writeString(vmlink)

        // The flag is an int even though the value is a float, so the reader must read an int
        // before the float.
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(aspectRatio)
        }

        parcel.writeString(video)
        parcel.writeString(categoryName)

    }

    /**
     * Returns 0, flagging no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectValue> = object : Parcelable.Creator<ObjectValue> {
            override fun createFromParcel(`in`: Parcel): ObjectValue {
                // Any non-zero flag counts as present; only an exact 0 yields null.
                val id = if (`in`.readInt() == 0) null else `in`.readInt()
                val header = `in`.readString()
                val headerColour = `in`.readString()
                val subHeader = `in`.readString()
                val subheaderColour = `in`.readString()
                val type = `in`.readString()
                val text = `in`.readString()
                val image = `in`.readString()
                val categoryId = if (`in`.readInt() == 0) null else `in`.readInt()
                val variantId = if (`in`.readInt() == 0) null else `in`.readInt()
                // Slides are rebuilt by calling this same createFromParcel recursively, consuming
                // each nested record before the next field is read.
                val slides = if (`in`.readInt() == 0) null else {
                    val slideSize = `in`.readInt()
                    val slideList = ArrayList<ObjectValue>(slideSize)
                    for (i in 0 until slideSize) {
                        slideList.add(createFromParcel(`in`))
                    }
                    slideList
                }
                val search = `in`.readString()
                val category = `in`.readString()
                val imgText = `in`.readString()
                val searchoperator = `in`.readString()
                val searchvalue = `in`.readString()
                val product = if (`in`.readInt() == 0) null else {
                    val productSize = `in`.readInt()
                    val productList = ArrayList<RenderModuleProductResponse>(productSize)
                    for (i in 0 until productSize) {
                        // RenderModuleProductResponse.CREATOR must consume exactly what its
                        // writeToParcel wrote, or the brands flag after the list is read from the
                        // wrong position.
                        productList.add(RenderModuleProductResponse.CREATOR.createFromParcel(`in`))
                    }
                    productList
                }

                val brands = if (`in`.readInt() == 0) null else {
                    val brandsSize = `in`.readInt()
                    val brandsList = ArrayList<BrandsValue>(brandsSize)
                    for (i in 0 until brandsSize) {
                        brandsList.add(BrandsValue.CREATOR.createFromParcel(`in`))
                    }
                    brandsList
                }

                val query = `in`.readString()
                val vm_id = `in`.readString()
                val vmtype = `in`.readString()
                val vmtitle = `in`.readString()
                val vmlink = `in`.readString()

                val aspectRatio = if (`in`.readInt() == 0) null else `in`.readFloat()
                val video = `in`.readString()
                val catName = `in`.readString()

                // Arguments are positional and follow the constructor's declaration order, not the
                // order the values were read in.
                return ObjectValue(id, header, headerColour, subHeader, subheaderColour, type, text, image, categoryId, variantId, slides,
                        search, category, imgText, searchoperator, searchvalue, product, brands, query, vm_id, vmtype, vmtitle, vmlink, aspectRatio, video, catName)

            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ObjectValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
