/*
 * Backs the customer sign-in screen. The email and password LiveData are fed by the form, and
 * signInEnabled is recomputed through Transforms.map2 whenever either one changes. signIn checks
 * both values and recolours the outlines, and only then sends one authentication call through
 * ParasparCustomerRequests on an io thread. The answer is handled on the main thread. Each call's
 * subscription goes into the one CompositeDisposable, which onCleared empties.
 */
package com.syvito.tortalio.ui.unlckd.signin

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.Toast

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.extensions.Transforms
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.networking.paraspar.ParasparCustomerAuth
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Signs a customer in with email and password. A blank field gets the error outline when sign in is
 * tried; [signedIn] turns true on success and [forgotPasswordRequested] when the link is tapped.
 */
class UnlckdSignInViewModel(private val parasparNetModule: ParasparCustomerRequests) : ViewModel() {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val emailBackground = MutableLiveData<Drawable>(fieldBackground(false))
    val passwordBackground = MutableLiveData<Drawable>(fieldBackground(false))

    val signInEnabled: MediatorLiveData<Boolean> =
            Transforms.map2(email, password) { email, password ->
                !email.isNullOrBlank() && !password.isNullOrBlank()
            }

    val signedIn = MutableLiveData(false)
    val forgotPasswordRequested = MutableLiveData(false)

    private val disposables = CompositeDisposable()

    fun signIn(context: Context) {
        // A field that was never edited is null; it is read as empty, so it counts as blank.
        val emailValue = email.value ?: ""
        val passwordValue = password.value ?: ""
        // Both outlines are set before the early return, so a field fixed since the last attempt
        // turns grey again even while the other field is still blank.
        emailBackground.value = fieldBackground(emailValue.isBlank())
        passwordBackground.value = fieldBackground(passwordValue.isBlank())
        if (emailValue.isBlank() || passwordValue.isBlank()) return

        val auth = ParasparCustomerAuth(getCustomerValue("customerId"), emailValue, passwordValue)
        // The callbacks hold the application context, not the one passed in, because they may run
        // after the screen has gone.
        val appContext = context.applicationContext
        disposables.add(parasparNetModule.authenticateCustomer(CYFMonitor.getSensorData(), ParasparCustomerStructure(1, 3, auth))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.body()
                    // Sign-in needs all three: a code other than 428, a non-null body, and a
                    // status whose "code" is not "error". A missing status or code compares as
                    // null and passes.
                    if (it.code() != 428 && body != null && body.status?.asJsonObject?.get("code")?.asString != "error") {
                        saveCustomer(body.parasparCustomer)
                        saveBasket(body.parasparBasket)
                        // This is set only after both save calls have returned, so an observer
                        // reacting to it runs after them.
                        signedIn.value = true
                    } else {
                        Toast.makeText(appContext, "The details you have entered haven't been found.", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    // Transport and parsing failures arrive here, not in the else branch, and get
                    // the general message instead.
                    it.printStackTrace()
                    Toast.makeText(appContext, "An error has occurred", Toast.LENGTH_SHORT).show()
                }))
    }

    fun forgotPassword() {
        forgotPasswordRequested.value = true
    }

    override fun onCleared() {
        // Clearing disposes any authentication still in flight, so its callbacks never write to
        // this cleared view model's LiveData.
        disposables.clear()
        super.onCleared()
    }
}

/** A rounded field outline, red when the field is in error. */
private fun fieldBackground(error: Boolean): Drawable = GradientDrawable().apply {
    cornerRadius = 8f
    setStroke(2, if (error) Color.RED else Color.LTGRAY)
}
