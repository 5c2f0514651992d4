package com.syvito.tortalio.ui.unlckd.register

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.extensions.Transforms
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRegister
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The rewards registration form. Each text field has an error message and an outline that turns
 * red with it; [register] checks every field and sends the form only when none is in error.
 * Ticking "all" ticks the email, post and SMS boxes. [registered] turns true once the account
 * exists; a refusal from the server lands in [emailError].
 */
class UnlckdRegisterViewModel(private val parasparNetModule: ParasparCustomerRequests) : ViewModel() {

    val title = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    val titleError = MutableLiveData<String>()
    val firstNameError = MutableLiveData<String>()
    val lastNameError = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val confirmPasswordError = MutableLiveData<String>()

    val titleBackground = MutableLiveData<Drawable>(fieldBackground(null))
    val firstNameBackground = MutableLiveData<Drawable>(fieldBackground(null))
    val lastNameBackground = MutableLiveData<Drawable>(fieldBackground(null))
    val emailBackground = MutableLiveData<Drawable>(fieldBackground(null))
    val passwordBackground = MutableLiveData<Drawable>(fieldBackground(null))
    val confirmPasswordBackground = MutableLiveData<Drawable>(fieldBackground(null))

    val allChecked = MutableLiveData(false)
    val emailChecked = MutableLiveData(false)
    val postChecked = MutableLiveData(false)
    val smsChecked = MutableLiveData(false)

    val createAccountEnabled: MediatorLiveData<Boolean> =
            Transforms.map5(firstName, lastName, email, password, confirmPassword) { firstName, lastName, email, password, confirmPassword ->
                !firstName.isNullOrBlank() && !lastName.isNullOrBlank() && !email.isNullOrBlank() &&
                        !password.isNullOrBlank() && !confirmPassword.isNullOrBlank()
            }

    val registered = MutableLiveData(false)

    private val disposables = CompositeDisposable()

    private val allCheckedObserver = Observer<Boolean> { all ->
        if (all == true) {
            emailChecked.value = true
            postChecked.value = true
            smsChecked.value = true
        }
    }

    init {
        allChecked.observeForever(allCheckedObserver)
    }

    /** Steps the title through [TITLES], starting again after the last. */
    fun onTitleClick() {
        title.value = TITLES[(TITLES.indexOf(title.value) + 1) % TITLES.size]
        setError(titleError, titleBackground, null)
    }

    fun register() {
        val passwordValue = password.value ?: ""
        val valid = listOf(
                setError(titleError, titleBackground, if (title.value.isNullOrBlank()) "Please choose a title" else null),
                setError(firstNameError, firstNameBackground, if (firstName.value.isNullOrBlank()) "Please enter your first name" else null),
                setError(lastNameError, lastNameBackground, if (lastName.value.isNullOrBlank()) "Please enter your last name" else null),
                setError(emailError, emailBackground,
                        if (!EMAIL.matches(email.value ?: "")) "Please enter a valid email address" else null),
                setError(passwordError, passwordBackground,
                        if (passwordValue.length < 6) "Your password must be at least 6 characters" else null),
                setError(confirmPasswordError, confirmPasswordBackground,
                        if (confirmPassword.value != passwordValue) "Your passwords do not match" else null)
        ).all { it }
        if (!valid) return

        val form = ParasparCustomerRegister(
            customerId = getCustomerValue("customerId"),
            customerEmail = email.value ?: "",
            customerPassword = passwordValue,
            customerTitle = title.value ?: "",
            customerFirstName = firstName.value ?: "",
            customerSurname = lastName.value ?: "",
            customerAddress1 = "blank",
            customerHighStreet = "blank",
            customerCounty = "blank",
            customerPostcode = "blank",
            customerTown = "blank",
            customerCountryId = "GB",
            customerCountryName = "United Kingdom",
            customerEmailList = if (emailChecked.value == true) "YES_EMAIL" else "NO_EMAIL",
            customerMailList = if (postChecked.value == true) "YES_MAIL" else "NO_MAIL",
            customerSmsList = if (smsChecked.value == true) "YES_SMS" else "NO_SMS"
        )
        disposables.add(parasparNetModule.registerCustomer(ParasparCustomerStructure(1, 3, form))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status?.asJsonObject?.get("code")?.asString == "error") {
                        setError(emailError, emailBackground,
                                it.errorsObject?.get(0)?.asJsonObject?.get("title")?.asString ?: "An error has occurred")
                    } else {
                        saveCustomer(it.parasparCustomer)
                        saveBasket(it.parasparBasket)
                        registered.value = true
                    }
                }, {
                    it.printStackTrace()
                    setError(emailError, emailBackground, "An error has occurred")
                }))
    }

    /** Shows [message] (or clears the error when null); returns whether the field is valid. */
    private fun setError(error: MutableLiveData<String>, background: MutableLiveData<Drawable>, message: String?): Boolean {
        error.value = message
        background.value = fieldBackground(message)
        return message == null
    }

    override fun onCleared() {
        allChecked.removeObserver(allCheckedObserver)
        disposables.clear()
    }

    companion object {
        val TITLES = listOf("Mr", "Mrs", "Miss", "Ms")
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

/** A rounded field outline, red while the field has an error. */
private fun fieldBackground(error: String?): Drawable = GradientDrawable().apply {
    cornerRadius = 8f
    setStroke(2, if (error != null) Color.RED else Color.LTGRAY)
}
