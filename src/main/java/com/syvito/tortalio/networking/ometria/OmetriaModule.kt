package com.syvito.tortalio.networking.ometria

import dagger.Module
import dagger.Provides

@Module
object OmetriaModule {

    @Provides
    fun provideOmetriaApi(): OmetriaApi {
        // Unscoped, so each injection builds a new Retrofit client.
        return OmetriaApi.create()
    }

}
