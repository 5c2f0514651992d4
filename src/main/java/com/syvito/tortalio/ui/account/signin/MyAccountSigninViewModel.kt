/*
 * Backs the My Account screen: it holds the list labels, a help-hub table mapping labels to pages,
 * and the user's first name, and it turns clicks into actions. Button clicks post a NAV_* code to
 * pendingNavigation for the fragment to act on. List taps go through changeFragment, launchUnlckd
 * or a direct WebViewActivity launch. Those callbacks are plain properties that the owning screen
 * must assign. When a session exists, construction fetches customer details, stores them and sets
 * userName, which updates isUsernameAvailable.
 */
package com.syvito.tortalio.ui.account.signin

import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.hasSessionId
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.paraspar.ParasparCustomerDetails
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.networking.paraspar.ParasparDeleteCustomerRequests
import com.syvito.tortalio.ui.account.addressbook.AddressBookFragment
import com.syvito.tortalio.ui.account.details.MyDetailsFragment
import com.syvito.tortalio.ui.account.settings.SettingsFragment
import com.syvito.tortalio.ui.misc.WebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyAccountSigninViewModel : ViewModel(),
    View.OnClickListener,
    RecyclerViewBindings.OnItemClickListener, KoinComponent {

    val appVersion = "App Version: 58521 (5.14.0)"
    /**
     * onItemClick matches these exact strings, so renaming a label here needs the same change in
     * its when branch.
     */
    val loggedInMyAccountData = ObservableArrayList<String>()
    val coreMyAccountData = ObservableArrayList<String>()
    var changeFragment: ((fragment: Fragment) -> Unit)? = null
    var launchUnlckd: (() -> Unit)? = null
    val toastMessage = MutableLiveData<String>()
    val userName = ObservableField<String>()
    val isUsernameAvailable = ObservableField<Boolean>()
    var forceSignOut: (() -> Unit)? = null
    var signUserOut: (() -> Unit)? = null

    private val customerRequests: ParasparCustomerRequests by inject()
    private val customerDeleteRequests: ParasparDeleteCustomerRequests by inject()

    /**
     * NAV_DEFAULT means no navigation is pending; the fragment's observer restores it after each
     * event.
     */
    val pendingNavigation: MutableLiveData<Int> = MutableLiveData(NAV_DEFAULT)

    // Help hub labels mapped to their page paths
    private val options = listOf(
        "Help Centre" to "help-hub?isMobileApp=true",
        "About Tortalio" to "help-hub/#/about-us?isMobileApp=true",
        "Delivery" to "help-hub/#/delivery?isMobileApp=true",
        "Returns & Refunds" to "help-hub/#/returns?isMobileApp=true",
        "Privacy Policy" to "help-hub/#/privacy-policy?isMobileApp=true",
        "Terms & Conditions" to "help-hub/#/terms-conditions?isMobileApp=true",
        "Contact Us" to "contact?isMobileApp=true"
    )

    /**
     * Exposes only the labels, in the same order as options; onItemClick maps a tapped label back
     * to its path.
     */
    val helpInfo = MutableLiveData<List<String>>()

    companion object {
        const val UNLCKD_LOGIN_SUCCESS = 123
        const val MY_ACCOUNT_LOGIN_SUCCESS = 321
        const val NAV_DEFAULT = -1
        const val NAV_SIGN_IN = 0
        const val NAV_CREATE_ACCOUNT = 1
    }

    init {
        helpInfo.value = options.map { it.first }

        loggedInMyAccountData.add("My Details")
        loggedInMyAccountData.add("Address Book")
        loggedInMyAccountData.add("UNLCKD")

        // userName starts null here, so this fetch runs whenever a session is held (signed out
        // there is no customer to ask for). Its result arrives later on the main thread, after
        // the callback below is registered, so that first name is still observed.
        if (userName.get().isNullOrBlank() && hasSessionId())
            updateUser()

        // This fires only on later changes, so isUsernameAvailable stays null until the first set.
        // A name such as "Sam" makes it false, while null, blank or "-1" makes it true.
        userName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isUsernameAvailable.set(userName.get() == "-1" || userName.get().isNullOrBlank())
            }
        })
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // The first item must be a String, or the cast throws.
        val item = data[0] as String
        // The changeFragment and launchUnlckd branches dereference with !!, so those callbacks
        // must be set before any such tap.
        when (item) {
            "My Details" -> changeFragment!!.invoke(MyDetailsFragment())
            "UNLCKD" -> {
                launchUnlckd!!.invoke()
            }
            "Address Book" -> {
                changeFragment!!.invoke(AddressBookFragment())
            }
            "Payment Methods" -> {

            }
            "Settings" -> {
                changeFragment!!.invoke(SettingsFragment())
            }
            else -> {
                // Any other label is looked up in options. For example, "Delivery" resolves to its
                // delivery path, which launchHelpHub appends to the site base address.
                options.firstOrNull { it.first == item }
                    .let { launchHelpHub(view, it?.second) }
            }
        }
    }

    private fun launchHelpHub(view: View?, url: String?) =
        view?.context?.let {
            it.startActivity(
                Intent(it, WebViewActivity::class.java)
                    .putExtra("EXTRA_SHOW_TOOLBAR", true)
                    .putExtra("EXTRA_URL", "https://www.tortalio.com/$url")
            )
        }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnSignIn -> {
                // postValue delivers on the main thread later, so the fragment's observer handles
                // the event after this click returns.
                pendingNavigation.postValue(NAV_SIGN_IN)
            }
            R.id.btnRegister -> {
                pendingNavigation.postValue(NAV_CREATE_ACCOUNT)
            }
            R.id.tvSignOut -> {
                // With no signUserOut set, this tap does nothing.
                signUserOut?.invoke()
            }
        }
    }

    private fun updateUser() {
        val details = ParasparCustomerDetails(
            customerId = getCustomerValue("customerId"),
            sessionId = getCustomerValue("sessionId"),
            requestAddress = 1,
            requestBasket = 1
        )
        // The request runs on the IO scheduler and delivers on the main thread, so userName.set
        // and its callback run there. Failures are only printed, which leaves userName and the
        // stored customer unchanged.
        customerRequests.getCustomerDetails(ParasparCustomerStructure(1, 3, details))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Customer and basket are saved before userName is set, so code reacting to the
                // name change already sees the stored data.
                saveCustomer(it.parasparCustomer)
                saveBasket(it.parasparBasket)
                userName.set(it.parasparCustomer.userFirstName)
            }, {
                it.printStackTrace()
            })
    }
}
