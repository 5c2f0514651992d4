/*
 * Hilt module in the singleton component that builds the three API clients. The auth API is
 * created with no arguments, while the data and experience APIs both take the injected auth
 * interceptor and authenticator. The provider methods carry no scope annotation, so each injection
 * point runs create again rather than sharing one instance.
 */
package com.tortalio.nuqlium

import com.tortalio.nuqlium.requests.data.DataAPI
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthInterceptor
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthenticator
import com.tortalio.nuqlium.requests.oauth.NuqliumAuthApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NuqliumModule {

    @Provides
    fun provideNuqliumAuthApi(): NuqliumAuthApi {
        return NuqliumAuthApi.create()
    }

    /**
     * Hilt supplies both auth collaborators, so their own bindings must exist elsewhere in the
     * graph.
     */
    @Provides
    fun provideNuqliumDataApi(authInterceptor: NuqliumApiAuthInterceptor, authenticator: NuqliumApiAuthenticator): DataAPI {
        return DataAPI.create(authInterceptor = authInterceptor, authenticator = authenticator)
    }

    @Provides
    fun provideNuqliumExperienceApi(authInterceptor: NuqliumApiAuthInterceptor, authenticator: NuqliumApiAuthenticator): ExperienceAPI {
        return ExperienceAPI.create(authInterceptor = authInterceptor, authenticator = authenticator)
    }
}
