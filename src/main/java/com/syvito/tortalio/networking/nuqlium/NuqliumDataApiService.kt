/*
 * Fetches category data through DataAPI. The caller's id and includes pass straight through, while
 * the token, format and routing values are fixed here.
 */
package com.syvito.tortalio.networking.nuqlium

import com.tortalio.nuqlium.models.DataResponse
import com.tortalio.nuqlium.models.MainCategoryData
import com.tortalio.nuqlium.requests.data.DataAPI
import javax.inject.Inject
import retrofit2.http.Field

class NuqliumDataApiService @Inject constructor(
    private val dataApi: DataAPI,
) {

    suspend fun getCategories(@Field("id") id: String, @Field("includes") includes: String): DataResponse<List<MainCategoryData>> {

        // Arguments are named, so their order here does not have to match the order of DataAPI's
        // parameters.
        return dataApi.getCategories(
            id = id,
            includes = includes,
            masterToken = "100029",
            formatId = "app",
            routingId = "app-android"
        )

    }

}
