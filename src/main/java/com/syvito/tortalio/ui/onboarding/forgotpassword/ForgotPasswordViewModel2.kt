/*
 * Drives a forgot-password screen: the view writes the address into email, forgotPassword() sends
 * it through onboardingRepo, and uiState merges readiness, email and the last outcome into one
 * ForgotPasswordUiState. isReady goes false while a request runs, so the view can block repeat
 * taps.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.ui.onboarding.OnboardingRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel2 @Inject constructor(
    private val onboardingRepo: OnboardingRepo
) : ViewModel() {

    private val isReady = MutableStateFlow(true)
    val email = MutableStateFlow("")
    val forgotPasswordResult = MutableStateFlow<ForgotPasswordResult?>(null)
    /**
     * Lazily starts collecting at the first subscriber and then keeps running while viewModelScope
     * lives; until the first combination it holds ForgotPasswordUiState.empty().
     */
    val uiState = combine(
        isReady,
        email,
        forgotPasswordResult
    ) { isReady, email, forgotPasswordResult ->
        ForgotPasswordUiState(
            isReady,
            email,
            forgotPasswordResult?.isSuccess,
            forgotPasswordResult?.email
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, ForgotPasswordUiState.empty())

    fun forgotPassword() {
        viewModelScope.launch {
            isReady.value = false
            // Clears the previous outcome so an old success or failure is not shown while the new
            // request runs.
            forgotPasswordResult.value = null
            // Read once before the suspending call, so the result pairs with the address actually
            // sent even if the field is edited meanwhile.
            val email = email.value
            val result = onboardingRepo.forgotPassword(email)
            forgotPasswordResult.value = ForgotPasswordResult(result.isSuccess, email)
            // Only allow another attempt when the request failed
            isReady.value = result.isFailure
        }
    }

    data class ForgotPasswordResult(
        val isSuccess: Boolean,
        val email: String
    )
}
