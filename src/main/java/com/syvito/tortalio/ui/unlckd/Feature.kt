/*
 * Gson model of a feature card that can also travel as a Parcelable. getButtonText picks the
 * call-to-action label by comparing closingDate with the current time. writeToParcel and Creator
 * share one fixed field order.
 */
package com.syvito.tortalio.ui.unlckd

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Feature(
  @SerializedName("id") val id: String?,
  @SerializedName("icon") val icon: String?,
  @SerializedName("title") val title: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("img") val img: String?,
  @SerializedName("link") val link: String?,
  @SerializedName("cta_text") val ctaText: String?,
  @SerializedName("closing_date") val closingDate: String?,
  @SerializedName("closing_cta") val closingCtaText: String?): Parcelable {

  /**
   * If closingDate is null or still in the future, ctaText is returned. If it is earlier than now,
   * closingCtaText is returned, even when that is null. A string that does not match the pattern
   * makes parse throw, and the exception leaves this method.
   */
  fun getButtonText(): String? {
    closingDate?.let {
      val d = format.parse(it)
      val flag = Date().after(d)
      if (flag) {
        return closingCtaText
      }
    }
    return ctaText
  }

  override fun describeContents() = 0

  /**
   * Nine strings are written in constructor order. createFromParcel reads them back by position,
   * so both must change together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(icon)
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeString(img)
    parcel.writeString(link)
    parcel.writeString(ctaText)
    parcel.writeString(closingDate)
    parcel.writeString(closingCtaText)
  }

  companion object {
    /**
     * Dates are parsed in the device's default time zone with the UK locale. "HH" is the 24-hour
     * field.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK)

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up by
     * name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Feature> = Creator()
  }

  class Creator: Parcelable.Creator<Feature> {
    /**
     * The reads follow writeToParcel's order exactly, and each one maps to the constructor
     * parameter at the same position.
     */
    override fun createFromParcel(parcel: Parcel): Feature {
      return Feature(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Feature?> {
      return arrayOfNulls(size)
    }
  }
}
