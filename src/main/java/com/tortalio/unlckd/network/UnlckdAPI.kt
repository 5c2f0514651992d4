package com.tortalio.unlckd.network

import com.tortalio.unlckd.data.UnlckdModel
import com.tortalio.unlckd.data.UnlckdPremiumDeliveryResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Customer ids and barcodes become URL path segments relative to SERVER_URL in UnlckdService. Any
 * response whose body contains errorCode also sends an error broadcast.
 */
interface UnlckdAPI {

    /**
     * Fetch Unlckd customer data
     * @param parasparId String
     * @return Call<UnlckdModel>
     */
    @GET("unlckd/customer/{customerId}")
    fun getCustomerLoyalty(@Path("customerId") parasparId: String): Call<UnlckdModel>

    /**
     * Apply barcode to customer
     * @param parasparId String
     * @param barcode String
     * @return Call<JsonObject>
     */
    @GET("unlckd/scan/{barcode}/{customerId}")
    fun scanBarcode(
        @Path("customerId") parasparId: String,
        @Path("barcode") barcode: String
    ): Call<JsonObject>


    /**
     * Get status of premium delivery reward for this customer
     * @param customerId String
     * @return Call<UnlckdPremiumDeliveryResponse>
     */
    @GET("unlckd/customer/{customerId}/rewards/premium-delivery")
    fun getPremiumDeliveryStatus(@Path("customerId") customerId: String): Call<UnlckdPremiumDeliveryResponse>
}
