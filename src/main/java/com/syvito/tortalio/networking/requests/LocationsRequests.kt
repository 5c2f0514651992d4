/*
 * Declares one Retrofit call that pages through retail locations, returning LocationMain.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.response.LocationMain
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface LocationsRequests {
    /**
     * offset and limit go into the path, and the rest are form fields. Retrofit omits a field
     * whose value is null, so the default null coordinates send only postcode.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("retail/locations/{offset}/{limit}")
    fun getListOfLocations(@Path("offset") offset: Int, @Path("limit") limit: Int, @Field("postcode") postCode: String, @Field("longitude") longitude: Double? = null,
                           @Field("latitude") latitude: Double? = null): Observable<LocationMain>
}
