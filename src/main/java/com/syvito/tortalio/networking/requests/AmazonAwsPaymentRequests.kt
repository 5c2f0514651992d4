/*
 * Declares the Retrofit calls for basket and checkout. They post a basket, send checkout
 * configuration, update the basket's shipping and customer, take authorised or 3-D payments, and
 * check a payment return. Each call returns an RxJava Observable. Replies without a model type
 * come back as a Gson JsonElement that the caller must parse.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.CheckoutAuthedPayment
import com.syvito.tortalio.networking.CheckoutThreeDPayment
import com.syvito.tortalio.networking.UpdateCustomer
import com.syvito.tortalio.networking.UpdateShipping
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.response.TransactionMain
import com.syvito.tortalio.networking.response.UpdateBasketResponse
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * All calls but checkReturn send JSON bodies. sendConfigToFA returns Observable<Any>, so any
 * response body is accepted without a model type.
 */
interface AmazonAwsPaymentRequests {
    /**
     * Add basket to Asylum server
     */
    @Headers("Accept: application/json")
    @POST("basket")
    fun addBasketToAsylum(@Body customerBasket: ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>,
            ParasparBasketResponse<ParasparAddressResponse>>): Observable<UpdateBasketResponse>

    /**
     * Send checkout configuration to FA
     */
    @Headers("Accept: application/json")
    @PUT("checkout/config")
    fun sendConfigToFA(@Body body: Config): Observable<Any>

    /**
     * Replaces the basket's shipping with a PUT. The reply is an untyped JsonElement.
     */
    @Headers("Accept: application/json")
    @PUT("basket/shipping")
    fun updateBasketShipping(@Body updateShipping: UpdateShipping): Observable<JsonElement>

    /**
     * Replaces the basket's customer details with a PUT. The reply is likewise untyped.
     */
    @Headers("Accept: application/json")
    @PUT("basket/customer")
    fun updateCustomerDetails(@Body updateCustomer: UpdateCustomer): Observable<JsonElement>

    /**
     * Of the two payment calls, this is the only one whose reply is parsed into a model,
     * TransactionMain.
     */
    @Headers("Accept: application/json")
    @POST("checkout/payment/auth")
    fun takeAuthedPayment(@Body authedPayment: CheckoutAuthedPayment): Observable<TransactionMain>

    /**
     * The 3-D payment reply stays a raw JsonElement, unlike takeAuthedPayment.
     */
    @Headers("Accept: application/json")
    @POST("checkout/payment/3d")
    fun takeThreeDPayment(@Body threeDPayment: CheckoutThreeDPayment): Observable<JsonElement>

    /**
     * The reply holds basket.payment_status and basket.display_order for the source.
     */
    @Headers("Accept: application/json")
    @GET("checkout/payment/return")
    fun checkReturn(@Query("source") source: String): Observable<JsonElement>
}
