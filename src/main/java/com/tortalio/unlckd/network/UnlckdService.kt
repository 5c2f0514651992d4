/*
 * Builds the Retrofit services for the Unlckd backend, one for UnlckdAPI and one for
 * UnlckdEnterApi, both rooted at the unlckdUrl resource and decoding JSON with Gson. Everything
 * runs in init, so both lateinit properties are set once construction returns.
 */
package com.tortalio.unlckd.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.tortalio.unlckd.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

internal class UnlckdService(val context: Context) {

    /**
     * Retrofit requires a base URL ending in "/". It is the unlckdUrl setting.
     */
    private var SERVER_URL = context.getString(R.string.unlckdUrl)

    /**
     * Assigned only in init, so reading them after construction cannot hit an uninitialised
     * lateinit.
     */
    lateinit var dataService: UnlckdAPI
    lateinit var dataServiceEnter: UnlckdEnterApi

    init {

        val gson = GsonBuilder().create()


        // Shared client settings: the header interceptor plus 30-second connect, read and write
        // timeouts.
        val clientBuilder = OkHttpClient.Builder()
            .addInterceptor(UnlckdHeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        val builder = Retrofit.Builder()


        val builder2 = Retrofit.Builder()
        builder.client(clientBuilder.addInterceptor(UnlckdBodyInterceptor(context)).build())
        builder2.client(clientBuilder.build())

        dataService = builder.baseUrl(SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UnlckdAPI::class.java)

        dataServiceEnter = builder2.baseUrl(SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UnlckdEnterApi::class.java)

    }
}
