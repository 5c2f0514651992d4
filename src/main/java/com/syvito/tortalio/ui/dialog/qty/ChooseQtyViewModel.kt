/*
 * Sends a quantity change for one basket line and then closes its dialog. A single
 * ParasparUpdateQty request object is filled in step by step: updateCustomer sets the customer,
 * updateProduct sets sku, line item and basket id, and updateQty sets the quantity and sends it. A
 * successful response replaces the global basket and logs an analytics event with the item's
 * details. The dialog is dismissed as soon as the request is subscribed, without waiting for the
 * reply.
 */
package com.syvito.tortalio.ui.dialog.qty

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketCustomer
import com.syvito.tortalio.networking.paraspar.ParasparBasketItems
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import com.syvito.tortalio.networking.paraspar.ParasparUpdateQty
import com.syvito.tortalio.urbanairship.Events
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChooseQtyViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener, KoinComponent {

    var title = "Alert"
    var description = "description of alert"
    val data = MutableLiveData<List<String>>()
    /**
     * These initial values are overwritten by the setters below and by updateQty before the
     * request is sent.
     */
    private val parasparUpdateQty =
        ParasparUpdateQty(1, 3, ParasparBasketCustomer("", ""), -1, "", -1, -1)
    var dismissDialog: (() -> Unit)? = null
    private val basketApi: ParasparBasketRequests by inject()
    /**
     * updateProduct must run first, because the success handler reads this property and would
     * throw if it were still uninitialized.
     */
    private lateinit var basketItem: ParasparBasketItems

    override fun onItemClick(view: View?, vararg data: Any?) {
        // Clicks from views with other ids are ignored.
        when (view!!.id) {
            R.id.llQty -> updateQty(data[0] as String)
        }
    }

    fun updateCustomer(parasparBasketCustomer: ParasparBasketCustomer) {
        parasparUpdateQty.parasparCustomer = parasparBasketCustomer
    }

    fun updateProduct(parasparBasketItems: ParasparBasketItems, basketId: Int) {
        basketItem = parasparBasketItems
        // Add the neccessar information for basket quantity update
        parasparUpdateQty.sku = parasparBasketItems.sku
        parasparUpdateQty.lineItemId = parasparBasketItems.internalRowId
        parasparUpdateQty.basketId = basketId
    }


    /**
     * Update the current quantity of this basket.
     */
    private fun updateQty(size: String) {
        // The labels come from the dialog's "0" to "5" list. A non-numeric string would throw
        // here.
        parasparUpdateQty.quantity = size.toInt()
        basketApi.updateItemQty(parasparUpdateQty)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                FootApplication.basket!!.updateBasket(it as ParasparAuthenticationReturnStructure)
                Events.logChangeItemQuantity(
                    basketItem.pfId,
                    basketItem.productName,
                    parasparUpdateQty.sku,
                    "",
                    parasparUpdateQty.quantity,
                    basketItem.salePrice
                )
            }, {
                it.printStackTrace()
            })
        // The dialog closes right after subscribing. Nothing here keeps or disposes the
        // subscription, so the reply is handled after the dialog has gone.
        dismissDialog!!.invoke()
    }
}
