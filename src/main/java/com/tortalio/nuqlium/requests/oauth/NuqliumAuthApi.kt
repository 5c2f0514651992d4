package com.tortalio.nuqlium.requests.oauth

import com.tortalio.nuqlium.NuqliumSettings
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The Nuqlium OAuth token endpoint. It is called without the auth interceptor, so asking for a
 * token never needs a token.
 */
interface NuqliumAuthApi {

    @FormUrlEncoded
    @POST("v3.7/oauth/token")
    fun getToken(@Field("grant_type") grantType: String = "client_credentials"): Call<NuqliumAuthToken>

    companion object {
        fun create(): NuqliumAuthApi = Retrofit.Builder()
            .baseUrl(NuqliumSettings.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NuqliumAuthApi::class.java)
    }
}

/**
 * A token pair: the access token and its verification token, both sent on every call.
 */
data class NuqliumAuthToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("oauth-verification-token")
    val verificationToken: String
)
