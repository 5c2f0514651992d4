/*
 * Declares one Retrofit call that posts a ProductsRequest body and returns a ViewProductResponse.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.ProductsRequest
import com.syvito.tortalio.networking.response.ViewProductResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProductRequests {
    /**
     * The request is sent as a body through Retrofit's configured converter, not as form fields.
     */
    @Headers("Accept: application/json")
    @POST("merchandising/products/navid/")
    fun getProduct(@Body productsRequest: ProductsRequest): Observable<ViewProductResponse>
}
