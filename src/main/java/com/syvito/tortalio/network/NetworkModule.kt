/*
 * Hilt module in the singleton component that builds one shared Moshi, two OkHttp clients and four
 * Retrofit instances, told apart by @Named keys. The generic client adds UserAgentInterceptor,
 * AkamaiSensorDataInterceptor and TenantIdInterceptor, and backs the wrapper, paraspar and Nuqlium
 * auth Retrofits. The Nuqlium client needs NuqliumAuthService, which is created from the auth
 * Retrofit over the generic client. Every Retrofit converts bodies with the same Moshi.
 */
package com.syvito.tortalio.network

import com.syvito.tortalio.network.nuqlium.NuqliumAuthInterceptor
import com.syvito.tortalio.network.nuqlium.NuqliumAuthService
import com.syvito.tortalio.network.nuqlium.NuqliumCommonFormFieldsInterceptor
import android.content.Context
import com.syvito.tortalio.R
import com.tortalio.nuqlium.NuqliumSettings
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

/**
 * Module which provides all required dependencies for accessing networked APIs. The base URLs are
 * settings: the wrapper and paraspar ones string resources, the Nuqlium one [NuqliumSettings.baseUrl].
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

  const val ParasparRetrofit = "retrofit:paraspar"
  const val WrapperRetrofit = "retrofit:wrapper"
  const val NuqliumRetrofit = "retrofit:nuqlium"

  /**
   * Private qualifiers for instances that are only wired between providers inside this module.
   */
  private const val NuqliumOkHttpClient = "okhttp:nuqlium"
  private const val NuqliumAuthRetrofit = "retrofit:nuqlium:auth"
  private const val GenericOkHttpClient = "okhttp:generic"

  @Provides @Singleton
  fun provideMoshi(): Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

  /**
   * OkHttp runs application interceptors in the order they are added, so each one receives the
   * request as built by those before it.
   */
  @Provides @Singleton @Named(GenericOkHttpClient)
  fun provideGenericOkHttpClient(): OkHttpClient {
    val builder = OkHttpClient.Builder()
    builder.addInterceptor(UserAgentInterceptor())
    builder.addInterceptor(AkamaiSensorDataInterceptor())
    builder.addInterceptor(TenantIdInterceptor())
    return builder.build()
  }

  /**
   * The string resource is read once, when this singleton is first created; Retrofit rejects a
   * base URL that does not end in a slash.
   */
  @Provides @Singleton @Named(WrapperRetrofit)
  fun provideWrapperRetrofit(
    @ApplicationContext context: Context,
    @Named(GenericOkHttpClient) okHttpClient: OkHttpClient,
    moshi: Moshi
  ): Retrofit {
    return Retrofit.Builder()
      .baseUrl(context.getString(R.string.parasparUrl))
      .client(okHttpClient)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
  }

  @Provides @Singleton @Named(ParasparRetrofit)
  fun provideParapsparRetrofit(
    @ApplicationContext context: Context,
    @Named(GenericOkHttpClient) okHttpClient: OkHttpClient,
    moshi: Moshi
  ): Retrofit {
    return Retrofit.Builder()
      .baseUrl(context.getString(R.string.parasparPageUrl))
      .client(okHttpClient)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
  }

  /**
   * Built on the generic client, because using the Nuqlium client here would form a dependency
   * cycle: that client needs NuqliumAuthService, which is created from this Retrofit.
   */
  @Provides @Singleton @Named(NuqliumAuthRetrofit)
  fun provideNuqliumAuthRetrofit(
    @Named(GenericOkHttpClient) okHttpClient: OkHttpClient,
    moshi: Moshi
  ): Retrofit {
    return Retrofit.Builder()
      .baseUrl(NuqliumSettings.baseUrl)
      .client(okHttpClient)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
  }

  /**
   * Same base URL as the auth Retrofit, but calls go through the Nuqlium client, so they pass
   * through NuqliumAuthInterceptor and NuqliumCommonFormFieldsInterceptor.
   */
  @Provides @Singleton @Named(NuqliumRetrofit)
  fun provideNuqliumRetrofit(
    @Named(NuqliumOkHttpClient) okHttpClient: OkHttpClient,
    moshi: Moshi
  ): Retrofit {
    return Retrofit.Builder()
      .baseUrl(NuqliumSettings.baseUrl)
      .client(okHttpClient)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .build()
  }

  @Provides @Singleton
  fun provideNuqliumAuthService(@Named(NuqliumAuthRetrofit) retrofit: Retrofit): NuqliumAuthService {
    return retrofit.create()
  }

  /**
   * NuqliumAuthInterceptor is added before NuqliumCommonFormFieldsInterceptor and
   * TenantIdInterceptor, so those two receive whatever request it forwards.
   */
  @Provides @Singleton @Named(NuqliumOkHttpClient)
  fun provideNuqliumOkHttpClient(
    nuqliumAuthService: NuqliumAuthService
  ): OkHttpClient {
    val builder = OkHttpClient.Builder()
    builder.addInterceptor(UserAgentInterceptor())
    builder.addInterceptor(NuqliumAuthInterceptor(nuqliumAuthService))
    builder.addInterceptor(NuqliumCommonFormFieldsInterceptor())
    builder.addInterceptor(TenantIdInterceptor())
    return builder.build()
  }
}
