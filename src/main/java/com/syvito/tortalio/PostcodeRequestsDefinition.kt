/*
 * Builds the PostcodeRequests Retrofit service from the R.string.postcodeUrl base URL. It is the
 * only definition here that uses that resource, and Koin calls it on every injection.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.postcode.PostcodeRequests
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object PostcodeRequestsDefinition : Function2<Scope, ParametersHolder, PostcodeRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PostcodeRequests {
        val netModule = NetModule
        // Resolving Context throws if none is registered. The URL must end in '/', or baseUrl
        // raises IllegalArgumentException.
        val resources = scope.get<Context>().getString(R.string.postcodeUrl)
        Log.v("URL", "URl DATA $resources")
        // Converter order matters: the first factory that returns a converter handles the type.
        // GsonConverterFactory.create() takes any type, so it must stay after the custom
        // factories.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        // Returns a proxy whose calls go through NetModule's OkHttpClient and return RxJava 2
        // types where the interface declares them.
        return retrofit.create(PostcodeRequests::class.java)
    }
}
