package com.syvito.tortalio.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's one preferences file, "Tortalio", the same file FootApplication and the customer
 * extensions read and write.
 */
@Module
@InstallIn(SingletonComponent::class)
object PrefsModule {

    const val PREFS_NAME = "Tortalio"

    @Provides @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
