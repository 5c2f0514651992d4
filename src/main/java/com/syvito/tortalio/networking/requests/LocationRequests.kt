/*
 * Declares one Retrofit GET that returns a GEOIPResponse. The mode=app query is fixed within the
 * path string.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.response.GEOIPResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface LocationRequests {
    @Headers("Accept: application/json")
    @GET("getcountrycode/?mode=app")
    fun lookupGEOIP(): Observable<GEOIPResponse>
}
