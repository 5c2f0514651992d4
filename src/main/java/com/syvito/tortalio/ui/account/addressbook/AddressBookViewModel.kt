/*
 * ViewModel for an address book screen that loads the signed-in customer's details on an IO thread
 * and exposes their addresses for data binding. After a load, the address whose id equals
 * addressId is copied into parasparAddress as the editable form state. On save, that state is
 * combined with the fetched customer profile into an update request. Navigation runs through
 * lambdas that the view must assign before clicks arrive. getDetails must have succeeded before
 * addressRequest sends anything.
 */
package com.syvito.tortalio.ui.account.addressbook

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparCustomerDetails
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.networking.paraspar.ParasparUpdateAddress
import com.syvito.tortalio.networking.paraspar.ParasparUpdateCustomerAddressDetails
import com.syvito.tortalio.networking.paraspar.ParasparUpdateReturnStructure
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddressBookViewModel : ViewModel(), View.OnClickListener, RecyclerViewBindings.OnItemClickListener, KoinComponent,
    TextView.OnEditorActionListener, TextViewBindingAdapter.AfterTextChanged {

    // INJECT
    private val parasparCustomerRequest: ParasparCustomerRequests by inject()
    /**
     * Holds the subscription made in addressRequest, so onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    //PUBLIC
    val data = ObservableArrayList<ParasparAddressResponse>()
    val parasparCustomer = ObservableField<ParasparCustomerResponse<ParasparAddressResponse>>()
    val parasparAddress = ObservableField<ParasparUpdateAddress>()
    /**
     * Request type passed to addressRequest when the save button is clicked; it starts as an empty
     * string.
     */
    var key = ObservableField<String>()
    var alreadyLaunched = ObservableField<Boolean>()
    /**
     * Id of the address to edit, compared as a string against each loaded address; the default
     * "-1" matches none, which leaves parasparAddress as the empty object set in init.
     */
    var addressId = ObservableField<String>()

    /**
     * These must be assigned by the view before they are invoked, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addNewAddress: () -> Unit
    lateinit var editAddress: (id: String) -> Unit
    lateinit var moveBack: () -> Unit
    lateinit var showDialog: () -> Unit

    // INIT
    init {
        parasparAddress.set(ParasparUpdateAddress())
        key.set("")
        alreadyLaunched.set(false)
        addressId.set("-1")
    }

    fun getDetails() {
        // Customer and session ids come from getCustomerValue; the numeric arguments are passed to
        // the structure as they stand.
        parasparCustomerRequest.getCustomerDetails(
            ParasparCustomerStructure(
                1, 3, ParasparCustomerDetails(
                getCustomerValue("customerId"),
                    getCustomerValue("sessionId"), 1, 1))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                val parasparAuthenticationReturnStructure = it as ParasparAuthenticationReturnStructure

                val list = parasparAuthenticationReturnStructure.parasparCustomer.addresses

                logVerbose(this, "Address Data ${list}")

                this.parasparCustomer.set((parasparAuthenticationReturnStructure.parasparCustomer))

                // Clearing before refilling keeps repeated calls from duplicating rows.
                data.clear()

                for (item in list) {
                    // Each address is changed in place before it is added, so the bound list never
                    // shows the "blank" placeholder.
                    data.add(item.removeBlankValues())
                }

                // Runs only after data is refilled, because findAddress searches data.
                findAddress()

            }, {

                it.printStackTrace()

            })
    }

    fun findAddress() {

        logVerbose(this, "FIND ADDRESS")

        for (item in data) {
            logVerbose(this, "FIND ADDRESS $item")
            logVerbose(this, "FIND ADDRESS ${addressId.get()}")
            // If several addresses share the id, the last match wins; toInt throws
            // NumberFormatException if a matching id is not numeric.
            if (item.addressId == addressId.get()) {
                val updateAddress = ParasparUpdateAddress(
                    addressId = item.addressId.toInt(),
                    title = item.userTitle,
                    firstname = item.userFirstName,
                    surname = item.userSurname,
                    address1 = item.addressOne,
                    address2 = item.addressTwo,
                    town = item.addressTown,
                    county = item.addressCounty,
                    postcode = item.addressPostcode,
                    countryId = item.addressCountryId,
                    countryName = item.addressCountry,
                    phone = item.userPhone,
                    mobile = item.userMobile,
                    defaultAddress = item.defaultAddress)

                parasparAddress.set(updateAddress)
            }
        }

    }

    fun ParasparAddressResponse.removeBlankValues(): ParasparAddressResponse {

        this.addressOne = this.addressOne.removeIfBlank()
        this.addressTwo = this.addressTwo.removeIfBlank()
        this.addressTown = this.addressTown.removeIfBlank()
        this.addressCounty = this.addressCounty.removeIfBlank()
        this.addressCountry = this.addressCountry.removeIfBlank()
        this.addressPostcode = this.addressPostcode.removeIfBlank()

        return this
    }

    fun String.removeIfBlank(): String {
        // The whole value is compared case-insensitively, so "BLANK" becomes a single space while
        // "Blank Lane" is kept unchanged.
        return if (this.lowercase(Locale.getDefault()) == "blank") " " else this
    }

    fun addressRequest(requestType: String) {

        // parasparCustomer is filled only by a successful getDetails; until then nothing is sent.
        val parasparCustomerResponse = this.parasparCustomer.get() ?: return
        // Non-null because init sets it and findAddress only ever replaces it with a new object.
        val parasparUpdateAddress = parasparAddress.get()!!

        // Names, email and email list come from the fetched customer, while the address fields are
        // copied from the form state. requestType is placed first in the nested address.
        val updateAddress = ParasparUpdateCustomerAddressDetails(
            getCustomerValue("customerId"),
            getCustomerValue("sessionId"),
            parasparCustomerResponse.userEmail,
            "",
            "",
            parasparCustomerResponse.userTitle,
            parasparCustomerResponse.userFirstName,
            parasparCustomerResponse.userSurname,
            parasparCustomerResponse.emailList,
            ParasparUpdateAddress(
                requestType,
                parasparUpdateAddress.addressId,
                parasparUpdateAddress.title,
                parasparUpdateAddress.firstname,
                parasparUpdateAddress.surname,
                parasparUpdateAddress.address1,
                parasparUpdateAddress.address2,
                parasparUpdateAddress.town,
                parasparUpdateAddress.county,
                parasparUpdateAddress.postcode,
                parasparUpdateAddress.countryId,
                parasparUpdateAddress.countryName,
                parasparUpdateAddress.phone,
                parasparUpdateAddress.mobile))

        disposables.add(parasparCustomerRequest.updateCustomerAddress(
            ParasparCustomerStructure(
                parasparCustomer = updateAddress)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                val parasparUpdateAddress = it as ParasparUpdateReturnStructure

                // The view navigates back only on success; a failure is only printed and leaves
                // the screen as it is.
                moveBack()

            }, {

                it.printStackTrace()

            }))

    }

    override fun onCleared() {
        // Disposing the pending update stops moveBack from firing after the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    //CALLBACKS
    override fun onClick(v: View?) {
        // A null view throws here; ids other than the two buttons are ignored.
        when (v!!.id) {
            R.id.btnAddNewAddress -> addNewAddress()
            // key starts as "", so the !! only fails if the view sets it to null.
            R.id.btnSaveAddress -> addressRequest(key.get()!!)
        }
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // The first vararg is cast to an address and throws ClassCastException if it is anything
        // else.
        val returnStructure = data[0] as ParasparAddressResponse
        when (view!!.id) {

        }
    }

    // CALLED WHEN TEXT HAS BEEN ENTERED INTO A BOUND FIELD
    override fun afterTextChanged(text: Editable?) {

    }

    // CALLED WHEN A KEYBOARD ACTION IS ENGAGED
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false leaves the editor action to the default handling.
        return false
    }
}
