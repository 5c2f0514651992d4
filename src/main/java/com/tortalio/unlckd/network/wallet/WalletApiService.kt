/*
 * Builds the request body from a customer's id, name and optional points balance, then sends it
 * through the injected WalletApi and returns the parsed reply. Exceptions from the suspend call
 * are not caught here and reach the caller.
 */
package com.tortalio.unlckd.network.wallet

import com.tortalio.unlckd.network.wallet.schema.GeneratePassBody
import com.tortalio.unlckd.network.wallet.schema.GeneratePassResponse
import javax.inject.Inject

class WalletApiService @Inject constructor(private val walletApi: WalletApi) {

    /**
     * Calls the endpoint to generate the loyalty card pass
     * */
    suspend fun generateLoyaltyPass(
        customerId: String,
        customerName: String,
        customerPointsBalance: Int?
    ): GeneratePassResponse {
        val generatePassBody = GeneratePassBody(
            customerId = customerId,
            customerName = customerName,
            customerPointsBalance = customerPointsBalance
        )
        // A null balance is left out of the JSON, because the Gson built in WalletApi.create does
        // not serialize nulls.
        return walletApi.generateLoyaltyPass(generatePassBody)
    }
}
