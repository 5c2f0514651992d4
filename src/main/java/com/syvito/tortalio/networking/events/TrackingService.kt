/*
 * Retrofit POSTs one EventTracking as the request body, and the response arrives untyped through
 * an RxJava Observable.
 */
package com.syvito.tortalio.networking.events

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingService {
    @POST("mobile/events/tracking")
    fun trackEvent(@Body body: EventTracking): Observable<Any>
}
