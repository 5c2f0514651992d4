/*
 * Backs the sign-in and registration forms. Form fields and consent flags are LiveData whose
 * observers, attached in init and removed in onCleared, recompute whether the form is complete,
 * keep the "all" consent box in step with the email, post and SMS boxes, and set the error flags.
 * Clicks arrive through onClick, and sign-in first passes through RecaptchaHelper, which writes to
 * reCaptcha, whose observer then calls signUserIn. Both signUserIn and registerUser send an Rx
 * request on the io scheduler, handle the reply on the main thread, save customer and basket on
 * success, and report through the nullable callbacks, which the view must set beforehand.
 */
package com.syvito.tortalio.ui.signin

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.View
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
import com.syvito.tortalio.misc.recaptura.RecaptchaHelper
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerAuth
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRegister
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SignInViewModel : ViewModel(), View.OnClickListener, KoinComponent {

    /**
     * Injected lazily by Koin, so the client is resolved on the first sign-in or registration
     * call.
     */
    private val parasparNetModule: ParasparCustomerRequests by inject()
    /**
     * signUserIn fills this from the bound email and password fields, then sends it.
     */
    var parasparCustomerAuth = ParasparCustomerAuth("", "", "")

    /**
     * Receives null and then the entered email when registration reports the address as already
     * registered; see registerUser.
     */
    val onEmailAlreadyRegistered = MutableLiveData<String>()

    /**
     * Shows an alert from a title and a message; every failure path calls it with !!, so it must
     * be set before sign-in or registration runs.
     */
    var invokeInfoDialog: ((String, String) -> Unit)? = null

    private var fieldRequired: String = "Field is required"
    val title = MutableLiveData("")
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    /**
     * Starts false, so btnSignUp only refreshes error flags until checkComplete turns it true.
     */
    val buttonEnabled = MutableLiveData(false)

    val allChecked = MutableLiveData<Boolean>()
    val emailChecked = MutableLiveData<Boolean>()
    val postChecked = MutableLiveData<Boolean>()
    val smsChecked = MutableLiveData<Boolean>()

    /**
     * Called on the main thread after a successful sign-in or registration, once saveCustomer and
     * saveBasket have returned.
     */
    var onCustomerLoggedIn: (() -> Unit)? = null

    private val titleError = MutableLiveData<Boolean>()
    val firstNameError = MutableLiveData<Boolean>()
    val lastNameError = MutableLiveData<Boolean>()

    val emailError = MutableLiveData<Boolean>()

    val passwordError = MutableLiveData<Boolean>()
    val confirmPasswordError = MutableLiveData<Boolean>()

    var startTitleDialog: (() -> Unit)? = null
    var startForgotPasswordFragment: (() -> Unit)? = null
    val showChallenge = MutableLiveData<String>()
    var startSignUpFragment: (() -> Unit)? = null

    /**
     * Shared by all six text fields, so any edit recomputes buttonEnabled and the error flags.
     */
    private val completeObserver = object : Observer<String> {
        override fun onChanged(value: String) {
            checkComplete()
        }
    }

    /**
     * Ticking "all" sets all three flags true; unticking it clears them only when all three are
     * still true. Example: with everything ticked, unticking SMS makes updateAllCheckbox set
     * allChecked to false, but email and post stay true because not all three are true at that
     * point.
     */
    private val allCheckObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (value || (emailChecked.value == true && postChecked.value == true && smsChecked.value == true)) {
                emailChecked.value = value
                postChecked.value = value
                smsChecked.value = value
            }
        }
    }

    /**
     * The three consent observers all funnel into updateAllCheckbox.
     */
    private val emailCheckObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            updateAllCheckbox()
        }

    }

    private val postCheckObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            updateAllCheckbox()
        }
    }

    private val smsCheckObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            updateAllCheckbox()
        }

    }

    /**
     * Kotlin evaluates arguments left to right, so the start is read as 0 before append runs and
     * the end is 4, underlining the whole word "edit".
     */
    val editUnderlined: Spanned = run {
        val ssb = SpannableStringBuilder()
        ssb.setSpan(
            UnderlineSpan(),
            ssb.length,
            ssb.append("edit").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb
    }

    /**
     * Same pattern as editUnderlined: the span covers 0 to 6, the full word "Cancel".
     */
    val cancelUnderlined: Spanned = run {
        val ssb = SpannableStringBuilder()
        ssb.setSpan(
            UnderlineSpan(),
            ssb.length,
            ssb.append("Cancel").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb
    }

    /**
     * Set to true by the method below and never reset in this class.
     */
    val signInBottomSheetShowPassword = MutableLiveData(false)
    fun signInBottomSheetShowPassword() {
        signInBottomSheetShowPassword.value = true

    }

    val onSignInBottomSheetForgotPassword = MutableLiveData<Unit>()
    fun signInBottomSheetForgotPassword() {
        onSignInBottomSheetForgotPassword.value = Unit
    }

    val onCloseSignInBottomSheet = MutableLiveData<Unit>()
    fun closeSignInBottomSheet() {
        onCloseSignInBottomSheet.value = Unit
    }

    /**
     * The inequality check skips setting allChecked to the value it already holds, which would
     * fire allCheckObserver again.
     */
    private fun updateAllCheckbox() {
        val value = emailChecked.value == true && postChecked.value == true && smsChecked.value == true
        if (allChecked.value != value) allChecked.value = value
    }


    /**
     * The && chain stops at the first failing check, so emailError, confirmPasswordError and
     * passwordError are only refreshed inside it when every earlier check passed. Example: with an
     * empty last name the email and password validators are skipped, and only runCheckOnError
     * updates passwordError.
     */
    private fun checkComplete() {
        buttonEnabled.value =
            checkValue(title)
                    && checkValue(firstName)
                    && checkValue(lastName)
                    && checkValue(email) && validateEmail(email)
                    && checkValue(password)
                    && checkValue(confirmPassword) && validatePasswords(password, confirmPassword) && validatePassword(password)

        runCheckOnError()
    }

    /**
     * Sets passwordError to true when the password has at least 6 characters; a null field throws.
     */
    private fun validatePassword(value: MutableLiveData<String>) =
        (value.value!!.length >= 6).also {
            passwordError.value = it
        }

    /**
     * Needs at least one non-whitespace character, so "  " fails; a null value throws on !!.
     */
    private fun checkValue(value: MutableLiveData<String>) =
        value.value!!.isNotEmpty() && !value.value!!.isBlank()

    // An empty email counts as valid here; emptiness is caught by checkValue
    private fun validateEmail(value: MutableLiveData<String>) =
        ((value.value != null && value.value!!.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value.value!!).matches())
                || value.value == "").also { emailError.value = it }



    /**
     * Stores the equality result in confirmPasswordError; two empty fields count as matching.
     */
    private fun validatePasswords(password: MutableLiveData<String>, confirmPassword: MutableLiveData<String>) =
        (password.value == confirmPassword.value).also {
            confirmPasswordError.value = it
        }

    /**
     * Observers added with observeForever are never removed automatically, so each one from init
     * is removed here.
     */
    override fun onCleared() {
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

        reCaptcha.removeObserver(reCaptchaObserver)
    }

    /**
     * v must be non-null; IDs other than the four listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnSignIn -> {
                // Sign-in does not call signUserIn directly: RecaptchaHelper reports into
                // reCaptcha, and reCaptchaObserver starts the sign-in.
                signUserInWithReCaptcha(v.context)
            }
            R.id.btnSignUp -> {
                checkUser()
            }
            // Both callbacks are invoked with !!, so the view must set them before these views can
            // be clicked.
            R.id.llTitle -> startTitleDialog!!.invoke()
            R.id.tvForgotPassword -> startForgotPasswordFragment!!.invoke()
        }
    }

    /**
     * Registers only when the last checkComplete enabled the button; otherwise refreshes the error
     * flags so the form can show them.
     */
    private fun checkUser() {
        if (buttonEnabled.value!!) {
            registerUser()
        } else {
            runCheckOnError()
        }
    }

    /**
     * Each flag holds its check's result, true when the field passes.
     */
    private fun runCheckOnError() {
        titleError.value = checkValue(title)
        firstNameError.value = checkValue(firstName)
        lastNameError.value = checkValue(lastName)
        validatePassword(password)
    }

    /**
     * RecaptchaHelper writes the check result here; only reCaptchaObserver reads it.
     */
    private val reCaptcha = MutableLiveData<Boolean>()
    private fun signUserInWithReCaptcha(context: Context) {
        RecaptchaHelper.reCaptcha(context, reCaptcha)
    }

    // Signs in once the reCAPTCHA check has passed, resetting the flag first
    private val reCaptchaObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (value) {
                reCaptcha.value = false
                signUserIn()
            }

        }

    }

    /**
     * Must stay below reCaptcha and reCaptchaObserver, since initializers run in source order and
     * those would still be null above. Each text field already holds "", so observeForever
     * delivers it at once and checkComplete runs during construction; the Boolean LiveData start
     * without a value and fire only on their first change. observeForever must be called on the
     * main thread.
     */
    init {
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

        reCaptcha.observeForever(reCaptchaObserver)

    }

    /**
     * Copies email and password into parasparCustomerAuth, checks them, then sends the request.
     */
    fun signUserIn() {
        parasparCustomerAuth.customerEmail = email.value.orEmpty()
        parasparCustomerAuth.customerPassword = password.value.orEmpty()
        // The alert shows only when both are empty; with just one filled in, the request is still
        // sent.
        if (parasparCustomerAuth.customerEmail.isNullOrEmpty() && parasparCustomerAuth.customerPassword.isNullOrEmpty()) {
            invokeInfoDialog!!.invoke(
                "Alert",
                "Enter a username and password before signing in."
            )
            return
        }

        // Sends CYFMonitor sensor data alongside the body; both handlers run on the main thread,
        // so LiveData and callbacks are touched directly.
        parasparNetModule.authenticateCustomer(
            CYFMonitor.getSensorData(),
            ParasparCustomerStructure(1, 3, parasparCustomerAuth)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { returnStructure: Response<ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>> ->

                    if (returnStructure.code() == 428) {
                        // A 428 reply is treated like unknown credentials: a stack trace is logged
                        // and the alert shown without reading the body.
                        Throwable().printStackTrace()
                        invokeInfoDialog!!.invoke(
                            "Alert",
                            "The details you have entered haven't been found."
                        )
                        return@subscribe
                    }

                    // Retrofit gives a null body for other non-success codes, so those show the
                    // generic dialog.
                    returnStructure.body()?.let {
                        // status must be a JSON object with a string "code"; "error" means the
                        // credentials were rejected, and any other value is taken as success.
                        if (it.status!!.asJsonObject["code"].asString == "error") {
                            RecaptchaHelper.onLoginFail()
                            invokeInfoDialog!!.invoke(
                                "Alert",
                                "The details you have entered haven't been found."
                            )
                        } else {
                            RecaptchaHelper.onLoginSuccess()
                            saveCustomer(it.parasparCustomer)
                            saveBasket(it.parasparBasket)

                            FootApplication.basket!!.basketProducts

                            Events.logSignIn()
                            Tags.add("signed_in")

                            // The event carries the email from the server's customer record, not
                            // the typed field.
                            EventTracking.track(EventState.SignIn(it.parasparCustomer.userEmail))

                            onCustomerLoggedIn!!.invoke()
                        }
                    } ?: invokeInfoDialog!!.invoke(
                        "Alert",
                        "The details you have entered haven't been found."
                    )
                },
                { e: Throwable ->
                    e.printStackTrace()
                    // Network failures and exceptions thrown inside the success handler both end
                    // here with the same message, as RxJava routes them to onError.
                    invokeInfoDialog!!.invoke(
                        "Alert",
                        "The details you have entered haven't been found."
                    )
                })
    }

    /**
     * Only reached from checkUser when buttonEnabled is true, which means the fields read with !!
     * held non-blank text at the last check.
     */
    private fun registerUser() {

        // Only true counts as ticked: with email ticked, post never set and SMS unticked, the
        // request carries YES_EMAIL, NO_MAIL and NO_SMS.
        parasparNetModule.registerCustomer(
            ParasparCustomerStructure(
                1, 3, ParasparCustomerRegister(
                    getCustomerValue("customerId"), email.value!!, password.value!!,
                    title.value!!, firstName.value!!, lastName.value!!, "blank", "blank",
                    "blank", "blank", "blank", "GB", "United Kingdom",
                    if (emailChecked.value == true)
                        "YES_EMAIL" else "NO_EMAIL", if (postChecked.value == true) "YES_MAIL" else "NO_MAIL", if (smsChecked.value == true) "YES_SMS" else "NO_SMS"
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { returnStructure: Any ->
                    returnStructure as ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>
                    // A failed cast above throws inside this handler and lands in the error
                    // handler below.
                    if (returnStructure.status!!.asJsonObject["code"].asString == "error") {
                        // Only a first error titled exactly "Customer already registered" is
                        // handled specially; any other error, or an empty or missing list, shows
                        // the generic alert.
                        if ((returnStructure.errorsObject?.size() ?: 0) > 0) {
                            val errorCode: String? =
                                returnStructure.errorsObject?.get(0)?.asJsonObject?.get("title")?.asString
                            if (errorCode == "Customer already registered") {

                                // Observers see null synchronously, then the email on a later
                                // main-thread pass through postValue.
                                onEmailAlreadyRegistered.value = null
                                email.value?.apply {
                                    // Stored so a later sign-in request starts from the same
                                    // address.
                                    parasparCustomerAuth.customerEmail = this
                                    onEmailAlreadyRegistered.postValue(this)
                                }
                                return@subscribe
                            }
                        }
                        invokeInfoDialog!!.invoke(
                            "Alert",
                            "We have not been able to register your account."
                        )
                    } else {

                        // Same success steps as sign-in, except the tracked event also carries the
                        // server-issued customerId.
                        saveCustomer(returnStructure.parasparCustomer)
                        saveBasket(returnStructure.parasparBasket)

                        FootApplication.basket!!.basketProducts

                        Events.logSignUp()
                        Tags.add("signed_in")
                        EventTracking.track(
                            EventState.SignUp(
                                returnStructure.parasparCustomer.userEmail,
                                returnStructure.parasparCustomer.customerId
                            )
                        )
                        onCustomerLoggedIn!!.invoke()
                    }
                },
                { e: Throwable ->
                    e.printStackTrace()
                    invokeInfoDialog!!.invoke(
                        "Alert",
                        "We have not been able to register your account."
                    )
                }
            )
    }

}
