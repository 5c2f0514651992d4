/*
 * Models a coupon list that Moshi-generated adapters decode from JSON, and lets each coupon, with
 * its attributes and limits, be written to and rebuilt from an Android Parcel. Each writeToParcel
 * emits fields in a fixed order, and the matching CREATOR reads them back in that same order, so
 * the two must always change together. Nullable numbers, the nullable boolean and the coupon's
 * limit list are each preceded by an int flag, 0 for null and 1 for present. Strings and string
 * lists rely on Parcel's own null handling instead. Coupon writes and reads Attribute and Limit by
 * calling their writeToParcel and CREATOR directly.
 */
package com.tortalio.unlckd.network.talon.schema

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Coupons is null when the JSON has no coupons key, so callers must handle both a null and an
 * empty list.
 */
@JsonClass(generateAdapter = true)
data class CouponsResponse (
    val coupons: List<Coupon>? = null
) {
    /**
     * Id, campaignId, value and attributes have no defaults and are non-null, so the generated
     * adapter fails if the JSON lacks any of them.
     */
    @JsonClass(generateAdapter = true)
    data class Coupon(
        val id: Int,
        val created: String? = null,
        val campaignId: Int,
        val value: String,
        val usageLimit: Int? = null,
        val limits: List<Limit>? = null,
        val startDate: String? = null,
        val expiryDate: String? = null,
        val attributes: Attribute,
        val recipientIntegrationId: String? = null,
        val reservation: Boolean? = null,
        val batchId: String? = null,
        val state: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This sequence is the parcel layout: id, created, campaignId, value, usageLimit, limits,
         * startDate, expiryDate, attributes, recipientIntegrationId, reservation, batchId, state.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.id)
            parcel.writeString(this.created)
            parcel.writeInt(this.campaignId)
            parcel.writeString(this.value)
            // A bare int cannot mark absence, so a flag comes first: usageLimit 5 is written as 1
            // then 5, and null as a single 0.
            if (this.usageLimit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.usageLimit)
            }
            // A non-null list writes 1, then its size, then each Limit inline; an empty list
            // writes 1 then 0 and reads back as an empty list, not null.
            if (this.limits == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.limits.size)
                for (limit in this.limits) {
                    limit.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(this.startDate)
            parcel.writeString(this.expiryDate)
            // Attributes is non-null, so its fields follow directly with no presence flag.
            this.attributes.writeToParcel(parcel, flags)
            parcel.writeString(this.recipientIntegrationId)
            // The boolean is stored as an int after the flag: true gives 1,1, false gives 1,0 and
            // null gives 0.
            if (this.reservation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (this.reservation) 1 else 0)
            }
            parcel.writeString(this.batchId)
            parcel.writeString(this.state)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Coupon> = object : Parcelable.Creator<Coupon> {
                // Kotlin evaluates these arguments left to right, which keeps each read aligned
                // with the write order; value is always written non-null, so the !! holds for
                // parcels produced by writeToParcel.
                override fun createFromParcel(source: Parcel): Coupon = Coupon(
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString()!!,
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    (if (source.readInt() == 0) {
                        null
                    } else {
                        // The size is read before any Limit and serves as both the list capacity
                        // and the loop count, so exactly the written entries are consumed.
                        val size = source.readInt()
                        ArrayList<Limit>(size).apply {
                            repeat(size) {
                                add(Limit.CREATOR.createFromParcel(source))
                            }
                        }
                    }),
                    source.readString(),
                    source.readString(),
                    Attribute.CREATOR.createFromParcel(source),
                    source.readString(),
                    (if (source.readInt() == 0) null else source.readInt() != 0),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: kotlin.Int): kotlin.Array<Coupon?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Attribute (
        @Json(name = "CouponDescription")
        val couponDescription: String? = null,

        @Json(name = "CouponDiscountType")
        val couponDiscountType: String? = null,

        @Json(name = "CouponDiscountValue")
        val couponDiscountValue: Int? = null,

        @Json(name = "NuqliumModelId")
        val nuqliumModelId: String? = null,

        @Json(name = "ValidOnDevices")
        val validOnDevices: List<String>? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only couponDiscountValue needs an explicit flag; the strings and the string list carry
         * Parcel's own null marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.couponDescription)
            parcel.writeString(this.couponDiscountType)
            if (this.couponDiscountValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.couponDiscountValue)
            }
            parcel.writeString(this.nuqliumModelId)
            parcel.writeStringList(this.validOnDevices)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Attribute> = object : Parcelable.Creator<Attribute> {
                // CreateStringArrayList returns null when writeStringList was given null, so a
                // missing validOnDevices stays null after the round trip.
                override fun createFromParcel(source: Parcel): Attribute = Attribute(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    source.readString(),
                    source.createStringArrayList()
                )

                override fun newArray(size: kotlin.Int): kotlin.Array<Attribute?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Limit(
        val entities: List<String>? = null,
        val action: String? = null,
        val limit: Double? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A limit of 2.5 is written as 1 then 2.5; null is written as 0 with no double after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(this.entities)
            parcel.writeString(this.action)
            if (this.limit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(this.limit)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Limit> = object : Parcelable.Creator<Limit> {
                override fun createFromParcel(source: Parcel): Limit = Limit(
                    source.createStringArrayList(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readDouble()
                    }
                )

                override fun newArray(size: kotlin.Int): kotlin.Array<Limit?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The model fields stay plain strings, so values not listed in these constant holders still
     * decode without error.
     */
    public object CouponDiscountType {
        const val PERCENT = "percent"
    }

    object ValidOnDevices {
        const val APP = "app"
        const val STORE = "store"
        const val WEB = "web"
    }

    object State {
        const val ACTIVE = "active"
    }
}
