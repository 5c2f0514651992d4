package com.tortalio.unlckd.network

import android.app.Activity
import android.content.Context
import com.tortalio.unlckd.koin.UnlckdHiltEntryPoints
import com.tortalio.unlckd.network.wallet.WalletApiService
import com.google.android.gms.pay.Pay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Creates the Pay client instance within the repository and exposes whether passes can be saved.
 */
class WalletRepo @Inject constructor(
    @ApplicationContext context:Context,
    private val walletApiService: WalletApiService
) {
    private val payClient = Pay.getClient(context)
    /**
     * Stays false until the availability check succeeds. A failed check leaves it false.
     */
    private val _canSavePasses = MutableStateFlow(false)
    val canSavePasses: StateFlow<Boolean> = _canSavePasses.asStateFlow()

    init {
        // request type 3; status code 0 means the API is available
        payClient.getPayApiAvailabilityStatus(3)
                .addOnSuccessListener { statusCode ->
                    _canSavePasses.value = statusCode != null && statusCode == 0
                }
                .addOnFailureListener { _canSavePasses.value = false }
    }

    suspend fun getLoyaltyPassJwt(
        customerId: String?,
        customerName: String?,
        customerPointsBalance: Int?
    ): Result<String> {
        return try {
            val response =
                walletApiService.generateLoyaltyPass(
                    requireNotNull(customerId),
                    customerName.orEmpty(),
                    customerPointsBalance
                )
            // A null customer id or token throws IllegalArgumentException. The catch below turns it into a failed
            // Result.
            Result.success(requireNotNull(response.token))
        } catch (e: Throwable) {
            e.printStackTrace()
            // Errors are returned as a failure Result, so callers never see this call throw.
            Result.failure(e)
        }
    }

    /**
     * The save result is delivered to the activity's onActivityResult under requestCode.
     */
    fun saveWalletPassesJwt(jwt: String, activity: Activity, requestCode: Int) =
        payClient.savePassesJwt(jwt, activity, requestCode)

    /**
     * UnlckdHiltEntryPoints is a bridge from Hilt to Koin.
     */
    companion object {
        // For code outside Hilt injection. It returns the Hilt-provided instance rather than
        // building a new one.
        @Deprecated("for Koin")
        fun getInstance(context: Context) = UnlckdHiltEntryPoints.walletRepo(context)
    }

}
