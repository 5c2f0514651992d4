/*
 * Holds the forgot-password form state and sends the reset request. Each change to email
 * recomputes the validity flag and the button state through an observer registered in init.
 * onCleared removes that observer and clears pending subscriptions. forgotPassword posts the
 * address on the IO scheduler and delivers the result on the main thread to onSuccess or
 * onFailure, which the screen must assign first.
 */
package com.syvito.tortalio.ui.signin

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ForgotPasswordViewModel : ViewModel(), KoinComponent {

    private val service: ForgotPasswordService by inject()

    private val disposables = CompositeDisposable()

    lateinit var onSuccess: (JsonElement) -> Unit
    lateinit var onFailure: () -> Unit

    val email = MutableLiveData<String>()
    val emailError = MutableLiveData<Boolean>()
    val buttonEnabled = MutableLiveData<Boolean>()

    // emailError holds true for a valid address; the button follows it
    private val observer = Observer<String> {
        emailError.value = it.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
        buttonEnabled.value = emailError.value
    }

    init {
        // observeForever has no lifecycle owner, so it must be removed manually in onCleared.
        email.observeForever(observer)
    }

    override fun onCleared() {
        email.removeObserver(observer)
        // Clearing disposes an in-flight request, so its callbacks don't run after the view model
        // is cleared.
        disposables.clear()
    }

    fun forgotPassword() {
        // email.value must be set here, or the !! throws.
        disposables.add(service.resetPassword(ResetPasswordBody(customer = EmailWrapper(email.value!!)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure() }))
    }
}
