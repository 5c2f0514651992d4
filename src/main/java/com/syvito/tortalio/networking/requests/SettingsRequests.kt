/*
 * Retrofit endpoints for app-wide mobile data: settings by id, the FAQ, content pages and
 * push-token registration. Replies without a fixed model come back as raw Gson JsonElement for
 * callers to read.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.response.MainPage
import com.syvito.tortalio.networking.response.MobileSettingsResponse
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SettingsRequests {

    /**
     * {id} in the path is filled from the id argument, so id 3 requests mobile/settings/3.
     */
    @Headers("Accept: application/json")
    @GET("mobile/settings/{id}")
    fun getMobileSettings(@Path("id") id: Int): Observable<MobileSettingsResponse>

    /**
     * The FAQ id is fixed at 1 in the path.
     */
    @Headers("Accept: application/json")
    @GET("mobile/faq/1")
    fun getFaq(): Observable<JsonElement>

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("mobile/page/")
    fun getMobilePage(
        @Field("page") page: String,
        @Field("customerId") customerId: String
    ): Observable<MainPage>

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("mobile/push/set")
    fun setPushToken(
        @Field("token") token: String,
        @Field("pushtoken") pushToken: String
    ): Observable<JsonElement>
}
