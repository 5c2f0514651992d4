/*
 * Creates the ProductRequests Retrofit service on R.string.parasparUrl with NetModule's converters
 * and OkHttp client. The factory registration rebuilds it on each injection.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.requests.ProductRequests
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object ProductRequestsDefinition : Function2<Scope, ParametersHolder, ProductRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductRequests {
        val netModule = NetModule
        // Fails when Koin has no Context. The string must parse as an HTTP(S) URL with a trailing
        // '/' before baseUrl accepts it.
        val resources = scope.get<Context>().getString(R.string.parasparUrl)
        Log.v("URL", "URl DATA $resources")
        // The factories are consulted in this order and the first converter returned wins, so
        // NullOnEmptyConverterFactory is asked before the two Gson factories.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        // A relative path on a ProductRequests method is joined onto the base URL, while a path
        // starting with '/' replaces the base's path.
        return retrofit.create(ProductRequests::class.java)
    }
}
