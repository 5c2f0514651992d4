/*
 * Hilt module that builds the password reset API on the shared NetModule OkHttp client, with a
 * base URL read from a string resource. With no scope annotation, each injection builds a new
 * Retrofit instance.
 */
package com.syvito.tortalio.networking.forgotpassword

import android.util.Log
import com.syvito.tortalio.networking.NetModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import android.content.Context
import com.syvito.tortalio.R
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ForgotPasswordModule {

    @Provides
    fun provideForgotPasswordApi(@ApplicationContext context: Context): ForgotPasswordApi {
        // Retrofit rejects a base URL whose path does not end in a slash, so this resource must
        // end with one.
        val url = context.getString(R.string.passwordResetUrl)
        Log.v("URL", "URl DATA $url")

        // Retrofit consults converter factories in the order added, so the empty-body factory gets
        // the first chance, before either Gson converter.
        val retro = Retrofit.Builder().addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(NetModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(url)
            .client(NetModule.provideOkHttpClient())
            .build()

        return retro.create(ForgotPasswordApi::class.java)
    }

}
