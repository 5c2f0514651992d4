/*
 * Declares one Retrofit call that posts a postcode, a country and a basket as form fields to get
 * checkout shipping options as MainShipping.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.ShippingBasketRequest
import com.syvito.tortalio.networking.response.MainShipping
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface AmazonAwsShippingRequests {
    /**
     * The basket is a ShippingBasketRequest object in a form field, so Retrofit must turn it into
     * text through its string conversion for fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("checkout/shipping")
    fun getCheckoutShipping(@Field("postcode") postCode: String, @Field("country") country: String,
                            @Field("basket") basket: ShippingBasketRequest): Observable<MainShipping>
}
