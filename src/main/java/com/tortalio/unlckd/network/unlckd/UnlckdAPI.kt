/*
 * Declares the Retrofit GET calls for scanning a barcode, loading customer loyalty and reading
 * premium-delivery status, each taking its ids as URL path segments.
 */
package com.tortalio.unlckd.network.unlckd

import com.tortalio.unlckd.data.UnlckdModel
import com.tortalio.unlckd.data.UnlckdPremiumDeliveryResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UnlckdAPI {
    @GET("unlckd/scan/{barcode}/{customerId}")
    fun scanBarcode(
        @Path("customerId") parasparId: String, @Path("barcode") barcode: String,
    ): Call<JsonObject>

    @GET("unlckd/customer/{customerId}")
    fun getCustomerLoyalty(
        @Path(
            "customerId",
        )
        parasparId: String,
    ): Call<UnlckdModel>

    @GET("unlckd/customer/{customerId}/rewards/premium-delivery")
    fun getPremiumDeliveryStatus(
        @Path("customerId") customerId: String,
    ): Call<UnlckdPremiumDeliveryResponse>
}
