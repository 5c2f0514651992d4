/*
 * Declares one Retrofit GET that fetches AppSettingsResponse from a fixed relative path.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.response.AppSettingsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface AppSettingsRequests {
    @GET(APP_SETTINGS_URL)
    @Headers("Accept: application/json")
    fun getAppSettings():
            Observable<AppSettingsResponse>

    companion object {
        const val APP_SETTINGS_URL = "algoliasettings/v2/settings"
    }
}
