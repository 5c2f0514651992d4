/*
 * Builds the Retrofit implementation of ParasparDeleteCustomerRequests for Koin, taking its base
 * URL from the deleteCustomerUrl string resource and reusing NetModule's converters and OkHttp
 * client.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log

import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.paraspar.ParasparDeleteCustomerRequests

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object ParasparDeleteCustomerRequestsProvider: Function2<Scope, ParametersHolder, ParasparDeleteCustomerRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ParasparDeleteCustomerRequests {
        val string=scope.get<Context>().getString(R.string.deleteCustomerUrl);
        // Logs the resolved base URL at verbose level on each invoke.
        Log.v("URL","URl DATA " + string)
        // Retrofit.Builder.build fails without a base URL. RxJava2CallAdapterFactory.create()
        // makes calls run synchronously on the subscribing thread unless the caller schedules
        // them.
        val retrofit = Retrofit.Builder()
                .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
                .addConverterFactory(NetModule.gsonConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(string)
                .client(NetModule.provideOkHttpClient())
                .build()

        return retrofit.create(ParasparDeleteCustomerRequests::class.java)
    }
}
