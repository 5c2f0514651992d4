/*
 * Builds two Retrofit services against the unlckdUrl string resource and exposes them as
 * dataService and dataServiceEnter. Both use Gson conversion, UnlckdHeaderInterceptor, and
 * 30-second connect, read and write timeouts.
 */
package com.tortalio.unlckd.network.unlckd

import android.content.Context
import com.google.gson.GsonBuilder
import com.tortalio.unlckd.R
import com.tortalio.unlckd.network.UnlckdHeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UnlckdService(val context: Context) {
    /**
     * The base URL is read from resources once, at construction, and both services share it.
     */
    private var SERVER_URL = context.getString(R.string.unlckdUrl)
    var dataService: UnlckdAPI?
    var dataServiceEnter: UnlckdEnterApi?

    init {
        val gson = GsonBuilder()
            .create()

        val httpClient = OkHttpClient.Builder()
            .addInterceptor(UnlckdHeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        // Both clients are built from the one OkHttpClient.Builder, so any interceptor or timeout
        // added to it is shared by whichever build() runs afterwards.
        val retrofitMainService = Retrofit.Builder()
            .client(httpClient.addInterceptor(UnlckdBodyInterceptor(context)).build())

        val retrofitEnterService = Retrofit.Builder()
            .client(httpClient.build())

        // Each service gets its own Retrofit instance, with a new converter wrapping the single
        // gson created above.
        dataService = retrofitMainService.baseUrl(SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UnlckdAPI::class.java)

        dataServiceEnter = retrofitEnterService.baseUrl(SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UnlckdEnterApi::class.java)
    }
}
