/*
 * Retrofit API that closes the customer account with a suspending POST, sending a
 * DeleteAccountBody and returning an AccountDeletion.
 */
package com.syvito.tortalio.account

import com.syvito.tortalio.account.schema.AccountDeletion
import com.syvito.tortalio.account.schema.DeleteAccountBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountDeletionService {

    @POST("customer/close-account")
    suspend fun deleteCustomerAccount(@Body body: DeleteAccountBody): AccountDeletion
}
