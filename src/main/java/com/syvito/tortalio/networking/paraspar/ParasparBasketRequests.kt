package com.syvito.tortalio.networking.paraspar

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Basket requests interface.
 */
interface ParasparBasketRequests {

    /**
     * Specifies the get basket contents.
     */
    @POST("basket")
    @Headers("Accept:application/json")
    fun getBasket(@Header("X-acf-sensor-data") sensorData: String, @Body parasparBasketStructure: ParasparGetBasket<ParasparBasketCustomer>): Observable<Response<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>>

    /**
     * Specifies the add item to basket.
     */
    @POST("basket/item")
    @Headers("Accept:application/json")
    fun addItemToBasket(@Header("X-acf-sensor-data") sensorData: String, @Body parasparBasketStructure: ParasparBasketStructure<ParasparBasketCustomer>)
            : Observable<Response<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>>

    /**
     * Specifies the update item quantity.
     */
    @PUT("basket/item/quantity")
    @Headers("Accept:application/json")
    fun updateItemQty(@Body parasparUpdateQty: ParasparUpdateQty<ParasparBasketCustomer>)
            : Observable<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>

    /**
     * Specifies the add remove voucher.
     */
    @POST("basket/voucher")
    @Headers("Accept:application/json")
    fun addRemoveVoucher(@Body parasparAddVoucherBasket: ParasparAddVoucherBasket<ParasparBasketCustomer>)
            : Observable<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>>
}
