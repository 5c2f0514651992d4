/*
 * Holds one bonus entry and flattens it to and from an Android Parcel, so it can travel in a
 * Bundle. The Parcel constructor must read fields in exactly the order writeToParcel writes them:
 * the id flag, the id if present, then the four strings.
 */
package com.syvito.tortalio.ui.unlckd.bonuses

import android.os.Parcel
import android.os.Parcelable

data class Bonus (
		val id: Int?,
		val title: String?,
		val subtitle: String?,
		val description: String?,
		val icon: String?
) : Parcelable {
/**
 * The flag is read first; 0 means the id was null and no id int follows.
 */
constructor(parcel: Parcel) : this(
	if (parcel.readInt() != 0) parcel.readInt() else null,
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString()
)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag, followed by the value only when present
		id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		parcel.writeString(title)
		parcel.writeString(subtitle)
		parcel.writeString(description)
		parcel.writeString(icon)
	}

	override fun describeContents() = 0

	companion object CREATOR: Parcelable.Creator<Bonus> {
		override fun createFromParcel(parcel: Parcel) = Bonus(parcel)
		override fun newArray(size: Int) = arrayOfNulls<Bonus>(size)
	}
}
