/*
 * Carries two optional lists of Bonus through a Parcel, writing each list as a presence flag, then
 * a count, then each Bonus in turn. The reading constructor mirrors that sequence, so reordering
 * either side shifts every later read.
 */
package com.syvito.tortalio.ui.unlckd.bonuses

import android.os.Parcel
import android.os.Parcelable

data class Bonuses (
		val yourBonuses: List<Bonus>?,
		val bonusesUnlockingSoon: List<Bonus>?
) : Parcelable {
	/**
	 * For each list, a 0 flag gives null; flag 1 with size 2 reads two Bonus records in order.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			(mutableListOf<Bonus>().apply { repeat(size) { this += Bonus.CREATOR.createFromParcel(parcel) } })
		} else null,
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			(mutableListOf<Bonus>().apply { repeat(size) { this += Bonus.CREATOR.createFromParcel(parcel) } })
		} else null
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		yourBonuses?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			// Entries are written inline without a class name, so they can only be read back
			// through Bonus.CREATOR.
			it.forEach { it.writeToParcel(parcel, 0) }
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		bonusesUnlockingSoon?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { it.writeToParcel(parcel, 0) }
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
	}

	override fun describeContents() = 0

	companion object CREATOR: Parcelable.Creator<Bonuses> {
		override fun createFromParcel(parcel: Parcel) = Bonuses(parcel)
		override fun newArray(size: Int) = arrayOfNulls<Bonuses>(size)
	}
}
