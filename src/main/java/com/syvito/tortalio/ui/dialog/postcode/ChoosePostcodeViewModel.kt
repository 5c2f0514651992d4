/*
 * Looks up addresses for a postcode in the country held by Checkout.countryCode and publishes the
 * matches in data, which the dialog's list binds to. postcodeSearch sends a first request with an
 * empty id. When that returns exactly one match, addressSearch repeats the request with the
 * match's Id and publishes that result instead. Both requests run on the IO scheduler and deliver
 * on the main thread. The owner must assign setAddressData and dismissDialog before any row is
 * clicked, because onItemClick calls both with non-null assertions.
 */
package com.syvito.tortalio.ui.dialog.postcode

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.postcode.PostcodeRequests
import com.syvito.tortalio.networking.response.CoreData
import com.syvito.tortalio.networking.response.Postcode
import com.syvito.tortalio.ui.checkout.Checkout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChoosePostcodeViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener, KoinComponent {

    var title = "Choose Country"
    var description = "description of alert"
    /**
     * Each search replaces the whole list rather than appending to it, and the replacement always
     * happens on the main thread.
     */
    val data = ObservableField<ArrayList<Postcode>>()
    var setAddressData: ((Postcode) -> Unit)? = null
    var dismissDialog: (() -> Unit)? = null
    private val postcodeApi: PostcodeRequests by inject()

    /**
     * Performs the Postcode search
     */
    fun postcodeSearch(postcode: String) {

        // Checkout.countryCode must already be set, or this assertion throws before any request is
        // sent.
        val countryCode = Checkout.countryCode.get()!!

        postcodeApi.getPostcode(
            FootApplication.instance!!.resources.getString(R.string.postcodeKey),
            postcode,
            countryCode,
            "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it as CoreData
                // The address lookup runs only for exactly one match. Otherwise the matches
                // replace the list the dialog shows.
                if (data.data!!.size == 1) {
                    addressSearch(postcode, (data.data!![0] as Postcode).Id)
                } else {
                    this.data.set(data.data)
                }
            }, {
                // Errors are only printed, so the list keeps whatever it showed before.
                it.printStackTrace()
            })
    }

    /**
     * Performs the address search for a single postcode result
     */
    private fun addressSearch(postcode: String, id: String) {
        val countryCode = Checkout.countryCode.get()!!

        postcodeApi.getPostcode(
            FootApplication.instance!!.resources.getString(R.string.postcodeKey),
            postcode,
            countryCode,
            id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it as CoreData
                this.data.set(data.data)
            }, {
                it.printStackTrace()
            })
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // The first click argument must be a Postcode. Otherwise the cast throws.
        val postcode = data[0] as Postcode
        setAddressData!!.invoke(postcode)
        // The address is passed on before the dialog closes, so the receiver gets it even though
        // the dialog is going away.
        dismissDialog!!.invoke()
    }
}
