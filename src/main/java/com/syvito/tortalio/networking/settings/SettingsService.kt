/*
 * Retrofit endpoints that POST each settings object as the request body; both return
 * Observable<Any>, so callers receive no typed response fields.
 */
package com.syvito.tortalio.networking.settings

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SettingsService {

    @POST("mobile/settings/notifications")
    fun updateNotificationSettings(@Body body: NotificationSettings): Observable<Any>

    @POST("mobile/settings/ua")
    fun updateUASettings(@Body body: UASettings): Observable<Any>
}
