/*
 * Builds a Retrofit-backed AmazonAwsPaymentRequests for Koin. It takes the base URL from a string
 * resource read through the scope's Context and logs that URL at verbose level before using it.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.requests.AmazonAwsPaymentRequests
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object AmazonAwsPaymentRequestsFactory :
    (Scope, ParametersHolder) -> AmazonAwsPaymentRequests {
    /**
     * Retrofit tries converter factories in the order they were added, so the null-on-empty one
     * sees each response body before either Gson converter. The params argument is ignored, and
     * each call builds a new Retrofit instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AmazonAwsPaymentRequests =
        (Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(NetModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(
                scope.get<Context>().getString(R.string.parasparUrl).also {
                    Log.v("URL", "URl DATA $it")
                }
            )
            .client(NetModule.provideOkHttpClient())
            .build()
            .create(AmazonAwsPaymentRequests::class.java))
}
