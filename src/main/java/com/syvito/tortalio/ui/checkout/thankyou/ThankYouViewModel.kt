/*
 * Holds the state of the order-confirmation screen and turns a create-account tap into a customer
 * password update request. The hosting screen fills thankYouData and customerEmail and assigns the
 * callbacks. A tap on btnCreateAccount then copies the order number and email into the
 * registration object and sends it on an IO thread. The response comes back on the main thread and
 * goes to updateCustomerAndClose. Because every callback and field is read with !!, the host must
 * assign them before the user can tap either button.
 */
package com.syvito.tortalio.ui.checkout.thankyou

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.RegisterThankYou
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.networking.paraspar.ParasparCustomerUpdateResponse
import com.syvito.tortalio.networking.paraspar.ParasparUpdateReturnStructure
import com.syvito.tortalio.networking.response.PaymentProcessedBasket
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThankYouViewModel: ViewModel(), View.OnClickListener, KoinComponent, RecyclerViewBindings.OnItemClickListener {
    private val customerApi : ParasparCustomerRequests by inject()
    val thankYouData = ObservableField<PaymentProcessedBasket>()
    val todaysDate = ObservableField<String>()
    val customerEmail = ObservableField<String>()
    val regiserCustomer = ObservableField(RegisterThankYou())
    val confirmPassword = ObservableField<String>()

    /**
     * Receives the server's update response on the main thread; if it is still null when a
     * response arrives, the success handler throws.
     */
    var updateCustomerAndClose: ((ParasparUpdateReturnStructure<ParasparCustomerUpdateResponse>) -> Unit)? = null

    /**
     * Called directly by btnContinue, so it must be set before that button can be tapped.
     */
    var closeView: (() -> Unit)? = null
    var dismissDialog: (() -> Unit)? = null

    init {
        initTodaysDate()
    }

    /**
     * Runs once from init, so the date stays fixed for the life of the ViewModel, including across
     * configuration changes.
     */
    private fun initTodaysDate() {
        todaysDate.set(FootApplication.getTodaysDate("dd/MM/yyyy"))
    }

    override fun onClick(v: View?) {
        // A null view throws here; ids other than the two buttons fall through the when and do
        // nothing.
        when (v!!.id) {
            R.id.btnCreateAccount -> {
                // Copies the order number and checkout email onto the registration object before
                // sending it. thankYouData and customerEmail must both be set by now, or the !!
                // throws.
                with(regiserCustomer.get()!!) {
                    orderId = thankYouData.get()!!.displayOrder
                    email = customerEmail.get()!!
                    regiserCustomer.set(this)
                }
                createAccount()
            }
            R.id.btnContinue -> closeView!!.invoke()
        }
    }

    private fun createAccount() {
        // Failures are only printed, so on an error the callback is never invoked and the screen
        // stays open.
        customerApi.updateCustomerPassword(ParasparCustomerStructure(1, 3, regiserCustomer.get()!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data -> updateCustomerAndClose!!.invoke(data) },
                { error -> error.printStackTrace() })
    }

    override fun onItemClick(view: View?, vararg data: Any?) {

    }
}
