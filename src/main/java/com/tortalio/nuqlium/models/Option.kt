/*
 * Holds one purchasable variant of an item as read from JSON by Gson. It keeps both the text and
 * numeric forms of its regular and promotional prices, and it can be passed between Android
 * components as a Parcelable.
 */
package com.tortalio.nuqlium.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor. Properties whose
 * JSON keys are absent keep their defaults: null, except attributes, which starts as a fresh
 * Attributes().
 */
@Parcelize
data class Option (
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("onsale")
    var onsale: Boolean? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("priceasnumber")
    var priceAsNumber: Double? = null,
    @SerializedName("promotionprice")
    var promotionPrice: String? = null,
    @SerializedName("promotionpriceasnumber")
    var promotionPriceAsNumber: Double? = null,
    @SerializedName("default")
    var default: Boolean? = null,
    @SerializedName("startdate")
    var startDate: String? = null,
    @SerializedName("enddate")
    var endDate: String? = null,
    @SerializedName("attributes")
    var attributes: Attributes? = Attributes(),
    @SerializedName("stock")
    var stock: Double? = null,
    @SerializedName("sequence")
    var sequence: Float? = null
    ) : Parcelable
