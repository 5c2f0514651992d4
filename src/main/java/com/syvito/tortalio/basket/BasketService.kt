/*
 * Declares the Retrofit endpoints that BasketRepo calls. Paths are relative to the base URL of the
 * Retrofit that creates the service, the "retrofit:wrapper" instance in BasketModule. Each suspend
 * function sends its request object as the body and returns the parsed response directly. A
 * non-success HTTP status is thrown rather than returned, which is why BasketRepo wraps every call
 * in try/catch.
 */
package com.syvito.tortalio.basket

import com.syvito.tortalio.basket.schema.AddItemToBasketBody
import com.syvito.tortalio.basket.schema.AddItemToBasketResponse
import com.syvito.tortalio.basket.schema.GetBasketBody
import com.syvito.tortalio.basket.schema.GetBasketFromCustomerDetailsBody
import com.syvito.tortalio.basket.schema.GetBasketFromCustomerDetailsResponse
import com.syvito.tortalio.basket.schema.GetBasketResponse
import com.syvito.tortalio.basket.schema.RedeemVoucherBody
import com.syvito.tortalio.basket.schema.RedeemVoucherResponse
import com.syvito.tortalio.basket.schema.UpdateBasketItemQuantityBody
import com.syvito.tortalio.basket.schema.UpdateBasketItemQuantityResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface BasketService {
    @POST("customer/details")
    suspend fun getBasketFromCustomerDetails(@Body body: GetBasketFromCustomerDetailsBody): GetBasketFromCustomerDetailsResponse

    /**
     * Fetching a basket uses POST because the basket id and customer details travel in the body.
     */
    @POST("basket")
    suspend fun getBasket(@Body body: GetBasketBody): GetBasketResponse

    @POST("basket/item")
    suspend fun addItemToBasket(@Body body: AddItemToBasketBody): AddItemToBasketResponse

    /**
     * The only endpoint that uses PUT; it sets the quantity of one existing basket row.
     */
    @PUT("basket/item/quantity")
    suspend fun updateItemQuantity(@Body body: UpdateBasketItemQuantityBody): UpdateBasketItemQuantityResponse

    @POST("basket/voucher")
    suspend fun redeemVoucher(@Body body: RedeemVoucherBody): RedeemVoucherResponse
}
