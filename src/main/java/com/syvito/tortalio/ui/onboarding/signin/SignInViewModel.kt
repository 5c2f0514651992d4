/*
 * Drives a sign-in and registration form: text and checkbox LiveData feed validators that set
 * buttonEnabled and per-field error flags, and clicks or bound calls send sign-in or registration
 * requests through the injected ParasparCustomerRequests. Observers attached with observeForever
 * in init react to every change, so checkComplete reruns on each edit while the checkbox observers
 * keep allChecked and the three consent boxes in step. Network results arrive on the main thread,
 * where success saves customer and basket, tracks an event and calls onCustomerLoggedIn, and
 * failures go to invokeInfoDialog. Callbacks that are invoked are called with !!, so the host must
 * assign them first, and onCleared removes every forever observer.
 */
package com.syvito.tortalio.ui.onboarding.signin

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Patterns
import android.view.View
import androidx.core.text.underline
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerAuth
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRegister
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Deprecated("To be removed")
class SignInViewModel : ViewModel(), View.OnClickListener, KoinComponent {

    var startForgotPasswordFragment: (() -> Unit)? = null
    private var fieldRequired = "Field is required"
    /**
     * Sign-in and registration failures call this with a title and message; a null value throws at
     * that point.
     */
    var invokeInfoDialog: ((title: String, message: String) -> Unit)? = null
    var startTitleDialog: (() -> Unit)? = null
    private val parasparNetModule: ParasparCustomerRequests by inject()
    var startSignUpFragment: (() -> Unit)? = null
    var onCustomerLoggedIn: (() -> Unit)? = null
    /**
     * Credentials read by signUserIn. It starts empty, and registerUser writes the form email into
     * it when the server reports the account already exists, so a later sign-in reuses that
     * address.
     */
    var parasparCustomerAuth = ParasparCustomerAuth("", "", "")

    val showChallenge = MutableLiveData<String>()
    val onEmailAlreadyRegistered = MutableLiveData<String>()

    /**
     * One instance serves six sources, which lets onCleared remove it from each by the same
     * reference.
     */
    private val completeObserver = Observer<String> {
        checkComplete()
    }

    /**
     * Text fields start as empty strings rather than null because checkValue, validatePassword and
     * registerUser read them with !!.
     */
    val title = MutableLiveData<String>().apply { value = "" }
    val firstName = MutableLiveData<String>().apply { value = "" }
    val lastName = MutableLiveData<String>().apply { value = "" }
    val email = MutableLiveData<String>().apply { value = "" }
    val password = MutableLiveData<String>().apply { value = "" }
    val confirmPassword = MutableLiveData<String>().apply { value = "" }

    /**
     * Starts false, so the action stays disabled until checkComplete sees every field valid.
     */
    val buttonEnabled = MutableLiveData<Boolean>().apply { value = false }

    /**
     * No initial value; every read compares with == true, so null counts as unchecked.
     */
    val allChecked = MutableLiveData<Boolean>()
    val emailChecked = MutableLiveData<Boolean>()
    val postChecked = MutableLiveData<Boolean>()
    val smsChecked = MutableLiveData<Boolean>()

    //Error Checking
    private val titleError = MutableLiveData<Boolean>()
    /**
     * Each flag holds its check's result; emailError and confirmPasswordError change only when
     * checkComplete's chain reaches their validator.
     */
    val firstNameError = MutableLiveData<Boolean>()
    val lastNameError = MutableLiveData<Boolean>()
    val emailError = MutableLiveData<Boolean>()
    val passwordError = MutableLiveData<Boolean>()
    val confirmPasswordError = MutableLiveData<Boolean>()

    /**
     * Underlined labels are built once when the ViewModel is created.
     */
    val editUnderlined: Spanned = SpannableStringBuilder().underline { append("edit") }
    val cancelUnderlined: Spanned = SpannableStringBuilder().underline { append("Cancel") }

    /**
     * Only ever set to true in this class; nothing here resets it.
     */
    val signInBottomSheetShowPassword = MutableLiveData(false)
    /**
     * Event-style LiveData: each call sets Unit again, and LiveData notifies observers on every
     * set even when the value is unchanged.
     */
    val onSignInBottomSheetForgotPassword = MutableLiveData<Unit>()
    val onCloseSignInBottomSheet = MutableLiveData<Unit>()

    fun signInBottomSheetShowPassword() {
        signInBottomSheetShowPassword.value = true
    }

    fun signInBottomSheetForgotPassword() {
        onSignInBottomSheetForgotPassword.value = Unit
    }

    fun closeSignInBottomSheet() {
        onCloseSignInBottomSheet.value = Unit
    }

