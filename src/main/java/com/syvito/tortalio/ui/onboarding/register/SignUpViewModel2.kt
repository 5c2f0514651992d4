/*
 * Holds the state of a sign-up form as mutable flows and merges the displayed fields into one
 * `SignUpUiState` flow for the screen. The screen writes text fields directly, while date of birth
 * and gender can only be set through `setDateOfBirth` and the gender click listener. `signUp`
 * reads every flow at call time, registers through `OnboardingRepo`, then saves a rewards customer
 * and publishes a `SignupResult`. An init collector and `toggleMarketingAll` keep the "all"
 * marketing flag in step with the three channel flags.
 */
package com.syvito.tortalio.ui.onboarding.register

import dagger.hilt.android.lifecycle.HiltViewModel
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.syvito.tortalio.misc.Gender
import com.syvito.tortalio.misc.NamedGender
import com.syvito.tortalio.ui.onboarding.CustomerAlreadyRegisteredException
import com.syvito.tortalio.ui.onboarding.OnboardingRepo
import com.syvito.tortalio.ui.rewards.RewardsRepo
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel2 @Inject constructor(
    private val onboardingRepo: OnboardingRepo,
    private val rewardsRepo: RewardsRepo,
) : ViewModel() {

    /**
     * With this pattern, 5 March 1990 renders as 05/03/1990.
     */
    val dateOfBirthFormat = SimpleDateFormat("dd/MM/yyyy", Locale.UK)

    val titles = arrayOf("Mr", "Miss", "Mrs", "Ms", "Mx")
    /**
     * List positions here are the positions `onGenderClickListener` receives, so reordering
     * changes which gender a tap selects.
     */
    val genders = arrayOf(
        NamedGender("Male", Gender.MALE),
        NamedGender("Female", Gender.FEMALE),
        NamedGender("Prefer Not To Say", Gender.NOT_SPECIFIED)
    )

    /**
     * Both the bold span and the clickable span cover exactly "Login here", because `spanBegin`
     * and `subBegin` capture the same length; tapping it calls `login` with the tapped view.
     */
    val emailAlreadyRegisteredText = SpannableStringBuilder().run {
        append("This email is already registered. ")

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                login(widget)
            }
        }

        val spanBegin = length
        val boldSpan = StyleSpan(Typeface.BOLD)
        val subBegin = length
        append("Login here")
        setSpan(boldSpan, subBegin, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(clickableSpan, spanBegin, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        SpannedString(this)
    }

    /**
     * Only "terms and conditions." carries the link; the lead-in sentence is plain text.
     */
    val termsAndConditionsText = SpannableStringBuilder().run {
        append("By creating a Stridewell account you agree to accept our ")

        val linkSpan = URLSpan(TNC_URL)
        val linkBegin = length
        append("terms and conditions.")
        setSpan(linkSpan, linkBegin, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        SpannedString(this)
    }

    /**
     * Starts true, is set to false while `signUp` runs, and is set back to true only after a
     * failed attempt.
     */
    private val isReady = MutableStateFlow(true)
    val email = MutableStateFlow("")
    val title = MutableStateFlow("")
    val firstName = MutableStateFlow("")
    val lastName = MutableStateFlow("")
    val password = MutableStateFlow("")
    private val dateOfBirth = MutableStateFlow<LocalDate?>(null)
    private val gender = MutableStateFlow<NamedGender?>(null)
    val marketingAll = MutableStateFlow(false)
    val marketingEmail = MutableStateFlow(false)
    val marketingPost = MutableStateFlow(false)
    val marketingSms = MutableStateFlow(false)
    val signUpResult = MutableStateFlow<SignupResult?>(null)

    /**
     * Nine flows exceed the typed `combine` overloads, so values arrive as an array and are cast
     * by index; adding or reordering a flow needs the indexes below changed to match.
     */
    val uiState = combine(
        isReady,
        email,
        title,
        firstName,
        lastName,
        password,
        dateOfBirth,
        gender,
        signUpResult,
    ) {
        SignUpUiState(
            isReady = it[0] as Boolean,
            email = it[1] as String,
            title = it[2] as String,
            firstName = it[3] as String,
            lastName = it[4] as String,
            password = it[5] as String,
            dateOfBirth = it[6] as LocalDate?,
            gender = it[7] as NamedGender?,
            isEmailAlreadyRegistered = (it[8] as SignupResult?)?.isEmailAlreadyRegistered
        )
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, SignUpUiState.empty())

    init {
        // Keep "all" checked only while every individual marketing option is checked
        viewModelScope.launch {
            combine(
                marketingEmail,
                marketingPost,
                marketingSms
            ) { email, post, sms ->
                email && post && sms
            }.collectLatest {
                // For example, email true, post true and sms false gives false here, overriding
                // any earlier toggle.
                marketingAll.value = it
            }
        }
    }

    /**
     * The init collector then recomputes "all" from the three flags, and that result agrees with
     * `updatedState`.
     */
    fun toggleMarketingAll() {
        val updatedState = !marketingAll.value
        marketingAll.value = updatedState
        marketingEmail.value = updatedState
        marketingPost.value = updatedState
        marketingSms.value = updatedState
    }

    fun signUp() {
        viewModelScope.launch {
            isReady.value = false
            signUpResult.value = null

            // `mapCatching` with `getOrThrow` turns a failed inner result into a failure,
            // alongside thrown exceptions. A missing date or gender makes `requireNotNull` throw,
            // which is caught here as well.
            val response = runCatching {
                onboardingRepo.signUp(
                    email = email.value,
                    password = password.value,
                    title = title.value,
                    firstName = firstName.value,
                    lastName = lastName.value,
                    dateOfBirth = requireNotNull(dateOfBirth.value),
                    gender = requireNotNull(gender.value?.value),
                    marketingEmail = marketingEmail.value,
                    marketingPost = marketingPost.value,
                    marketingSms = marketingSms.value
                )
            }.mapCatching { it.getOrThrow() }
            if (response.isSuccess) {
                // A failure while saving the rewards customer is swallowed and does not change the
                // sign-up outcome.
                runCatching {
                    rewardsRepo.saveCustomer(
                        birthDate = requireNotNull(dateOfBirth.value),
                        favouriteBrands = emptyList(),
                        shoppingGenders = emptyList(),
                        shoppingPreferences = emptyList()
                    )
                }
            }
            // The already-registered flag is true only when the failure cause is a
            // `CustomerAlreadyRegisteredException`, never on success.
            signUpResult.value =
                SignupResult(response.isSuccess, response.exceptionOrNull() is CustomerAlreadyRegisteredException)
            // After a success `isReady` stays false.
            isReady.value = response.isFailure
        }
    }

    fun login(view: View) {
        view.findNavController().navigate(
            SignUpFragment2Directions.actionToLogin()
        )
    }

    /**
     * A position outside `genders` clears the selection to null.
     */
    val onGenderClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        gender.value = genders.getOrNull(position)
    }

    /**
     * Interprets the milliseconds as a UTC instant, so 86,400,000 becomes 1970-01-02 whatever the
     * device time zone is.
     */
    fun setDateOfBirth(milliseconds: Long) {
        dateOfBirth.value = Instant.ofEpochMilli(milliseconds)
            .atZone(ZoneOffset.UTC)
            .toLocalDate()
    }

    companion object {
        private const val TNC_URL =
            "https://www.stridewell.example/help-hub/#/terms-conditions?isMobileApp=true"
    }

    /**
     * Feeds `isEmailAlreadyRegistered` into the UI state.
     */
    data class SignupResult(val isSuccess: Boolean, val isEmailAlreadyRegistered: Boolean)
}
