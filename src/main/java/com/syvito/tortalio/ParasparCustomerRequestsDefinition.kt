/*
 * Creates the ParasparCustomerRequests Retrofit service on R.string.parasparUrl. Koin registers it
 * as a factory, so each injection builds a new Retrofit instance.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object ParasparCustomerRequestsDefinition : Function2<Scope, ParametersHolder, ParasparCustomerRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ParasparCustomerRequests {
        val netModule = NetModule
        // Needs a Context in the Koin scope. Retrofit only accepts this value as a base URL if it
        // parses as HTTP(S) and its path ends in '/'.
        val resources = scope.get<Context>().getString(R.string.parasparUrl)
        Log.v("URL", "URl DATA $resources")
        // Retrofit asks factories in the order they were added, so NullOnEmptyConverterFactory is
        // consulted before netModule.gsonConverter(). GsonConverterFactory.create() comes last
        // because it accepts any type.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        // Endpoint paths declared on ParasparCustomerRequests resolve against the base URL above.
        return retrofit.create(ParasparCustomerRequests::class.java)
    }
}
