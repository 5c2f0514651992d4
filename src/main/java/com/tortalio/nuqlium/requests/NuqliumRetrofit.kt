package com.tortalio.nuqlium.requests

import com.tortalio.nuqlium.NuqliumSettings
import com.tortalio.nuqlium.models.content.ContentData
import com.tortalio.nuqlium.models.content.adapters.ContentDataPolymorphicDeserializer
import com.tortalio.nuqlium.models.experience.PagesContent
import com.tortalio.nuqlium.models.modules.adapters.ModuleContentDataPolymorphicDeserializer
import com.tortalio.nuqlium.utils.ModulesContentAdapter
import com.tortalio.nuqlium.utils.PagesContentAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson for Nuqlium answers: each polymorphic part (page content, both module trees, zone content)
 * is read by its own deserializer.
 */
val nuqliumGson: Gson = GsonBuilder()
    .registerTypeAdapter(PagesContent::class.java, PagesContentAdapter())
    .registerTypeAdapter(ModuleContent::class.java, ModulesContentAdapter())
    .registerTypeAdapter(com.tortalio.nuqlium.requests.ModuleContentData::class.java, ModuleContentDataPolymorphicDeserializer())
    .registerTypeAdapter(ContentData::class.java, ContentDataPolymorphicDeserializer())
    .create()

/**
 * Retrofit on [NuqliumSettings.baseUrl] whose client signs calls with [authInterceptor] and
 * answers 401s with [authenticator]. Used by the `create` companions of the APIs.
 */
internal fun nuqliumRetrofit(authInterceptor: Interceptor, authenticator: Authenticator): Retrofit =
    Retrofit.Builder()
        .baseUrl(NuqliumSettings.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(authInterceptor).authenticator(authenticator).build())
        .addConverterFactory(GsonConverterFactory.create(nuqliumGson))
        .build()
