/*
 * Supplies a Hilt binding for the ParasparCustomerRequests interface, backed by a Retrofit client
 * whose base URL is read from a string resource each time the binding is provided.
 */
package com.syvito.tortalio.networking.paraspar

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
object ParasparModule {

    /**
     * This is unscoped, so Hilt runs it for every injection point and builds a new Retrofit
     * instance each time.
     */
    @Provides
    fun provideCustomerApi(@ApplicationContext context: Context): ParasparCustomerRequests {
        val url = context.getString(R.string.parasparUrl)

        Log.v("URL", "URl DATA " + url)

        // Retrofit tries converter factories in the order they were added and uses the first one
        // that handles a type, so reordering them changes which one parses responses.
        return Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(NetModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(url)
            .client(NetModule.provideOkHttpClient())
            .build()
            .create(ParasparCustomerRequests::class.java)
    }
}
