/*
 * Declares the Retrofit endpoints for customer accounts. Every call sends its request model,
 * wrapped in ParasparCustomerStructure, as a JSON body and asks for JSON through a fixed Accept
 * header. The check, sign-in, details and registration calls decode into
 * ParasparAuthenticationReturnStructure, which has customer and basket parts, while the PUT
 * updates decode into ParasparUpdateReturnStructure. login and signUp are suspend functions; the
 * rest return RxJava Observables.
 */
package com.syvito.tortalio.networking.paraspar

import com.syvito.tortalio.networking.RegisterThankYou

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface ParasparCustomerRequests {

    /**
     * With a plain body type, a non-2xx status arrives as an Observable error.
     */
    @POST("customer/check")
    @Headers("Accept: application/json")
    fun checkCustomerEmail(@Body parasparCustomerStructure: ParasparCustomerStructure<ParasparCustomerEmail>) : Observable<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>

    /**
     * Wrapping the body in Response emits HTTP error statuses as values, so callers can read the
     * code and headers. The sensor string goes out unchanged as a header.
     */
    @POST("customer/auth")
    @Headers("Accept: application/json")
    fun authenticateCustomer(@Header("X-acf-sensor-data") sensorData: String, @Body parasparCustomerStructure: ParasparCustomerStructure<ParasparCustomerAuth>) : Observable<Response<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>>

    /**
     * Uses the same endpoint and header as authenticateCustomer, but it returns the decoded body
     * directly and throws on a non-2xx status.
     */
    @POST("customer/auth")
    @Headers("Accept: application/json")
    suspend fun login(@Header("X-acf-sensor-data") key: String, @Body request: ParasparCustomerStructure<ParasparCustomerAuth>) : ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>

    /**
     * Posts to the same path as registerCustomer with the same body and result types, for
     * coroutine callers.
     */
    @POST("customer")
    @Headers("Accept: application/json")
    suspend fun signUp(@Body request: ParasparCustomerStructure<ParasparCustomerRegister>) : ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>

    @POST("customer/details")
    @Headers("Accept: application/json")
    fun getCustomerDetails(@Body parasparCustomerStructure: ParasparCustomerStructure<ParasparCustomerDetails>) : Observable<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>

    @POST("customer")
    @Headers("Accept: application/json")
    fun registerCustomer(@Body parasparCustomerStructure: ParasparCustomerStructure<ParasparCustomerRegister>) : Observable<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>

    @PUT("customer")
    @Headers("Accept: application/json")
    fun updateCustomerDetails(@Body parasparCustomerStructure: ParasparCustomerStructure<ParasparUpdateCustomerDetails>) : Observable<ParasparUpdateReturnStructure<ParasparCustomerUpdateResponse>>

    /**
     * Shares the PUT path with updateCustomerDetails; only the body type decides whether details
     * or an address are sent.
     */
    @PUT("customer")
    @Headers("Accept: application/json")
    fun updateCustomerAddress(@Body parasparCustomerStructure: ParasparCustomerStructure<ParasparUpdateCustomerAddressDetails<ParasparUpdateAddress>>) : Observable<ParasparUpdateReturnStructure<ParasparCustomerUpdateResponse>>

    @PUT("customer/password")
    @Headers("Accept: application/json")
    fun updateCustomerPassword(@Body parasparCustomerStructure: ParasparCustomerStructure<RegisterThankYou>) : Observable<ParasparUpdateReturnStructure<ParasparCustomerUpdateResponse>>
}
