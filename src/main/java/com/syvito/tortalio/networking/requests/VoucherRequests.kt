/*
 * Retrofit call that PUTs a VoucherRequest body to the basket shipping endpoint and returns the
 * raw JSON reply as an Observable.
 */
package com.syvito.tortalio.networking.requests

import com.syvito.tortalio.networking.VoucherRequest
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface VoucherRequests {

    @Headers("Accept: application/json")
    @PUT("basket/shipping")
    fun updateVouchers(@Body voucherRequest: VoucherRequest): Observable<JsonElement>
}
