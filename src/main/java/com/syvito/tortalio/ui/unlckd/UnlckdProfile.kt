/*
 * Holds a loyalty profile decoded from JSON through the SerializedName keys and lets it move
 * between Android components as a Parcelable. writeToParcel flattens the fields in declaration
 * order. It puts a 1 or 0 presence flag before each nullable number, nested object or list, while
 * the two strings go straight through writeString. CREATOR.createFromParcel reads the same
 * sequence back in the same order, so the two methods must change together. Adding, removing or
 * reordering a field on only one side shifts every later read.
 */
package com.syvito.tortalio.ui.unlckd

import android.os.Parcel
import android.os.Parcelable

import com.syvito.tortalio.ui.unlckd.bonuses.Bonus
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key or a 0 presence flag can be represented;
 * firstName falls back to a single space only when a caller omits that argument.
 */
class UnlckdProfile(
        @SerializedName("id") val id: Int?,
        @SerializedName("firstname") val firstName: String? = " ",
        @SerializedName("token") val token: String?,
        @SerializedName("points") val points: Int?,
        @SerializedName("pendingpoints") val pendingPoints: Int?,
        @SerializedName("pointsToNextLevel") val pointsToNextLevel: Int?,
        @SerializedName("wallet") val wallet: UnlckdWallet?,
        @SerializedName("level") val level: Level?,
        @SerializedName("nextlevel") val nextLevel: Level?,
        @SerializedName("bonuses") val bonuses: List<Bonus>?,
        @SerializedName("unlockingsoon") val unlockingSoon: List<Bonus>?,
        @SerializedName("features") val features: List<Feature>?
) : Parcelable {

    /**
     * The nested wallet, levels, bonuses and features write themselves inline with flags 0 and no
     * class name, so the reader must call the matching creators directly at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag comes first: a null id writes just 0, while an id of 42 writes 1 and
        // then 42.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // writeString records null itself, so the strings need no separate flag.
        parcel.writeString(firstName)
        parcel.writeString(token)
        if (points != null) {
            parcel.writeInt(1)
            parcel.writeInt(points)
        } else {
            parcel.writeInt(0)
        }

        if (pendingPoints != null) {
            parcel.writeInt(1)
            parcel.writeInt(pendingPoints)
        } else {
            parcel.writeInt(0)
        }
        if (pointsToNextLevel != null) {
            parcel.writeInt(1)
            parcel.writeInt(pointsToNextLevel)
        } else {
            parcel.writeInt(0)
        }
        if (wallet != null) {
            parcel.writeInt(1)
            wallet.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (level != null) {
            parcel.writeInt(1)
            level.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (nextLevel != null) {
            parcel.writeInt(1)
            nextLevel.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (bonuses != null) {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many Bonus records to
            // consume; an empty list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(bonuses.size)
            for(bonus in bonuses) {
                bonus.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (unlockingSoon != null) {
            parcel.writeInt(1)
            parcel.writeInt(unlockingSoon.size)
            for(bonus in unlockingSoon) {
                bonus.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (features != null) {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for(f in features) {
                f.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnlckdProfile> {
        override fun createFromParcel(parcel: Parcel): UnlckdProfile {
            return UnlckdProfile(

                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) UnlckdWallet.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Level.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Level.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) {
                        // l downTo 1 runs l times, so l = 3 reads three bonuses; l = 0 gives an
                        // empty range and an empty list.
                        val l = parcel.readInt()
                        val list = ArrayList<Bonus>(l)
                        for(i in l downTo 1) {
                            list.add(Bonus.createFromParcel(parcel))
                        }
                        list
                    } else null,
                    if (parcel.readInt() != 0) {
                        val l = parcel.readInt()
                        val list = ArrayList<Bonus>(l)
                        for(i in l downTo 1) {
                            list.add(Bonus.createFromParcel(parcel))
                        }
                        list
                    } else null,
                    if (parcel.readInt() != 0) {
                        val l = parcel.readInt()
                        val list = ArrayList<Feature>(l)
                        // 1..l also runs l times, so features read the same count that was
                        // written, just like the downTo loops above.
                        for(i in 1..l) {
                            list.add(Feature.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null
            )
        }

        override fun newArray(size: Int): Array<UnlckdProfile?> {
            return arrayOfNulls(size)
        }
    }
}
