/*
 * Retrofit endpoint that POSTs a CheckBasketBody and emits the parsed CheckBasketResponse.
 */
package com.syvito.tortalio.ui.checkout

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutService {

    @POST("unlockd/basket/check")
    fun checkBasket(@Body body: CheckBasketBody): Observable<CheckBasketResponse>

}
