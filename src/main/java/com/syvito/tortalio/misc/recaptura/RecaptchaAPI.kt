/*
 * Retrofit interface that posts the secret and the client's response token as form fields to
 * siteverify, relative to BASE_URL, and reads back a success flag.
 */
package com.syvito.tortalio.misc.recaptura

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecaptchaAPI {
    @FormUrlEncoded
    @POST("siteverify")
    fun verifyCaptcha(@Field("secret") secret: String, @Field("response") response: String): Call<ReCaptchaResponse>

    data class ReCaptchaResponse(
        val success: Boolean
    )

    companion object {
        const val BASE_URL = "https://www.google.com/recaptcha/api/"
    }
}