    private val emailCheckObserver = Observer<Boolean> {
        updateAllCheckbox()
    }
    private val postCheckObserver = Observer<Boolean> {
        updateAllCheckbox()
    }
    private val smsCheckObserver = Observer<Boolean> {
        updateAllCheckbox()
    }

    /**
     * Checking all sets all three to true. Unchecking all clears them only if all three are still
     * true, so when allChecked turns false because one box was unchecked (e.g. post goes false),
     * email and sms keep their values.
     */
    private val allCheckObserver = Observer<Boolean> {
        if (it == true || (emailChecked.value == true && postChecked.value == true && smsChecked.value == true)) {
            emailChecked.value = it
            postChecked.value = it
            smsChecked.value = it
        }
    }

    private fun updateAllCheckbox() {
        val value = if (emailChecked.value == true && postChecked.value == true && smsChecked.value == true) true else false

        // Writing only when the value differs stops this and allCheckObserver from setting each
        // other in an endless loop.
        if (allChecked.value != value) allChecked.value = value
    }

    private fun checkComplete() {
        // The && chain short-circuits, so later validators and their error flags run only if every
        // earlier check passed; an empty title leaves emailError untouched.
        buttonEnabled.value = (checkValue(title)
                && checkValue(firstName)
                && checkValue(lastName)
                && checkValue(email)
                && validateEmail(email)
                && checkValue(password)
                && checkValue(confirmPassword)
                && validatePasswords(password, confirmPassword)
                && validatePassword(password))

        // Runs after every edit, so the title, name and password flags refresh even when the chain
        // stopped early.
        runCheckOnError()
    }

    init {
        // Every form field is in this list, so changing any of them recomputes buttonEnabled.
        title.observeForever(completeObserver)
        firstName.observeForever(completeObserver)
        lastName.observeForever(completeObserver)
        email.observeForever(completeObserver)
        password.observeForever(completeObserver)
        confirmPassword.observeForever(completeObserver)
        allChecked.observeForever(allCheckObserver)
        emailChecked.observeForever(emailCheckObserver)
        postChecked.observeForever(postCheckObserver)
        smsChecked.observeForever(smsCheckObserver)
    }

    /**
     * Needs at least six characters: "abc12" gives false, "abc123" gives true; the result is
     * stored in passwordError as well as returned.
     */
    private fun validatePassword(password: MutableLiveData<String>): Boolean {
        val value = password.value!!.length >= 6
        passwordError.value = value
        return value
    }

    private fun checkValue(value: MutableLiveData<String>): Boolean {
        // Blank text counts as missing, so "   " returns false. The !! throws if the LiveData
        // holds null.
        return !(value.value!!.isNullOrEmpty() || value.value!!.isBlank())
    }

    private fun validateEmail(value: MutableLiveData<String>): Boolean {
        // False for any text Patterns.EMAIL_ADDRESS does not match.
        var isValid = !value.value.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(value.value!!).matches()
        // An empty email is not reported as an error
        if (value.value == "") {
            // Inside checkComplete this branch is not reached, since checkValue(email) already
            // fails for an empty string.
            isValid = true
        }

        emailError.value = isValid

        return isValid
    }

    private fun validatePasswords(password: MutableLiveData<String>, confirmPassword: MutableLiveData<String>): Boolean {
        // Plain string equality; checkComplete only gets here after both fields are non-blank.
        val value = (password.value == confirmPassword.value)

        confirmPasswordError.value = value

        return value
    }

    override fun onCleared() {
        // observeForever has no lifecycle owner, so each observer added in init must be removed by
        // hand or it keeps this ViewModel referenced after clearing.
        title.removeObserver(completeObserver)
        firstName.removeObserver(completeObserver)
        lastName.removeObserver(completeObserver)
        email.removeObserver(completeObserver)
        password.removeObserver(completeObserver)
        confirmPassword.removeObserver(completeObserver)
        allChecked.removeObserver(allCheckObserver)
        emailChecked.removeObserver(emailCheckObserver)
        postChecked.removeObserver(postCheckObserver)
        smsChecked.removeObserver(smsCheckObserver)
    }

    override fun onClick(v: View?) {
        // Assumes a non-null view; ids other than these two are ignored.
        when (v!!.id) {
            R.id.btnSignIn -> {
                signUserIn()
            }
            R.id.llTitle -> {
                startTitleDialog!!.invoke()
            }

        }
    }

    private fun checkUser() {
        if (buttonEnabled.value!!) registerUser() else runCheckOnError()
    }

    /**
     * Refreshes the title, name and password flags whatever the other fields hold.
     */
    private fun runCheckOnError() {
        titleError.value = checkValue(title)
        firstNameError.value = checkValue(firstName)
        lastNameError.value = checkValue(lastName)
        validatePassword(password)
    }

