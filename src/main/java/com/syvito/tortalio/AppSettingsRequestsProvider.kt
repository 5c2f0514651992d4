/*
 * Turns the appSettingsUrl string resource into a Retrofit implementation of AppSettingsRequests,
 * using NetModule's converters and client with RxJava 2 call adapting, for Koin to supply.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log

import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.requests.AppSettingsRequests

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object AppSettingsRequestsProvider : Function2<Scope, ParametersHolder, AppSettingsRequests> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppSettingsRequests {
        // Koin throws if no Context is bound in the scope, and baseUrl throws if the resource is
        // not a valid absolute URL.
        val string=scope.get<Context>().getString(R.string.appSettingsUrl);
        Log.v("URL","URl DATA " + string)
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory is consulted before either Gson factory.
        val retrofit = Retrofit.Builder()
                .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
                .addConverterFactory(NetModule.gsonConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(string)
                .client(NetModule.provideOkHttpClient())
                .build()

        return retrofit.create(AppSettingsRequests::class.java)
    }
}
