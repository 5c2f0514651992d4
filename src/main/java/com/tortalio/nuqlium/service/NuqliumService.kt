package com.tortalio.nuqlium.service

import com.tortalio.nuqlium.NuqliumSettings
import com.tortalio.nuqlium.interceptor.AuthorizationInterceptor
import com.tortalio.nuqlium.models.experience.PagesContent
import com.tortalio.nuqlium.requests.ModuleContent
import com.tortalio.nuqlium.requests.data.DataAPI
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import com.tortalio.nuqlium.requests.nuqliumGson
import com.tortalio.nuqlium.session.SessionManager
import com.tortalio.nuqlium.utils.ModulesContentAdapter
import com.tortalio.nuqlium.utils.PagesContentAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Generates the Nuqlium service, helpful to reach all nuqlium APIs.
 *
 * @property sessionManager the sessionManager helpful to load headers.
 * @property userAgent the user agent.
 *
 */
public class NuqliumService(
    sessionManager: SessionManager,
    userAgent: String
) {

    /**
     * The shared Nuqlium Gson: PagesContent, both module trees and zone content are parsed by
     * their adapters instead of Gson's default reflection.
     */
    private val gson: Gson = nuqliumGson

    /**
     * Customized OkHttp client with the authorization interceptor.
     * Helpful in order to add the required headers to every call.
     */
    private val httpClient: OkHttpClient = OkHttpClient
        .Builder()
        .addInterceptor(AuthorizationInterceptor(sessionManager, userAgent))
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * This is a builder, not a built instance. Both Retrofit objects below are built from this
     * same builder object.
     */
    private val retrofit = Retrofit
        .Builder()
        .client(httpClient)

    /**
     * Parses with the custom gson, so the experience models that contain PagesContent or
     * ModuleContent get the registered adapters.
     */
    private val retrofitExperience =
        retrofit
            .baseUrl(NuqliumSettings.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    private val retrofitData =
        retrofit
            .baseUrl(NuqliumSettings.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * It's the main service that sits on the top of Nuqlium APIs.
     */
    public var experienceService: ExperienceAPI = retrofitExperience.create(ExperienceAPI::class.java)

    public var dataService: DataAPI = retrofitData.create(DataAPI::class.java)

    private companion object {
        private const val CONNECTION_TIMEOUT = 30L
        private const val READ_TIMEOUT = 30L
        private const val WRITE_TIMEOUT = 30L
    }
}