    fun signUserIn() {
        // The alert shows only when email and password are both null or empty; otherwise the
        // request is sent.
        if (parasparCustomerAuth.customerEmail.isNullOrEmpty() && parasparCustomerAuth.customerPassword.isNullOrEmpty()) {
            invokeInfoDialog!!("Alert", "Enter a username and password before signing in.")
        } else {
            // The sensor string goes as the first argument of authenticateCustomer, next to the
            // credentials.
            val sensorData: String = CYFMonitor.getSensorData()
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so the callbacks below can set LiveData values and show dialogs directly.
            parasparNetModule.authenticateCustomer(sensorData, ParasparCustomerStructure(1, 3, parasparCustomerAuth))
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ Response ->
                        if (Response.code() == 428) {
                            Throwable().printStackTrace()

                            invokeInfoDialog!!("Alert", "The details you have entered haven't been found.")

                        } else {
                            // A null body shows the generic dialog.
                            Response.body()?.let {

                                // Success is any body whose status code is not the string "error";
                                // status, its code field and the casts below are used without null
                                // checks.
                                if (it.status!!.asJsonObject["code"].asString != "error") {
                                    // The customer is saved before the basket and the tracking
                                    // event, and onCustomerLoggedIn runs last.
                                    saveCustomer(it.parasparCustomer as ParasparCustomerResponse)
                                    saveBasket(it.parasparBasket as ParasparBasketResponse)
                                    FootApplication.basket!!.basketProducts

                                    EventTracking.track(EventState.SignIn((it.parasparCustomer as ParasparCustomerResponse).userEmail))

                                    onCustomerLoggedIn!!.invoke()
                                } else {
                                    invokeInfoDialog!!("Alert", "The details you have entered haven't been found.")
                                }
                            } ?: invokeInfoDialog!!("Alert", "The details you have entered haven't been found.")
                        }
                    }, {
                        it.printStackTrace()
                        // Network errors show the same message as a login whose details were not
                        // found.
                        invokeInfoDialog!!("Alert", "The details you have entered haven't been found.")
                    })
        }
    }

    private fun registerUser() {

        // The stored customerId value is sent as the first field of the request.
        val customerId = getCustomerValue("customerId")
        // Unused address fields are sent as the literal "blank", the country is fixed to GB, and
        // each consent checkbox maps to a YES_ or NO_ code, with null counting as NO.
        val registerUserDetails = ParasparCustomerRegister(
            customerId,
            email.value!!,
            password.value!!,
            title.value!!,
            firstName.value!!,
            lastName.value!!,
            "blank",
            "blank",
            "blank",
            "blank",
            "blank",
            "GB",
            "United Kingdom",
            if (emailChecked.value == true) "YES_EMAIL" else "NO_EMAIL",
            if (postChecked.value == true) "YES_MAIL" else "NO_MAIL",
            if (smsChecked.value == true) "YES_SMS" else "NO_SMS")

        parasparNetModule.registerCustomer(ParasparCustomerStructure(1, 3, registerUserDetails))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status!!.asJsonObject["code"].asString != "error") {
                    saveCustomer(it.parasparCustomer as ParasparCustomerResponse)
                    saveBasket(it.parasparBasket as ParasparBasketResponse)
                    FootApplication.basket!!.basketProducts

                    val signUp = EventState.SignUp((it.parasparCustomer as ParasparCustomerResponse).userEmail,
                        (it.parasparCustomer as ParasparCustomerResponse).customerId)

                    EventTracking.track(signUp)

                    onCustomerLoggedIn!!.invoke()
                } else {
                    // A null errorsObject gives size 0 through the elvis, so only a first error
                    // titled "Customer already registered" takes this branch; any other error
                    // shows the generic dialog.
                    if (it.errorsObject?.size() ?: 0 > 0 && it.errorsObject?.get(0)?.asJsonObject?.get("title")?.asString == "Customer already registered") {
                        // It's okay to call value in main threade because we are using it in main thread.
                        onEmailAlreadyRegistered.value = null

                        email.value?.let { email ->
                            parasparCustomerAuth.customerEmail = email

                            // The null above is set at once while postValue queues the email for a
                            // later main-thread pass, so observers see null first and then the
                            // email.
                            onEmailAlreadyRegistered.postValue(email)
                        }
                    } else {
                        invokeInfoDialog!!("Alert", "We have not been able to register your account.")
                    }
                }
            }, {
                // A failed registration call is logged and reported in a dialog.
                it.printStackTrace()
                invokeInfoDialog!!("Alert", "We have not been able to register your account.")
            })
    }
}
