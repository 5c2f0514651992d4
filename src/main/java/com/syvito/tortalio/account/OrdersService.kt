/*
 * Retrofit calls that fetch a customer's order list and one order's details, each sent as a POST
 * with a request body.
 */
package com.syvito.tortalio.account

import com.syvito.tortalio.account.schema.CustomerOrders
import com.syvito.tortalio.account.schema.CustomerOrdersDetails
import com.syvito.tortalio.account.schema.GetCustomerOrderDetailsBody
import com.syvito.tortalio.account.schema.GetCustomerOrdersBody

import retrofit2.http.Body
import retrofit2.http.POST

interface OrdersService {

    /**
     * Suspends until the response is converted to CustomerOrders; a failed call throws instead of
     * returning.
     */
    @POST("customer/order/list")
    suspend fun getCustomerOrders(
        @Body body: GetCustomerOrdersBody
    ): CustomerOrders


    @POST("customer/order/detail")
    suspend fun getCustomerOrderDetails(
        @Body body: GetCustomerOrderDetailsBody
    ): CustomerOrdersDetails
}
