/*
 * Declares the Retrofit endpoints for customer accounts. One PUT updates a customer's details, and
 * two POSTs fetch details or close the account. Each call is a suspend function that returns the
 * decoded response body.
 */
package com.syvito.tortalio.account

import com.syvito.tortalio.account.schema.AccountDeletion
import com.syvito.tortalio.account.schema.CustomerDetails
import com.syvito.tortalio.account.schema.CustomerDetailsBody
import com.syvito.tortalio.account.schema.DeleteAccountBody
import com.syvito.tortalio.account.schema.GetCustomerDetailsBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface AccountService {
    /**
     * Only this endpoint sets an explicit Accept header.
     */
    @Headers("Accept: application/json")
    @PUT("customer")
    suspend fun updateCustomerDetails(@Body body: CustomerDetailsBody): CustomerDetails

    /**
     * Uses POST, so the lookup data goes in the request body.
     */
    @POST("customer/details")
    suspend fun getCustomerDetails(@Body body: GetCustomerDetailsBody): CustomerDetails

    @POST("customer/close-account")
    suspend fun deleteCustomerAccount(@Body body: DeleteAccountBody): AccountDeletion
}
