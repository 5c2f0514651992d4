/*
 * Declares a Retrofit endpoint that fetches the Android app settings as an RxJava Observable.
 */
package com.syvito.tortalio.networking.wrapper

import com.syvito.tortalio.networking.response.AppSettingsResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface AppSettingsApi {

    companion object {
        @Deprecated("legacy endpoint")
        const val APP_SETTINGS_URL = "algoliasettings/v2/settings"
    }

    /**
     * The relative path resolves against the Retrofit instance's base URL.
     */
    @GET("settings/android")
    fun getAppSettings(): Observable<AppSettingsResponse>
}
