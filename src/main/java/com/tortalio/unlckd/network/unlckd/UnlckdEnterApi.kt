/*
 * Declares only the barcode-scan GET call, with the same path template and bindings as
 * UnlckdAPI.scanBarcode.
 */
package com.tortalio.unlckd.network.unlckd

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UnlckdEnterApi {
    @GET("unlckd/scan/{barcode}/{customerId}")
    fun scanBarcode(
        @Path("customerId") parasparId: String, @Path("barcode") barcode: String,
    ): Call<JsonObject>
}
