/*
 * Retrofit interface that posts one form-encoded "data" string to CustomerCloseAccount/ and parses
 * the reply as a ParasparUpdateReturnStructure wrapping a ParasparCustomerUpdateResponse.
 */
package com.syvito.tortalio.networking.paraspar

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ParasparDeleteCustomerRequests {

    /**
     * Because this is a suspend function, it must be called from a coroutine.
     */
    @FormUrlEncoded
    @Headers("Accept: application/x-www-form-urlencoded")
    @POST("CustomerCloseAccount/")
    suspend fun deleteCustomerAccount(@Field("data") body: String ):
            ParasparUpdateReturnStructure<ParasparCustomerUpdateResponse>

}
