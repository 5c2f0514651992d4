/*
 * Wraps the customer onboarding calls (login, sign-up and password reset) so each returns a Result
 * instead of throwing. Login and sign-up send a customer structure to customerApi and treat a
 * status code of "error" as failure, using the error titles in the response. On success they save
 * the returned customer and then the basket, and fire a tracking event, in that order. Sign-up
 * also pushes the new account to ometriaApiService, and a failure there does not fail sign-up. Any
 * thrown exception, including one for a null response, is logged through Diagnostics under the
 * method's name and returned as a failure.
 */
package com.syvito.tortalio.ui.onboarding

import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.misc.Diagnostics
import com.syvito.tortalio.misc.Gender
import com.syvito.tortalio.networking.forgotpassword.ForgotPasswordApiService
import com.syvito.tortalio.networking.ometria.OmetriaApiService
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerAuth
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRegister
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.prefs.PrefsService
import java.time.LocalDate
import javax.inject.Inject

/**
 * Dependencies arrive by injection; prefsService is read only for the stored customer id sent at
 * sign-up.
 */
class OnboardingRepo @Inject constructor(
    private val customerApi: ParasparCustomerRequests,
    private val forgotPasswordApiService: ForgotPasswordApiService,
    private val prefsService: PrefsService,
    private val ometriaApiService: OmetriaApiService
) {
    suspend fun login(email: String, password: String): Result<Unit> = runCatching {
        // Sensor data is fetched fresh for each attempt and passed to the login call as its key.
        val akamaiKey: String = CYFMonitor.getSensorData()
        val loginStructure =
            ParasparCustomerStructure(parasparCustomer = ParasparCustomerAuth("", customerEmail = email, customerPassword = password))

        // A null response makes requireNotNull throw, which runCatching turns into a failed
        // Result.
        val response = requireNotNull(customerApi.login(key = akamaiKey, request = loginStructure))

        val responseCode = response.status?.asJsonObject?.get("code")?.asString

        if (responseCode == "error") {
            // Only the first error title is used; a missing or empty errors array gives the
            // message "login: Unknown".
            val errorMessage = response.errorsObject?.mapNotNull { it.asJsonObject?.get("title")?.asString }?.firstOrNull() ?: "Unknown"
            throw Exception("login: $errorMessage")
        }

        // Logged in
        saveCustomer(response.parasparCustomer)
        saveBasket(response.parasparBasket)
        FootApplication.basket.basketProducts

        // Tracking
        EventTracking.track(EventState.SignIn(response.parasparCustomer.userEmail))
    }.onFailure { Diagnostics.log("login", it) }

    suspend fun signUp(
        email: String,
        password: String,
        title: String,
        firstName: String,
        lastName: String,
        dateOfBirth: LocalDate,
        gender: Gender,
        marketingEmail: Boolean,
        marketingPost: Boolean,
        marketingSms: Boolean
    ): Result<Unit> = runCatching {
        // Address fields are sent as the literal "blank" because sign-up takes no address
        // parameters.
        val address1 = "blank"
        val address2 = "blank"
        val address3 = "blank"
        val postCode = "blank"
        val city = "blank"

        // customerId falls back to an empty string when no id is stored in prefs. Each marketing
        // choice maps to a paired YES_/NO_ string, so marketingSms=false sends "NO_SMS".
        val registerStructure = ParasparCustomerStructure(
            parasparCustomer = ParasparCustomerRegister(
                customerId = prefsService.customerId.orEmpty(),
                customerEmail = email,
                customerPassword = password,
                customerTitle = title,
                customerFirstName = firstName,
                customerSurname = lastName,
                customerAddress1 = address1,
                customerHighStreet = address2,
                customerCounty = address3,
                customerPostcode = postCode,
                customerTown = city,
                customerCountryId = "GB",
                customerCountryName = "United Kingdom",
                customerEmailList = if (marketingEmail) "YES_EMAIL" else "NO_EMAIL",
                customerMailList = if (marketingPost) "YES_MAIL" else "NO_MAIL",
                customerSmsList = if (marketingSms) "YES_SMS" else "NO_SMS",
            )
        )
        val response = requireNotNull(customerApi.signUp(request = registerStructure))

        val responseCode = response.status?.asJsonObject?.get("code")?.asString

        if (responseCode == "error") {
            val errors = response.errorsObject?.mapNotNull { it.asJsonObject?.get("title")?.asString } ?: emptyList()
            // An exact "Customer already registered" title yields a distinct exception type so
            // callers can tell it apart. Any other error yields a generic exception whose reason
            // is the first title, or null if there are none.
            if (errors.contains("Customer already registered")) {
                throw CustomerAlreadyRegisteredException()
            }
            throw Exception("login:code = $responseCode, reason=" + errors.firstOrNull())
        }

        // Signed up, so continue
        saveCustomer(response.parasparCustomer)
        saveBasket(response.parasparBasket)
        FootApplication.basket.basketProducts

        // The email sent to the mailing service and to tracking is the one the server returned,
        // not the one entered.
        val userEmail = response.parasparCustomer.userEmail
        runCatching {
            // Failures here are only printed, the sign up still succeeds
            ometriaApiService.pushSignup(
                email = userEmail,
                dateOfBirth = dateOfBirth,
                gender = gender
            )
        }.onFailure { it.printStackTrace() }

        // Tracking
        EventTracking.track(
            EventState.SignUp(
                response.parasparCustomer.userEmail,
                response.parasparCustomer.customerId,
            )
        )
    }.onFailure { Diagnostics.log("signUp", it) }

    suspend fun forgotPassword(email: String): Result<Unit> = runCatching {
        val resp = forgotPasswordApiService.resetPassword(email = email)
        // Only the HTTP status is checked; the response body is ignored, and the failure carries a
        // bare Exception with no message.
        if (!resp.isSuccessful) {
            throw Exception()
        }
    }.onFailure { Diagnostics.log("forgotPassword", it) }
}
