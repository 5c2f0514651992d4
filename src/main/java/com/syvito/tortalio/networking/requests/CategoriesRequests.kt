/*
 * Retrofit service that fetches the mobile categories and parses the JSON reply into a CoreData of
 * Category, delivered as an RxJava Observable.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.response.Category
import com.syvito.tortalio.networking.response.CoreData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface CategoriesRequests {

    @Headers("Accept: application/json")
    @GET("mobile/categories")
    fun getCategories(): Observable<CoreData<Category>>
}
