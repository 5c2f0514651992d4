/*
 * Declares a Retrofit call that posts a form-encoded request to v3.7/experience and parses the
 * reply into GetProductsResponse.
 */
package com.syvito.tortalio.basket

import com.syvito.tortalio.basket.schema.GetProductsResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface ProductService {
    @FormUrlEncoded
    @POST("v3.7/experience")
    suspend fun getProductsById(
        @Field("pagetype") pageType: String = "feed",
        @Field("pagekey") pageKey: String = "app-saved-items",
        @Field("tracking[userid]") userId: String,
        @Field("context[id]") universalId: String,
        @FieldMap settingsProducts: Map<String, String>,
    ): GetProductsResponse
}
