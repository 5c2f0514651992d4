/*
 * Hilt module that supplies OmetriaApi across the whole application, with the base URL read from a
 * string resource.
 */
package com.syvito.tortalio.networking.ometria

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import android.content.Context
import com.syvito.tortalio.R

@Module
@InstallIn(SingletonComponent::class)
object OmetriaModule {

    @Provides
    fun provideOmetriaApi(@ApplicationContext context: Context): OmetriaApi {
        // The provider has no scope annotation, so each injection builds a new Retrofit client.
        return OmetriaApi.create(context.getString(R.string.ometriaUrl))
    }

}
