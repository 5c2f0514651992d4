package com.syvito.tortalio.networking

import com.google.gson.Gson
import com.syvito.tortalio.network.UserAgentInterceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * The Gson/Rx HTTP stack of the request services (base URLs from string resources, set where
 * each service is built).
 */
object NetModule {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor())
            .build()
    }

    fun gsonConverter(): Converter.Factory = GsonConverterFactory.create(Gson())

    /**
     * One client for all request services, so they share its connection pool.
     */
    fun provideOkHttpClient(): OkHttpClient = okHttpClient

    /**
     * Reads an empty body as null instead of failing; other bodies go to the next converter.
     */
    class NullOnEmptyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
            return Converter<ResponseBody, Any?> { body ->
                if (body.contentLength() == 0L) null else delegate.convert(body)
            }
        }
    }
}
