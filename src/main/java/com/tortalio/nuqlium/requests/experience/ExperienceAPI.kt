/*
 * Declares the Retrofit calls to the experience endpoint, which serves feeds, pages, searches,
 * categories, campaigns and product recommendations. All methods post a form-encoded body to the
 * same v3.7/experience path and differ only in the fields they add and the model their response is
 * parsed into. Most return a Call that the caller must enqueue or execute, while getPage and
 * getZone are suspend functions that return the parsed body directly. In each method a null
 * universalId drops the context[id] field from the body.
 */
package com.tortalio.nuqlium.requests.experience

import com.tortalio.nuqlium.models.BlackFridayResponse
import com.tortalio.nuqlium.models.CategoryData
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.PredictiveSearchResults
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.TrendingSearches
import com.tortalio.nuqlium.models.ZoneResponse
import com.tortalio.nuqlium.models.experience.PagesData
import com.tortalio.nuqlium.requests.ModulePagesData
import com.tortalio.nuqlium.requests.SimilarProductsResponse
import com.tortalio.nuqlium.requests.nuqliumRetrofit
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthInterceptor
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthenticator
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Silences the lint rule that flags public functions without documentation, since most methods
 * here carry none.
 */
@Suppress("UndocumentedPublicFunction")
interface ExperienceAPI {
    /**
     * Sends the map's entries plus a separate pagekey field; if the map also holds a pagekey
     * entry, both are encoded into the body.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeFeedRequest(
        @Field("context[id]") universalId: String?,
        @FieldMap map: Map<String, String>,
        @Field("pagekey") pageKey: String
    ): Call<CoreResponse<ProductData>>

    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makePagesRequest(@FieldMap map: Map<String, String>):
        Call<CoreResponse<PagesData>>

    /**
     * Same request as makePagesRequest with context[id] passed on its own, but the response is
     * parsed into the requests-package ModulePagesData instead of PagesData.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makePagesRequestNew(
        @Field("context[id]") universalId: String?,
        @FieldMap map: Map<String, String>
    ): Call<CoreResponse<ModulePagesData>>

    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeBlackFridayPageRequest(
       @Field("context[id]") universalId: String?,
       @FieldMap body: HashMap<String, String>,
       @Field("pagekey") pageKey: String
    ): Call<CoreResponse<ModulePagesData>>

    /**
     * Takes the same fields as makeBlackFridayPageRequest, but the response is read as
     * PredictiveSearchResults.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makePredictiveSearchRequest(
       @Field("context[id]") universalId: String?,
       @FieldMap body: HashMap<String, String>,
       @Field("pagekey") pageKey: String
    ): Call<CoreResponse<PredictiveSearchResults>>

    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeTrendingSearchesRequest(
       @Field("context[id]") universalId: String?,
       @FieldMap body: HashMap<String, String>
    ): Call<CoreResponse<TrendingSearches>>

    /**
     * makeProductRequest and makeSearchRequest take the same parameters and both return
     * ProductData, so only the map contents tell the two requests apart.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeProductRequest(
        @Field("context[id]") universalId: String?,
        @FieldMap map: Map<String, String>
    ): Call<CoreResponse<ProductData>>

    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeSearchRequest(
        @Field("context[id]") universalId: String?,
        @FieldMap map: Map<String, String>
    ): Call<CoreResponse<ProductData>>

    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeBlackFridayCampaignRequest(
            @Field("context[id]") universalId: String?,
            @FieldMap body: HashMap<String, String>,
            @Field("pagekey") pageKey: String
    ): Call<CoreResponse<BlackFridayResponse>>

    @FormUrlEncoded
    @POST("v3.7/experience")
    fun makeCategoryRequest(
        @Field("context[id]") universalId: String?,
        @FieldMap map: Map<String, String>
    ): Call<CoreResponse<CategoryData>>

    /**
     * Sends pagevalue as its own field; the result type is shared with getRecentlyViewedItems and
     * getSimilarProducts.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    fun getCompleteTheLook(
       @Field("context[id]") universalId: String?,
       @FieldMap body: HashMap<String, String>,
       @Field("pagevalue") pagevalue: String
    ): Call<CoreResponse<SimilarProductsResponse>>

    /**
     * Two field maps: the entries of body are encoded first, then those of productsIds, so a key
     * present in both is sent twice.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    fun getRecentlyViewedItems(
       @Field("context[id]") universalId: String?,
       @FieldMap body: HashMap<String, String>,
       @FieldMap productsIds: Map<String, String>
    ): Call<CoreResponse<SimilarProductsResponse>>

    @FormUrlEncoded
    @POST("v3.7/experience")
    fun getSimilarProducts(
            @Field("context[id]") universalId: String?,
            @FieldMap body: HashMap<String, String>,
            @Field("pagevalue") pagevalue: String
    ): Call<CoreResponse<SimilarProductsResponse>>

    /**
     * A CMS page read into the models.modules tree (Hilt screens). A null context id is left out.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    suspend fun getPage(
        @Field("pagetype") pageType: String,
        @Field("pagekey") pageKey: String,
        @Field("index") index: String,
        @Field("mode") mode: String,
        @Field("output") output: String,
        @Field("context[id]") universalId: String?,
        @Field("settings[mode]") settingsMode: String,
        @Field("tracking[userid]") randomUserId: String
    ): CoreResponse<com.tortalio.nuqlium.models.modules.ModulePagesData>

    /**
     * Takes the same eight fields as getPage but parses the response as ZoneResponse rather than a
     * module page tree.
     */
    @FormUrlEncoded
    @POST("v3.7/experience")
    suspend fun getZone(
        @Field("pagetype") pageType: String,
        @Field("pagekey") pageKey: String,
        @Field("index") index: String,
        @Field("mode") mode: String,
        @Field("output") output: String,
        @Field("context[id]") universalId: String?,
        @Field("settings[mode]") settingsMode: String,
        @Field("tracking[userid]") randomUserId: String
    ): ZoneResponse

    companion object {
        /**
         * Builds the implementation from the Retrofit instance that nuqliumRetrofit sets up with
         * this interceptor and authenticator.
         */
        fun create(authInterceptor: NuqliumApiAuthInterceptor, authenticator: NuqliumApiAuthenticator): ExperienceAPI =
            nuqliumRetrofit(authInterceptor, authenticator).create(ExperienceAPI::class.java)
    }
}
