/*
 * Declares the Retrofit endpoints for the data service: the categories tree, fetched either as a
 * Call or through a suspend function, and a search widget read from the experience path. Each
 * method sends a form-encoded POST whose body is built from its annotated fields and maps.
 * create() binds the interface to the Retrofit instance that nuqliumRetrofit builds.
 */
package com.tortalio.nuqlium.requests.data

import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.DataResponse
import com.tortalio.nuqlium.models.MainCategoryData
import com.tortalio.nuqlium.requests.ModulePagesData
import com.tortalio.nuqlium.requests.nuqliumRetrofit
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthInterceptor
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthenticator
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DataAPI {

    @FormUrlEncoded
    @POST("v3.7/data/categories")
    fun makeCategoriesRequest(@FieldMap map: Map<String, String?>): Call<DataResponse<List<MainCategoryData>>>

    /**
     * Posts to the experience path rather than the data path, and is parsed into the
     * requests-package ModulePagesData; a null universalId leaves context[id] out of the body.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeSearchWidgetRequest(
       @Field("context[id]") universalId: String?,
       @FieldMap body: HashMap<String, String>
    ): Call<CoreResponse<ModulePagesData>>

    /**
     * The categories tree, with the same fields the view models put in makeCategoriesRequest.
     */
    @FormUrlEncoded
    @POST("v3.7/data/categories")
    suspend fun getCategories(
        @Field("id") id: String,
        @Field("includes") includes: String,
        @Field("DataIndex") masterToken: String,
        @Field("mode") formatId: String,
        @Field("settings[mode]") routingId: String
    ): DataResponse<List<MainCategoryData>>

    companion object {
        fun create(authInterceptor: NuqliumApiAuthInterceptor, authenticator: NuqliumApiAuthenticator): DataAPI =
            nuqliumRetrofit(authInterceptor, authenticator).create(DataAPI::class.java)
    }


}
