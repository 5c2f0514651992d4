/*
 * Carries one action through a Parcel by hand. The order is type, id, item count, each Item, the
 * event list, then component, and createFromParcel must read in exactly that order.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One Rendavo action, e.g. a recommendation with its items.
 */
data class Action(
    @SerializedName("actionType") val actionType: String,
    @SerializedName("actionId") val actionId: Long,
    @SerializedName("items") val items: List<Item>,
    @SerializedName("actionEvents") val actionEvents: List<String>,
    @SerializedName("component") val component: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType)
        parcel.writeLong(actionId)
        // The size goes first so that createFromParcel can build the list with List(size) and read
        // exactly that many Items.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(actionEvents)
        parcel.writeString(component)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Action> {
        /**
         * This mirrors writeToParcel field for field. Changing the order on one side only shifts
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel): Action = Action(
            parcel.readString()!!,
            parcel.readLong(),
            List(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) },
            parcel.createStringArrayList()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
    }
}
