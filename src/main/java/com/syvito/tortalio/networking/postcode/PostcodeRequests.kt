/*
 * Declares two Retrofit GET calls to a postcode service, each asking for JSON and returning an
 * RxJava Observable of CoreData. getPostcode finds matches for text within the given countries and
 * container. getPostcodeData retrieves a PostcodeAddress, sending its container argument as the id
 * query parameter.
 */
package com.syvito.tortalio.networking.postcode

import com.syvito.tortalio.networking.response.CoreData
import com.syvito.tortalio.networking.response.Postcode
import com.syvito.tortalio.networking.response.PostcodeAddress
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PostcodeRequests {
    @Headers("Accept: application/json")
    @GET("Find/v1.00/json3ex.ws")
    fun getPostcode(@Query("key") key: String, @Query("text") postcode: String, @Query("countries") country: String, @Query("container") container: String): Observable<CoreData<Postcode>>
    @Headers("Accept: application/json")
    @GET("Retrieve/v1.00/json3ex.ws")
    fun getPostcodeData(@Query("key") key: String, @Query("id") container: String): Observable<CoreData<PostcodeAddress>>
}
