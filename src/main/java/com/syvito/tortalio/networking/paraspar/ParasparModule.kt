package com.syvito.tortalio.networking.paraspar

import android.util.Log
import com.syvito.tortalio.networking.NetModule
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ParasparModule {

    @Provides
    fun provideCustomerApi(): ParasparCustomerRequests {
        // Retrofit rejects a base URL without a trailing slash.
        val url = "https://api.gateway.retailer.example/compcomm/pwrapper/api/"

        Log.v("URL", "URl DATA " + url)

        // Converter factories are tried in the order added; the first one that accepts a type
        // parses it.
        return Retrofit.Builder()
            .addConverterFactory(NetModule.gsonConverter())
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(url)
            .client(NetModule.provideOkHttpClient())
            .build()
            .create(ParasparCustomerRequests::class.java)
    }
}
