/*
 * Holds one basket entry's product, variant, price and quantity as an immutable value that Android
 * can parcel.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductBasket(
    val id: Int,
    val navId: Int,
    val variantId: Int,
    val size: String,
    val colour: String,
    val image: String,
    val name: String,
    val price: Double,
    val quantity: Int
) : Parcelable
