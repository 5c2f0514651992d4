/*
 * Keeps the sign-in form's email, password, busy flag and last login outcome as separate state
 * flows, and combines them into one SignInUiState for the screen. login() reads the current email
 * and password, calls the repository, and stores the result together with the credentials that
 * were used. The combined state can then show whether the result still matches the current input.
 * Sign-up and forgot-password move to the next screen through the view's navigation controller.
 */
package com.syvito.tortalio.ui.onboarding.signin

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.syvito.tortalio.ui.onboarding.OnboardingRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SignInViewModel2 @Inject constructor(
    private val onboardingRepo: OnboardingRepo
) : ViewModel() {

    private val isReady = MutableStateFlow(true)

    val email = MutableStateFlow("")
    val password = MutableStateFlow("")

    val loginResult = MutableStateFlow<LoginResult?>(null)

    fun login() {
        viewModelScope.launch {
            isReady.value = false
            // The old result is cleared first so that isSuccess reads null while the request is
            // running.
            loginResult.value = null
            // These are local copies, so the stored result matches what was sent even if the
            // fields change during the suspend.
            val email = email.value
            val password = password.value
            val result = onboardingRepo.login(email, password)
            loginResult.value = LoginResult(
                isSuccess = result.isSuccess,
                email = email,
                password = password
            )
            // The flag is set true again only after a failure, so after a success the form stays
            // not ready.
            isReady.value = result.isFailure
        }
    }

    /**
     * Lazily starts combining on the first collector and then runs as long as viewModelScope does.
     * Until the first combined value arrives, readers see SignInUiState.empty().
     */
    val uiState: StateFlow<SignInUiState> = combine(
        isReady,
        email,
        password,
        loginResult
    ) { isReady, email, password, loginResult ->
        SignInUiState(
            isReady = isReady,
            email = email,
            password = password,
            isSuccess = loginResult?.isSuccess,
            oldEmail = loginResult?.email,
            oldPassword = loginResult?.password
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        SignInUiState.empty()
    )

    fun signUp(view: View) {
        view.findNavController().navigate(SignInFragment2Directions.actionToSignup())
    }

    fun forgotPassword(view: View) {
        view.findNavController().navigate(SignInFragment2Directions.actionToForgotPassword())
    }

    /**
     * Keeps the email and password that were submitted, so the UI state can compare them with the
     * current input.
     */
    data class LoginResult(
        val isSuccess: Boolean,
        val email: String,
        val password: String
    )
}
