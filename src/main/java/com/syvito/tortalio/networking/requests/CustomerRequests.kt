/*
 * Declares Retrofit calls to create a customer and to list a customer's addresses. Both return a
 * raw Gson JsonElement.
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

interface CustomerRequests {
    /**
     * Posts eight form-encoded fields, the password among them, to customer/. The Kotlin parameter
     * names differ from some field names, for example emailAddress is sent as emailaddress.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("customer/")
    fun createACustomer(@Field("firstname") firstName: String, @Field("lastname") lastName: String,
                        @Field("emailaddress") emailAddress: String, @Field("password") password: String,
                        @Field("mobile") mobile: String, @Field("photo") photo: String, @Field("src") src: String, @Field("faciaId") faciaId: Int): Observable<JsonElement>

    /**
     * The customer id fills the {id} path segment.
     */
    @GET("customer/{id}/addresses")
    @Headers("Accept: application/json")
    fun getAddresses(@Path("id") id: Int): Observable<JsonElement>
}
