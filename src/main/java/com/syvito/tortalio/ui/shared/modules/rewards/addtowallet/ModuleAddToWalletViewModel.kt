/*
 * Exposes whether wallet passes can be saved, fetches a loyalty pass token for the stored customer
 * and publishes the outcome, and forwards a token to the wallet repository for saving. The fetch
 * runs in the view model's coroutine scope, so it is tied to the view model's lifetime.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.addtowallet

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.prefs.PrefsService
import com.tortalio.unlckd.network.WalletRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ModuleAddToWalletViewModel @Inject constructor(
    private val prefsService: PrefsService,
    private val walletRepo: WalletRepo
) : ViewModel() {
    val canShowAddToWallet : StateFlow<Boolean> = walletRepo.canSavePasses

    /**
     * Null until the first fetch finishes; afterwards it keeps the latest outcome and is never
     * reset to null.
     */
    val addToWalletResult = MutableStateFlow<Result<String>?>(null)

    fun addToWallet(view: View) {
        viewModelScope.launch {
            // The view stays disabled while the request runs, which blocks repeat taps; the catch
            // below guarantees it is re-enabled.
            view.isEnabled = false

            addToWalletResult.value = try {
                // The name is first and last name joined by a space, e.g. "Ana" and "Ruiz" give
                // "Ana Ruiz".
                walletRepo.getLoyaltyPassJwt(
                    prefsService.customerId,
                    "${prefsService.customerFirstName} ${prefsService.customerLastName}",
                    null
                )
            } catch(e:Throwable) {
                e.printStackTrace()
                // Every throwable, coroutine cancellation included, becomes a failed result here
                // instead of propagating.
                Result.failure(e)
            }

            view.isEnabled = true
        }
    }

    fun saveWalletPassesJwt(jwt:String, activity: Activity) {
        walletRepo.saveWalletPassesJwt(jwt, activity, 0x723)
    }
}
