/*
 * Backs the sign-in and create-account forms: the form fields are MutableLiveData, two
 * MediatorLiveData flags decide whether each form may be submitted, and signIn or createAccount
 * sends the current field values through ParasparCustomerRequests on an IO thread, with results
 * handled on the main thread. Both success paths save the returned customer and basket, record the
 * sign-in through Events, Tags and EventTracking, then set isLoggedIn to true for observers.
 * Failures show a short Toast using the context of the passed View. Subscriptions go into one
 * CompositeDisposable that is cleared with the view model.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.auth

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.extensions.Transforms
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.misc.recaptura.RecaptchaHelper
import com.syvito.tortalio.networking.paraspar.ParasparCustomerAuth
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRegister
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent

class PlaceholderAuthViewModel(val parasparNetModule: ParasparCustomerRequests) :
    ViewModel(), KoinComponent {
    val emailAddress = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val allChecked = MutableLiveData<Boolean>()
    /**
     * createAccount turns each of these three flags into a YES_ or NO_ list value, and a null flag
     * counts as unchecked.
     */
    val emailChecked = MutableLiveData<Boolean>()
    val postChecked = MutableLiveData<Boolean>()
    val smsChecked = MutableLiveData<Boolean>()


    /**
     * signIn reuses this single request object and overwrites its id, email and password on every
     * call before sending it.
     */
    private var parasparCustomerAuth: ParasparCustomerAuth = ParasparCustomerAuth("", "", "")

    /**
     * It starts false, and only the two success paths change it, always to true; nothing here
     * resets it.
     */
    val isLoggedIn = MutableLiveData(false)

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing pending subscriptions stops their callbacks from showing Toasts or posting
        // LiveData after the owning screen's view model is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * The lambda gives true only when both email and password are non-blank, so a password made
     * only of spaces keeps sign-in disabled.
     */
    val signInEnabled: MediatorLiveData<Boolean> =
            Transforms.map2(emailAddress, password) { emailAddress, password ->
                !emailAddress.isNullOrBlank() && !password.isNullOrBlank()
            }

    // Requires all fields filled, a password of at least 6 characters and a matching confirmation
    val createAccountEnabled: MediatorLiveData<Boolean> =
            Transforms.map5(firstName, lastName, emailAddress, password, confirmPassword) { firstName, lastName, emailAddress, password, confirmPassword ->
                !firstName.isNullOrBlank() &&
                        !lastName.isNullOrBlank() &&
                        !emailAddress.isNullOrBlank() &&
                        !password.isNullOrBlank() &&
                        !confirmPassword.isNullOrBlank() &&
                        password.length >= 6 &&
                        password == confirmPassword
            }


    /**
     * Null fields are read as empty strings, and the address fields are sent as the literal
     * "blank" with the country fixed to GB.
     */
    fun createAccount(view: View) {
        // customerId is taken from stored customer data, as in signIn, not from the form.
        val customerId = getCustomerValue("customerId")
        val createUserEmail = emailAddress.value ?: ""
        val firstName = firstName.value ?: ""
        val password = password.value ?: ""
        val lastName = lastName.value ?: ""
        val title = title.value ?: ""
        val email = if (emailChecked.value == true) "YES_EMAIL" else "NO_EMAIL"
        val mail = if (postChecked.value == true) "YES_MAIL" else "NO_MAIL"
        val sms = if (smsChecked.value == true) "YES_SMS" else "NO_SMS"

        val parasparCustomerRegister = ParasparCustomerRegister(
            customerId = customerId,
            customerEmail = createUserEmail,
            customerPassword = password,
            customerTitle = title,
            customerFirstName = firstName,
            customerSurname = lastName,
            customerAddress1 = "blank",
            customerHighStreet = "blank",
            customerCounty = "blank",
            customerPostcode = "blank",
            customerTown = "blank",
            customerCountryId = "GB",
            customerCountryName = "United Kingdom",
            customerEmailList = email,
            customerMailList = mail,
            customerSmsList = sms
        )

        // The payload is wrapped with the same leading values 1 and 3 that signIn uses.
        val structure = ParasparCustomerStructure(
            1,
            3,
            parasparCustomerRegister
        )

        parasparNetModule.registerCustomer(structure)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response whose status code is "error" counts as a failure even though the
                    // request completed, so nothing is saved and the first error title, or a
                    // generic message, is shown.
                    if (
                        it.status?.asJsonObject?.get("code")?.asString == "error"
                    ) {
                        Toast.makeText(view.context,
                                it.errorsObject?.get(0)?.asJsonObject?.get("title")?.asString
                                        ?: "An error has occurred",
                                Toast.LENGTH_SHORT).show()

                        return@subscribe
                    }
                    // Customer and basket are saved before isLoggedIn is posted, so the flag is
                    // the last thing set on this path.
                    saveCustomer(it.parasparCustomer)
                    saveBasket(it.parasparBasket)
                    FootApplication.basket!!.basketProducts
                    Events.logSignUp()
                    Tags.add("signed_in")
                    // Sign-up is tracked with the same SignIn event state that signIn uses,
                    // carrying the returned user email.
                    EventTracking.track(
                        EventState.SignIn(
                            email = it.parasparCustomer.userEmail
                        )
                    )
                    // postValue queues the update on the main thread, so observers get true on a
                    // later pass, not during this callback.
                    isLoggedIn.postValue(true)
                }, {
                    it.printStackTrace()
                    // IllegalArgumentException failures are only printed and show no Toast. Every
                    // other error shows the generic message.
                    if (it !is IllegalArgumentException) {
                        Toast.makeText(view.context,
                                "An error has occurred",
                                Toast.LENGTH_SHORT).show()
                    }
                }).also { disposables.add(it) }
    }

    /**
     * Unlike createAccount, this sends a sensor-data token from CYFMonitor with the request and
     * receives the full HTTP response, so the status code is checked before the body.
     */
    fun signIn(view: View) {
        parasparCustomerAuth.customerId = getCustomerValue("customerId")
        parasparCustomerAuth.customerEmail = emailAddress.value ?: ""
        parasparCustomerAuth.customerPassword = password.value ?: ""
        val token = CYFMonitor.getSensorData()
        parasparNetModule.authenticateCustomer(token, ParasparCustomerStructure(
                1,
                3,
                parasparCustomerAuth))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // HTTP 428 is reported as details not found without reading the body, and
                    // unlike the status-error branch it does not call RecaptchaHelper.onLoginFail.
                    if (it.code() == 428) {
                        Throwable().printStackTrace()
                        Toast.makeText(view.context,
                                "The details you have entered haven't been found.",
                                Toast.LENGTH_SHORT).show()
                    } else {
                        val paraspar = it.body()

                        // A null body on a response other than 428 shows no Toast and changes no
                        // state.
                        if (paraspar != null) {
                            // Any status code other than "error" counts as success, and
                            // RecaptchaHelper is told the outcome in both branches.
                            if (paraspar.status!!.asJsonObject.get("code").asString != "error") {
                                RecaptchaHelper.onLoginSuccess()
                                saveCustomer(paraspar.parasparCustomer)
                                saveBasket(paraspar.parasparBasket)
                                FootApplication.basket!!.basketProducts
                                Events.logSignIn()
                                Tags.add("signed_in")
                                EventTracking.track(
                                        EventState.SignIn(
                                                email = paraspar.parasparCustomer.userEmail
                                        )
                                )
                                isLoggedIn.postValue(true)
                            } else {
                                RecaptchaHelper.onLoginFail()
                                Toast.makeText(view.context,
                                        "The details you have entered haven't been found.",
                                        Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }, {
                    // Transport or parsing failures show the same not-found message as a rejected
                    // login.
                    it.printStackTrace()
                    Toast.makeText(view.context,
                            "The details you have entered haven't been found.",
                            Toast.LENGTH_SHORT).show()
                }).also { disposables.add(it) }
    }
}
