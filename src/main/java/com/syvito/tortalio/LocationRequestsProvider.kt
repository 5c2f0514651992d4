/*
 * Creates the Retrofit implementation of LocationRequests for Koin, using the locationBaseUrl
 * resource as base URL with NetModule's converters and OkHttp client and RxJava 2 call adapting.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log

import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.requests.LocationRequests

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object LocationRequestsProvider : Function2<Scope, ParametersHolder, LocationRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LocationRequests {
        val string=scope.get<Context>().getString(R.string.locationBaseUrl);
        Log.v("URL","URl DATA " + string)
        // A new Retrofit is built on each invoke; because converters are tried in insertion order,
        // NullOnEmptyConverterFactory gets the first chance and the plain GsonConverterFactory the
        // last.
        val retrofit = Retrofit.Builder()
                .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
                .addConverterFactory(NetModule.gsonConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(string)
                .client(NetModule.provideOkHttpClient())
                .build()

        return retrofit.create(LocationRequests::class.java)
    }
}
