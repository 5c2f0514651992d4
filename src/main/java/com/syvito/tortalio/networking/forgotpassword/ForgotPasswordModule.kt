package com.syvito.tortalio.networking.forgotpassword

import android.util.Log
import com.syvito.tortalio.networking.NetModule
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ForgotPasswordModule {

    /**
     * Unscoped, so each injection builds a new Retrofit instance.
     */
    @Provides
    fun provideForgotPasswordApi(): ForgotPasswordApi {
        Log.v("URL", "URl DATA ${"https://api.gateway.shopfront.example/compcomm/pwrapper/api/"}")

        // Retrofit uses the first converter factory that accepts a type, so this order decides
        // which one parses the bodies.
        val retro = Retrofit.Builder().addConverterFactory(NetModule.gsonConverter())
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://api.gateway.shopfront.example/compcomm/pwrapper/api/")
            .client(NetModule.provideOkHttpClient())
            .build()

        return retro.create(ForgotPasswordApi::class.java)
    }

}
