/*
 * Holds the state of the My Details screen and talks to the customer API. On creation it fetches
 * the customer's details, keyed by the stored customerId and sessionId, and publishes them in
 * parasparCustomerResponse for data binding. canEdit drives buttonText, and toggleEdit first turns
 * editing on and then sends an update built from the loaded response. Account deletion runs as a
 * coroutine and calls signOut on success. Every outcome is reported as a string on snackBarString,
 * and the RxJava subscriptions kept in disposables are dropped in onCleared.
 */
package com.syvito.tortalio.ui.account.details

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.isNullOrEmpty
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerDetails
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.networking.paraspar.ParasparCustomerUpdateResponse
import com.syvito.tortalio.networking.paraspar.ParasparDeleteCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparDeleteUser
import com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerDetails
import com.syvito.tortalio.networking.paraspar.ParasparUpdateReturnStructure
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyDetailsViewModel : ViewModel(), KoinComponent {
    /**
     * Values are set with postValue, so if several are posted before the main thread runs,
     * observers see only the last one.
     */
    val snackBarString = MutableLiveData<String>()
    private val disposables = CompositeDisposable()
    /**
     * This becomes true only after a successful fetch, and updateCustomer refuses to send an
     * update built from the empty placeholder until then.
     */
    private var customerLoaded = false
    private val customerApi: ParasparCustomerRequests by inject()
    private val customerDeleteRequests: ParasparDeleteCustomerRequests by inject()
    /**
     * If this is still null when a delete succeeds, the success message is posted but no sign-out
     * happens.
     */
    var signOut: (() -> Unit)? = null

    val canEdit = MutableLiveData<Boolean>(false)
    /**
     * For example, canEdit true maps to "Save" and false maps to "Edit"; the map runs only while
     * something observes buttonText.
     */
    val buttonText: LiveData<String> = canEdit.map {
        if (it)
            "Save"
        else
            "Edit"
    }

    /**
     * The ids are read once, when the view model is constructed, so later changes to the stored
     * values do not reach this request.
     */
    private val parasparCustomer: ParasparCustomerStructure<ParasparCustomerDetails> =
        ParasparCustomerStructure(
            1, 3, ParasparCustomerDetails(
                getCustomerValue("customerId"),
                getCustomerValue("sessionId"),
                1,
                1
            )
        )

    /**
     * Bound views show these empty strings until the fetch succeeds, and they keep showing them if
     * it fails.
     */
    val parasparCustomerResponse =
        ObservableField(
            ParasparCustomerResponse<ParasparAddressResponse>(
                "", "", 0, 0, "", "", "", "", "", "", "", "", "",
                addresses = emptyList()
            )
        )

    /**
     * getCustomerDetails overwrites the identity fields of this object before each update, and
     * every other field keeps whatever it already holds.
     */
    val parasparCustomerUpdate =
        ObservableField(
            ParasparUpdateCustomerDetails("", "", "", "", "", "", "", "", "", "")
        )

    init {
        getCustomer()
    }

    /**
     * The result is delivered on the main thread. On error the placeholder stays and a message is
     * posted.
     */
    private fun getCustomer() {
        // Adding the subscription to disposables lets onCleared cancel a request still in flight.
        disposables.add(customerApi.getCustomerDetails(parasparCustomer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val customerDetails: ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>> = it
                // Only the customer part of the reply is kept; the basket part is ignored here.
                parasparCustomerResponse.set(customerDetails.parasparCustomer)
                customerLoaded = true
            }, {
                it.printStackTrace()
                snackBarString.postValue("Something went wrong, please try again")
            }))
    }

    fun deleteCustomerAccount() {
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch {
            try {
                val account = ParasparDeleteUser(
                    getCustomerValue("customerId"),
                    getCustomerValue("sessionId")
                )
                // The request body is the Gson JSON string of the wrapped ParasparDeleteUser.
                val request =
                    customerDeleteRequests.deleteCustomerAccount(Gson().toJson(
                        ParasparCustomerStructure(1, 3, account)
                    ))
                // A missing status or code yields null, which counts as failure. For example, code
                // "success" signs out, while code "error" or no status posts the failure message.
                val statusCode = request.status?.asJsonObject?.get("code")?.asString
                if (statusCode == "success") {
                    snackBarString.postValue("Accounted successfully deleted")
                    signOut?.invoke()
                } else {
                    snackBarString.postValue("Something went wrong, please try again")
                }

            } catch (t: Exception) {
                t.printStackTrace()
                snackBarString.postValue("Something went wrong, please try again")
            }
        }
    }

    private fun updateCustomer() {
        // Before the customer has loaded, this reports failure without any network call.
        if (!customerLoaded) {
            onUpdateFailure()
            return
        }
        disposables.add(customerApi.updateCustomerDetails(
            ParasparCustomerStructure(1, 3, getCustomerDetails())
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val customerDetails: ParasparUpdateReturnStructure<ParasparCustomerUpdateResponse> = it
                // Only a reply whose errorsObject is null or empty is saved locally with
                // saveCustomer and reported as a success.
                if (isNullOrEmpty(customerDetails.errorsObject)) {
                    saveCustomer(customerDetails)
                    onUpdateSuccess()
                } else {
                    onUpdateFailure()
                }
            }, {
                it.printStackTrace()
                onUpdateFailure()
            }))
    }

    private fun onUpdateSuccess() {
        snackBarString.postValue("Profile successfully updated")
    }

    private fun onUpdateFailure() {
        snackBarString.postValue("Failed to update profile")
    }

    override fun onCleared() {
        // Clearing disposes the pending subscriptions, so their callbacks do not touch this view
        // model after the screen is gone.
        disposables.clear()
        super.onCleared()
    }

    private fun getCustomerDetails(): ParasparUpdateCustomerDetails {
        // The !! calls depend on both fields holding non-null values, as they do from construction
        // and after set() with the fetched customer.
        val customer = parasparCustomerResponse.get()!!
        val updateCustomer = parasparCustomerUpdate.get()!!
        // This mutates the held update object in place, and the same object is then returned and
        // sent.
        updateCustomer.customerId = customer.customerId
        updateCustomer.sessionId = customer.sessionId
        updateCustomer.email = customer.userEmail
        updateCustomer.firstname = customer.userFirstName
        updateCustomer.emailList = customer.emailList
        updateCustomer.hash = "xcx"
        updateCustomer.surname = customer.userSurname
        updateCustomer.title = customer.userTitle

        return parasparCustomerUpdate.get()!!
    }

    fun toggleEdit() {
        // For example, false becomes true and turns on editing, while true, or a null value, sends
        // the update instead.
        if (canEdit.value == false)
            canEdit.value = true
        else
            updateCustomer()
    }
}
