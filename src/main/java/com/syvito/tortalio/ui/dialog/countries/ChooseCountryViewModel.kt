/*
 * Loads the country list for the picker and copies the picked country into Checkout. Creating the
 * view model starts an RxJava request on the io scheduler, and the result is set into an
 * ObservableField on the main thread. A click copies the country's code, flag and name into
 * Checkout and then calls dismissDialog, which the dialog must assign before any click.
 */
package com.syvito.tortalio.ui.dialog.countries

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.requests.CheckoutRequests
import com.syvito.tortalio.networking.response.CoreData
import com.syvito.tortalio.networking.response.Countries
import com.syvito.tortalio.ui.checkout.Checkout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChooseCountryViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener, KoinComponent {

    // region ===================================== Variables =======================================

    private val shippingApi: CheckoutRequests by inject()
    var dismissDialog: (() -> Unit)? = null

    var title = "Choose Country"
    var description = "description of alert"
    /**
     * Stays unset until the request succeeds. A failure only prints the stack trace and leaves it
     * unchanged.
     */
    val data = ObservableField<ArrayList<Countries>>()

    // endregion ========================================================================================

    private fun getCountries() {
        shippingApi.getCountries()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                data.set(response.data)
            }, { ex ->
                ex.printStackTrace()
            })
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // The first vararg must be the clicked Countries; any other type makes the cast throw.
        data[0]
            .let { it as Countries }
            .also {
                Checkout.countryCode.set(it.iso2) // first: setting the country makes the shipping step fetch for this code
                Checkout.deliveryCountryImage.set(it.flagImage)
                Checkout.deliveryCountry.set(it.country)
            }

            .also { dismissDialog!!.invoke() }
    }

    init {
        getCountries()
    }
}
