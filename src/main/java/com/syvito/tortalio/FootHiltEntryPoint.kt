/*
 * Lets code that Hilt does not inject fetch the Nuqlium experience and data APIs, the preferences
 * service and the Black Friday repository from Hilt's singleton component. Each companion helper
 * resolves the entry point again on every call and then asks it for one binding, so callers only
 * need some Context.
 */
package com.syvito.tortalio

import android.content.Context
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.products.plp.BlackFriday2024Repo
import com.tortalio.nuqlium.requests.data.DataAPI
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@Deprecated("bridge from Hilt to Koin")
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FootHiltEntryPoint {
    fun nuqliumExperienceApi(): ExperienceAPI
    fun nuqliumDataApi(): DataAPI

    fun prefsService(): PrefsService
    fun blackFriday2024Repo(): BlackFriday2024Repo

    companion object {
        /**
         * Goes through the application context, so an Activity or View context also works. The
         * application must host Hilt's singleton component, or the lookup fails.
         */
        private fun getEntryPoint(context: Context): FootHiltEntryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                FootHiltEntryPoint::class.java
            )

        fun nuqliumExperienceApi(context: Context): ExperienceAPI =
            getEntryPoint(context).nuqliumExperienceApi()

        fun nuqliumDataApi(context: Context): DataAPI =
            getEntryPoint(context).nuqliumDataApi()

        fun prefsService(context: Context): PrefsService =
            getEntryPoint(context).prefsService()

        fun blackFriday2024Repo(context: Context): BlackFriday2024Repo =
            getEntryPoint(context).blackFriday2024Repo()
    }
}
