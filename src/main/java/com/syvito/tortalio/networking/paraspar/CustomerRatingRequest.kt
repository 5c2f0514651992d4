/*
 * Retrofit service that posts a RatingStructure body to rating/add and reports completion through
 * an RxJava Observable.
 */
package com.syvito.tortalio.networking.paraspar

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerRatingRequest {
    @POST("rating/add")
    fun sendRating(@Body body: RatingStructure): Observable<Unit>
}
