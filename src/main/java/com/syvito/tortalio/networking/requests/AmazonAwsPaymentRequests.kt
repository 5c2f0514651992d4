package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.response.UpdateBasketResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Both calls send JSON bodies. sendConfigToFA returns Observable<Any>, so any response body is
 * accepted without a model type.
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
}
