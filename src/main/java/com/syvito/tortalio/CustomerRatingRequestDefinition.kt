/*
 * Creates the CustomerRatingRequest Retrofit service on R.string.parasparUrl, the same base URL
 * used by the location, basket, customer and product definitions, with the same converter and
 * adapter setup.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.paraspar.CustomerRatingRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object CustomerRatingRequestDefinition : Function2<Scope, ParametersHolder, CustomerRatingRequest> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CustomerRatingRequest {
        val netModule = NetModule
        // scope.get throws if no Context is registered in Koin. The resulting string must be an
        // absolute HTTP(S) URL ending in '/', or baseUrl rejects it.
        val resources = scope.get<Context>().getString(R.string.parasparUrl)
        Log.v("URL", "URl DATA $resources")
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        // create returns a proxy whose methods become HTTP calls. RxJava2CallAdapterFactory lets
        // those methods return RxJava 2 types instead of Call.
        return retrofit.create(CustomerRatingRequest::class.java)
    }
}
