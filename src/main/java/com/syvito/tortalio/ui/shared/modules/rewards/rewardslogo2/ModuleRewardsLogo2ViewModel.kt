/*
 * Supplies a rewards module with its logo, a greeting and state derived from the customer. A
 * single repository fetch, launched at construction, writes the customer into one mutable state
 * flow. Four wrapper flows derive points visibility, blocked status, points text and balance text
 * from it, and each is exposed as a state flow. If the fetch has not finished or yields null,
 * every derived value stays at false or null.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import dagger.hilt.android.lifecycle.HiltViewModel
import android.text.SpannedString
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogo2Data
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import com.tortalio.unlckd.ui.dialog.DialogQrCode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ModuleRewardsLogo2ViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val prefsService: PrefsService,
    private val rewardsRepo: RewardsRepo
) : ViewModel() {

    /**
     * Throws when the saved state has no "EXTRA_DATA", so the view model cannot be built without
     * module data.
     */
    private val data: ModuleRewardsLogo2Data = requireNotNull(savedStateHandle.get<ModuleRewardsLogo2Data>("EXTRA_DATA"))

    val logo             = data.defaultLogo

    /**
     * Built once at construction from the stored names; later preference changes do not update it.
     */
    val greeting: SpannedString = buildSpannedString {
        append("Welcome back, ")
        bold { append("${prefsService.customerFirstName} ${prefsService.customerLastName}") }
    }

    /**
     * Null means the customer has not loaded yet or could not be loaded.
     */
    private val customer = MutableStateFlow<CustomerResponse?>(null)
    /**
     * Lazily starts collecting on the first subscriber and keeps collecting for the life of the
     * view model scope.
     */
    val canShowPoints = CanShowPointsFlow(customer).asStateFlow(false)
    val canShowAccountBlocked = CanShowAccountBlockedFlow(customer).asStateFlow(false)
    val points = PointsFlow(customer).asStateFlow(null)
    val balance = BalanceFlow(customer).asStateFlow(null)

    init {
        viewModelScope.launch {
            val response = rewardsRepo.getCustomer()
            // A null result leaves customer unchanged, so derived flows keep their initial values.
            customer.value = response.getOrNull()
        }
    }

    private fun <T> Flow<T>.asStateFlow(initialValue: T) =
        stateIn(viewModelScope, SharingStarted.Lazily, initialValue)

    /**
     * findFragment throws if the view is not inside a fragment; the dialog is shown with the child
     * fragment manager and no tag.
     */
    fun showCode(view: View) {
        val fragment = view.findFragment<Fragment>()
        DialogQrCode().show(fragment.childFragmentManager, null)
    }
}
