/*
 * Models a JSON object with two required string keys, CustomerId and OrderNumber.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanBarcodeBody(
    @Json(name = "CustomerId")val customerId: String,
    @Json(name = "OrderNumber")val orderNumber: String
)
