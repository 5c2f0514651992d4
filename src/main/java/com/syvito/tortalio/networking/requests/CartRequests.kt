/*
 * Declares Retrofit calls to create a cart, fetch it by id, and add a variant with a quantity.
 * Each reply is returned as a raw Gson JsonElement.
 */
package com.syvito.tortalio.networking.requests

import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CartRequests {
    /**
     * Sends faciaId and channelId as form-encoded fields, not as a JSON body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("cart/")
    fun createACart(@Field("faciaId") faciaId: Int, @Field("channelId") channel: Int): Observable<JsonElement>

    /**
     * cartId is substituted into the {cartId} path segment.
     */
    @GET("cart/{cartId}")
    @Headers("Accept: application/json")
    fun getCart(@Path("cartId") cartId: Int): Observable<JsonElement>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("cart/add")
    fun addProductToCart(@Field("cartId") cartId: Int, @Field("variantId") variant: Int,
                         @Field("qty") quantity: Int): Observable<JsonElement>
}
