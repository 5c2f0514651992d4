/*
 * Collects helpers shared across screens: fragment transactions, activity launches that log the
 * target class through TrackScreen after starting it, returning results, reactive subscriptions
 * that work on the io scheduler and call back on the main thread, view model lookup and small
 * guards around blocks. The launchers are inline with reified types, so the target class is known
 * at the call site without passing a Class. Each launcher copies the optional data bundle into the
 * intent extras before starting.
 */
package com.syvito.tortalio.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.urbanairship.TrackScreen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Abstraction around FragmentTransactions
 */
fun FragmentManager.inTransaction(f: FragmentTransaction.() -> FragmentTransaction) {
    // run returns whatever transaction f returns, and that one is committed; committing with state
    // loss lets this run even after the host has saved its state.
    beginTransaction().run {
        f()
    }.commitAllowingStateLoss()
}

inline fun <reified T> Context.launchActivity(options: Bundle? = null, data: Bundle? = null) {
    var intent = Intent(this, T::class.java)
    data?.let {
        intent.putExtras(it)
    }
    // Assigning flags replaces any existing ones; FLAG_ACTIVITY_NEW_TASK lets a non-activity
    // Context start an activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent, options)
    TrackScreen.log(T::class.java)
}

inline fun <reified T> Fragment.launchActivity(options: Bundle? = null, data: Bundle? = null) {
    // requireContext throws if the fragment is not attached.
    requireContext().apply {
        val intent = Intent(this, T::class.java)
        data?.let {
            intent.putExtras(it)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent, options)
        TrackScreen.log(T::class.java)
    }
}

inline fun <reified T> Activity.launchActivityAndFinish(options: Bundle? = null, data: Bundle? = null) {
    var intent = Intent(this, T::class.java)
    data?.let {
        intent.putExtras(it)
    }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent, options)
    TrackScreen.log(T::class.java)
    // The current activity closes only after the next one has been started and logged.
    finish()
}

fun Activity.returnResult(options: Bundle? = null, result: Int) {
    val intent = Intent()
    options?.let {
        intent.putExtras(it)
    }

    // The result must be set before finish for the caller to receive it.
    setResult(result, intent)
    finish()
}

inline fun <reified T> Activity.launchActivityForResult(data: Bundle? = null, requestCode: Int) {
    var intent = Intent(this, T::class.java)
    data?.let {
        intent.putExtras(it)
    }
    // Unlike the other launchers, no NEW_TASK flag is set here.
    startActivityForResult(intent, requestCode)
    TrackScreen.log(T::class.java)
}

fun <T> Observable<T>.go(onSuccess: (t: T) -> Unit, onError: (t: Throwable) -> Unit) {
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response: T? -> onSuccess(response!!) },
            { throwable: Throwable -> onError(throwable) })
}

fun <R, T : Response<R>> Observable<T>.goWithAkamai(
    onSuccess: (t: T) -> Unit,
    onAkamaiChallenge: (srb: String) -> Unit,
    onError: (t: Throwable) -> Unit
) {
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response: T? ->
                if (response!!.code() == 428) {
                    onAkamaiChallenge(response.errorBody()?.string().orEmpty())
                } else {
                    onSuccess(response)
                }
            },
            { throwable: Throwable -> onError(throwable) })
}

/**
 * Catches every Throwable, Errors included, and prints it; the expression yields the block's value
 * or Unit, so its type is Any?.
 */
fun <T> justTry(block: () -> T) =
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }

/**
 * Scoped to the fragment itself, so repeated calls in the same fragment return the same instance.
 */
inline fun <reified T : ViewModel> Fragment.viewModel() =
    ViewModelProviders.of(this).get(T::class.java)

inline fun <reified T : ViewModel> FragmentActivity.viewModel() =
    ViewModelProviders.of(this).get(T::class.java)

fun isThisBelow(block: () -> Unit, version: Int) {
    // Strictly below: with version 26, a device on 25 runs the block and one on 26 does not.
    if (Build.VERSION.SDK_INT < version) {
        block()
    }
}

fun isDebug(block: () -> Unit) {
    // Intentionally does nothing.
}
