/*
 * Builds the ParasparBasketRequests Retrofit service against R.string.parasparUrl with NetModule's
 * converters and OkHttp client. Koin invokes it through footModule as a factory.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object ParasparBasketRequestsDefinition : Function2<Scope, ParametersHolder, ParasparBasketRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ParasparBasketRequests {
        val netModule = NetModule
        // The scope must hold a Context, and the string must be a valid URL whose path ends in
        // '/', or baseUrl throws.
        val resources = scope.get<Context>().getString(R.string.parasparUrl)
        Log.v("URL", "URl DATA $resources")
        // Relative endpoint paths are resolved against the base URL. A path without a leading '/'
        // is appended to the base path, while one starting with '/' replaces the base's path.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        // The proxy sends every call through the OkHttpClient from provideOkHttpClient and adapts
        // results with RxJava2CallAdapterFactory.
        return retrofit.create(ParasparBasketRequests::class.java)
    }
}
