package com.tortalio.unlckd.network.wallet

import com.syvito.tortalio.network.NetworkHelper
import com.tortalio.unlckd.network.wallet.schema.GeneratePassBody
import com.tortalio.unlckd.network.wallet.schema.GeneratePassResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface WalletApi {

    /**
     * Call the endpoint to generate a token for the customer loyalty card.
     */
    @POST("android/generate-pass/loyalty")
    suspend fun generateLoyaltyPass(@Body body: GeneratePassBody): GeneratePassResponse

    companion object {

        /**
         * Retrofit requires the base URL to end in "/"; the relative path
         * "android/generate-pass/loyalty" is resolved under "digitalwallets/". It is the walletUrl
         * setting, which the application sets at start.
         */
        @JvmStatic
        var BASE_URL = "https://platform.wallet-api.example/digitalwallets/"

        /**
         * Any baseUrl passed in must also end in "/", or Retrofit throws when building.
         */
        fun create(baseUrl: String = BASE_URL): WalletApi {
            // Default Gson settings, so null fields are left out of request bodies.
            val gson: Gson = GsonBuilder()
                .create()
            val client = NetworkHelper.createHttpClient()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(WalletApi::class.java)

        }
    }
}
