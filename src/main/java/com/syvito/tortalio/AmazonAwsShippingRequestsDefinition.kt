/*
 * Builds the Retrofit client for AmazonAwsShippingRequests against the base URL stored in
 * R.string.amazonShipping. Koin calls invoke with the resolving scope and parameters each time the
 * service is injected.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.requests.AmazonAwsShippingRequests
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object AmazonAwsShippingRequestsDefinition : Function2<Scope, ParametersHolder, AmazonAwsShippingRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AmazonAwsShippingRequests {
        val netModule = NetModule
        // Resolving Context fails unless Koin has one registered. The string must also be a valid
        // HTTP(S) URL whose path ends in '/', or baseUrl throws IllegalArgumentException.
        val resources = scope.get<Context>().getString(R.string.amazonShipping)
        Log.v("URL", "URl DATA $resources")
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that returns a converter, so NullOnEmptyConverterFactory is asked before both Gson
        // factories.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        return retrofit.create(AmazonAwsShippingRequests::class.java)
    }
}
