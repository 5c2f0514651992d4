/*
 * Retrofit endpoints for checkout: opening a session, taking an authorised payment and loading the
 * country lookup. Each call returns an RxJava Observable, and no request is sent until something
 * subscribes.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.CheckoutAuthedPayment
import com.syvito.tortalio.networking.response.CoreData
import com.syvito.tortalio.networking.response.Countries
import com.syvito.tortalio.networking.response.TransactionMain
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface CheckoutRequests {

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("checkout/")
    fun createCheckoutSession(
        @Field("customerid") customerId: Int,
        @Field("facia") facia: Int,
        @Field("channel") channel: Int,
        @Field("voucher") voucher: Int,
        @Field("cartitems") cartItems: Map<String, @JvmSuppressWildcards Any>
    ): Observable<JsonElement>

    /**
     * The payment object goes out as the request body through the configured converter, and the
     * reply is parsed as TransactionMain.
     */
    @Headers("Accept: application/json")
    @POST("checkout/payment/auth")
    fun takeAuthedPayment(
        @Body authedPayment: CheckoutAuthedPayment
    ): Observable<TransactionMain>

    @Headers("Accept: application/json")
    @GET("lookups/countries")
    fun getCountries(): Observable<CoreData<Countries>>
}
