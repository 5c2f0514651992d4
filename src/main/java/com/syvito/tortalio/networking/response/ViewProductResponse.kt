/*
 * Holds a product record with its variants and recommended products, and moves it through an
 * Android Parcel. writeToParcel writes the scalar fields in a fixed order and then each list, and
 * CREATOR.createFromParcel reads them back in the same order, so the two must change together.
 * Recommended products are the same type, so both writing and reading recurse.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcel
import android.os.Parcelable

data class ViewProductResponse(
		val id: Int = 0,
		val navid: String = "",
		val name: String = "",
		val brandid: Int = 0,
		val brand: String = "",
		val ownbrand: Int = 0,
		val supplierid: Int = 0,
		val supplier: Int = 0,
		val seasonid: Int = 0,
		val season: Int = 0,
		val quarterid: Int = 0,
		val quarter: Int = 0,
		val genderid: Int = 0,
		val gender: String = "",
		val numvariants: Int = 0,
		val divisionid: Int = 0,
		val division: String = "",
		val categoryid: Int = 0,
		val category:  String = "",
		val groupid: Int = 0,
		val group: String = "",
		val status: Int = 0,
		val primaryvariant: String = "",
		val image: String = "",
		val variants: ArrayList<Variants>? = ArrayList(),
		val recommended: ArrayList<ViewProductResponse>? = ArrayList()
): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(navid)
		parcel.writeString(name)
		parcel.writeInt(brandid)
		parcel.writeString(brand)
		parcel.writeInt(ownbrand)
		parcel.writeInt(supplierid)
		parcel.writeInt(supplier)
		parcel.writeInt(seasonid)
		parcel.writeInt(season)
		parcel.writeInt(quarterid)
		parcel.writeInt(quarter)
		parcel.writeInt(genderid)
		parcel.writeString(gender)
		parcel.writeInt(numvariants)
		parcel.writeInt(divisionid)
		parcel.writeString(division)
		parcel.writeInt(categoryid)
		parcel.writeString(category)
		parcel.writeInt(groupid)
		parcel.writeString(group)
		parcel.writeInt(status)
		parcel.writeString(primaryvariant)
		parcel.writeString(image)
		// A null list is written as a single 0. A non-null list is written as 1, then its size,
		// then its items; two variants give 1, 2, then each variant's fields.
		if (variants == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(variants.size)
			for (variant in variants) {
				// Items carry no per-item flag, so the reader must read exactly size Variants back
				// to back.
				variant.writeToParcel(parcel, flags)
			}
		}
		if (recommended == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(recommended.size)
			for (product in recommended) {
				// Each recommended product writes its own nested lists, so nesting depth follows
				// the data.
				product.writeToParcel(parcel, flags)
			}
		}
	}

	/**
	 * Zero reports that the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<ViewProductResponse> {
		/**
		 * Arguments are read by position, matching the constructor order and the write order
		 * above; each !! throws if a string reads back as null.
		 */
		override fun createFromParcel(parcel: Parcel): ViewProductResponse = ViewProductResponse(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<Variants>(size).apply {
						for (i in 0 until size) {
							add(Variants.CREATOR.createFromParcel(parcel))
						}
					}
				},
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<ViewProductResponse>(size).apply {
						for (i in 0 until size) {
							// This calls this CREATOR's own createFromParcel, mirroring the
							// recursive write.
							add(createFromParcel(parcel))
						}
					}
				}
		)

		override fun newArray(size: Int): Array<ViewProductResponse?> = arrayOfNulls(size)
	}
}
