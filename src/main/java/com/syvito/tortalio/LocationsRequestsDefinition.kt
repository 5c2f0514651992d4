/*
 * Creates the LocationsRequests Retrofit service on the R.string.parasparUrl base URL. Because
 * Koin registers it as a factory, every injection repeats this whole build.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.requests.LocationsRequests
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object LocationsRequestsDefinition : Function2<Scope, ParametersHolder, LocationsRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LocationsRequests {
        val netModule = NetModule
        // Fails if Koin has no Context registered. The value must be an absolute HTTP(S) URL
        // ending in '/' for baseUrl to accept it.
        val resources = scope.get<Context>().getString(R.string.parasparUrl)
        // Logs the URL at verbose level under the tag "URL" on every creation.
        Log.v("URL", "URl DATA $resources")
        // Converter factories are tried in insertion order and the first converter wins, so
        // NullOnEmptyConverterFactory must stay ahead of the two Gson factories.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        return retrofit.create(LocationsRequests::class.java)
    }
}
