/*
 * Holds a product's attribute lists, each mapped from a JSON key by Gson and each a nullable list
 * of strings. As a Parcelable, writeToParcel writes the ten lists in declaration order and CREATOR
 * reads ten lists back in that order, so both sides must change together.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * When Kotlin code builds this without arguments, colour and short_description start as a list
 * holding one empty string, while every other list starts empty.
 */
data class Attributes(
        @SerializedName("description") var description: List<String>? = listOf(),
        @SerializedName("alternatives") var alternativeImages: ArrayList<String>? = arrayListOf(),
        @SerializedName("size") var alternativeSize: ArrayList<String>? = arrayListOf(),
        @SerializedName("colour") var alternativeColours: ArrayList<String>? = arrayListOf(""),
        @SerializedName("short_description") var shortDescription: ArrayList<String>? = arrayListOf(""),
        @SerializedName("brand") var brand: ArrayList<String>? = arrayListOf(),
        @SerializedName("brand_name") var brandName: ArrayList<String>? = arrayListOf(),
        @SerializedName("productsubtype") var productSubType: ArrayList<String>? = arrayListOf(),
        @SerializedName("has_cloud_video") var hasCloudVideo: ArrayList<String>? = arrayListOf(),
        @SerializedName("cloud_video_url") var cloudVideoUrl: ArrayList<String>? = arrayListOf()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list can be written here, and createStringArrayList on the reading side turns it
        // back into null, so null survives the round trip.
        parcel.writeStringList(description)
        parcel.writeStringList(alternativeImages)
        parcel.writeStringList(alternativeSize)
        parcel.writeStringList(alternativeColours)
        parcel.writeStringList(shortDescription)
        parcel.writeStringList(brand)
        parcel.writeStringList(brandName)
        parcel.writeStringList(productSubType)
        parcel.writeStringList(hasCloudVideo)
        parcel.writeStringList(cloudVideoUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Attributes> {
            // Reads are positional, so swapping any two writes or reads would silently put one
            // list's values into another field. The description field is declared as a List, but
            // it comes back from here as an ArrayList.
            override fun createFromParcel(parcel: Parcel) = Attributes(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList())
            override fun newArray(size: Int) = arrayOfNulls<Attributes>(size)
        }
    }
}
