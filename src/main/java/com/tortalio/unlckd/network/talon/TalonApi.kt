/*
 * Retrofit interface for the Talon endpoints. Each suspend function maps to one HTTP call whose
 * path segment or body comes from its arguments. Retrofit converts the JSON answer of each GET
 * into its response type, and each POST returns the raw ResponseBody.
 */
package com.tortalio.unlckd.network.talon

import com.tortalio.unlckd.network.talon.schema.CouponsResponse
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import com.tortalio.unlckd.network.talon.schema.EnteredCompetitionsResponse
import com.tortalio.unlckd.network.talon.schema.SaveCustomerBody
import com.tortalio.unlckd.network.talon.schema.ScanBarcodeBody
import com.tortalio.unlckd.network.talon.schema.SubmitCompetitionBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Talon loyalty API (profile, coupons, competitions, receipts), relative to [TalonModule.baseUrl].
 */
interface TalonApi {

    /**
     * customerId fills the {customerId} path segment, and Retrofit URL-encodes it.
     */
    @GET("talon/customer/{customerId}")
    suspend fun getCustomer(@Path("customerId") customerId: String): CustomerResponse

    @POST("talon/customer")
    suspend fun saveCustomer(@Body body: SaveCustomerBody): ResponseBody

    @GET("talon/coupons/{customerId}")
    suspend fun getCoupons(@Path("customerId") customerId: String): CouponsResponse

    @GET("talon/competitions/{customerId}")
    suspend fun getEnteredCompetitions(@Path("customerId") customerId: String): EnteredCompetitionsResponse

    /**
     * The customer goes in the path, and the competition and its answers go in the body.
     */
    @POST("talon/competitions/{customerId}")
    suspend fun submitCompetition(
        @Path("customerId") customerId: String,
        @Body body: SubmitCompetitionBody
    ): ResponseBody

    /**
     * Unlike the other customer calls, this one carries the customer id inside the body rather
     * than in the path.
     */
    @POST("talon/scan")
    suspend fun scanBarcode(@Body body: ScanBarcodeBody): ResponseBody
}
