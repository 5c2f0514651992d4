/*
 * Declares coroutine Retrofit calls to a postcode lookup service. Both Find calls share one
 * endpoint and return FindResponse items, and Retrieve takes an id and returns full address
 * fields.
 */
package com.syvito.tortalio.networking.postcode

import com.syvito.tortalio.networking.postcode.schema.FindResponse
import com.syvito.tortalio.networking.postcode.schema.RetrieveResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PostcodeApi {
    /**
     * A null countries value makes Retrofit leave that query parameter out.
     */
    @GET("Find/v1.00/json3ex.ws")
    @Headers("Accept: application/json")
    suspend fun findByText(
        @Query("key") key: String,
        @Query("text") postcode: String,
        @Query("countries") countries: String? = null,
    ): FindResponse

    /**
     * This hits the same endpoint as findByText but filters by container instead of text.
     */
    @GET("Find/v1.00/json3ex.ws")
    @Headers("Accept: application/json")
    suspend fun findByContainer(
        @Query("key") key: String,
        @Query("container") container: String,
    ): FindResponse

    @GET("Retrieve/v1.00/json3ex.ws")
    @Headers("Accept: application/json")
    suspend fun retrieve(
        @Query("key") key: String,
        @Query("id") id: String,
    ): RetrieveResponse

    companion object {
        const val KEY = "YOUR_ADDRESSY_API_KEY"
        /**
         * The trailing slash is needed so that the relative endpoint paths above resolve under
         * this base.
         */
        const val BASE_URL = "https://api.addressy.com/Capture/Interactive/"
    }
}
