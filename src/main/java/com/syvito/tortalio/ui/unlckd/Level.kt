/*
 * Gson model of a level, with point bounds kept as strings and an optional Bonus list. The three
 * RGB strings become colour ints on each property read. The class is parcelled by hand: nine
 * strings first, then the bonus list behind a presence flag.
 */
package com.syvito.tortalio.ui.unlckd

import android.os.Parcel
import android.os.Parcelable
import com.syvito.tortalio.ui.unlckd.bonuses.Bonus
import com.syvito.tortalio.ui.unlckd.util.toColour
import com.google.gson.annotations.SerializedName

class Level(
  @SerializedName("id") val id: String?,
  @SerializedName("level") val level: String?,
  @SerializedName("displayName") val displayName: String?,
  @SerializedName("pointsLower") val pointsLower: String?,
  @SerializedName("pointsUpper") val pointsUpper: String?,
  @SerializedName("img") val img: String?,
  @SerializedName("startRGB") val startRgb: String?,
  @SerializedName("middleRGB") val middleRgb: String?,
  @SerializedName("endRGB") val endRgb: String?,
  @SerializedName("bonuses") val bonuses: List<Bonus>?): Parcelable {

  /**
   * The conversion runs again on every access, with no caching. A null RGB string gives null
   * rather than a colour; middleColour and endColour follow the same rule.
   */
  val startColour: Int?
    get() {
      startRgb?.let {
        return it.toColour()
      }
      return null
    }

  val middleColour: Int?
    get() {
      middleRgb?.let {
        return it.toColour()
      }
      return null
    }

  val endColour: Int?
    get() {
      endRgb?.let {
        return it.toColour()
      }
      return null
    }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Level> = Creator()
  }

  class Creator: Parcelable.Creator<Level> {
    override fun createFromParcel(parcel: Parcel): Level {
      return Level(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A flag marks whether the bonus list is present, followed by its size
        if (parcel.readInt() != 0) {
          // The list is created at the written size, then filled with that many Bonus records.
          val size = parcel.readInt()
          val list = ArrayList<Bonus>(size)
          repeat(size) {
            // Each Bonus reads itself through its own CREATOR, so Bonus's writeToParcel must
            // consume exactly what it wrote.
            list.add(Bonus.CREATOR.createFromParcel(parcel))
          }
          list
        } else {
          null
        }
      )
    }

    override fun newArray(size: Int): Array<Level?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  /**
   * For two bonuses the layout is nine strings, then 1, 2 and two Bonus records. An empty list
   * writes 1 and 0, and a null list writes only 0, so empty and null survive the round trip as
   * different values.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(level)
    parcel.writeString(displayName)
    parcel.writeString(pointsLower)
    parcel.writeString(pointsUpper)
    parcel.writeString(img)
    parcel.writeString(startRgb)
    parcel.writeString(middleRgb)
    parcel.writeString(endRgb)
    // The let block evaluates to Unit rather than null, so the elvis branch runs only when bonuses
    // itself is null.
    bonuses?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      for (b in it) {
        b.writeToParcel(parcel, 0x00000000)
      }
    } ?: parcel.writeInt(0)
  }
}
