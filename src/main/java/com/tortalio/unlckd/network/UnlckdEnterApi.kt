package com.tortalio.unlckd.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * This is the same scan endpoint as UnlckdAPI.scanBarcode: the path puts the barcode before the
 * customer id.
 */
interface UnlckdEnterApi {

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

}
