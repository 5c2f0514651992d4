/*
 * Holds the shopping basket screen's state and sends every basket change to the remote basket
 * service. Each request reads the basket id, customer id and session id from stored customer
 * values, then runs on the IO scheduler and delivers its result on the main thread. Successful
 * replies go through updateBasket, which rewrites the item list, totals, voucher state, count and
 * checkout flag in one place. The host screen reaches back through nullable function properties,
 * so those callbacks must be assigned before the clicks or replies that invoke them.
 */
package com.syvito.tortalio.ui.basket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.edit
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.extensions.dismissKeyboard
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.paraspar.ParasparAddVoucherBasket
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketCustomer
import com.syvito.tortalio.networking.paraspar.ParasparBasketItems
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparBasketStructure
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparGetBasket
import com.syvito.tortalio.networking.paraspar.ParasparUpdateQty
import com.syvito.tortalio.ui.checkout.Checkout
import com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductActivity
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags
import com.syvito.tortalio.urbanairship.TrackScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

/**
 * Acts as the click, row-click and keyboard-action listener for the basket layout, so view ids
 * decide what each event does. Requests are injected through Koin, and the first fetch starts
 * during construction.
 */
class BasketViewModel(context: Context) : ViewModel(),
    RecyclerViewBindings.OnItemClickListener, View.OnClickListener,
    TextView.OnEditorActionListener, KoinComponent {

    /**
     * Error titles the server may return in a basket reply; callers compare titles exactly, so any
     * change in wording makes an error fall outside the handled cases.
     */
    companion object {
        private const val TITLE_CUSTOMER_BASKET_NOT_FOUND = "Customer / basket not found"
        private const val TITLE_ITEM_OUT_OF_STOCK = "Error 607"
        private const val TITLE_ITEM_RESTRICTED_QUANTITY = "One of the products in your basket has a maximum quantity restriction - please review and amend your basket"

        // these errors are normal and are handled
        private val ERRORS_TITLES = arrayOf(TITLE_ITEM_RESTRICTED_QUANTITY)
    }

    // Paraspar Requests
    private val parasparBasket by inject<ParasparBasketRequests>()
    private val parasaprAuthentication by inject<ParasparCustomerRequests>()

    // List of Items
    val data = ObservableArrayList<ParasparBasketItems>()

    /**
     * Must be assigned before a remove tap reaches onItemClick, because reading an unset lateinit
     * property throws.
     */
    lateinit var removeItem: (ParasparBasketItems, Int) -> Unit

    // Total Price
    val totalPrice = ObservableField(0.0)
    /**
     * Starts at -1.0 and clearBasket sets it back to -1.0; updateBasket replaces it with the
     * server's shipping total.
     */
    private val deliveryPrice = ObservableField(-1.0)
    val basketCount = MutableLiveData(0)

    // Discount Code
    private val discountAlreadyApplied = ObservableField(true)
    val discountApplied = ObservableField("")

    // Stored Basket
    val storedParasparBasketResponse = ObservableField<ParasparBasketResponse<ParasparAddressResponse>>()

    // Error Message Visibilities
    val discountCodeError = ObservableField("")
    /**
     * Has no value until the first updateBasket; after that it is true only when no item is out of
     * stock and no handled error title came back.
     */
    val checkoutEnabled = MutableLiveData<Boolean>()
    val discountMessage = MutableLiveData<String?>()

    val showChallenge = MutableLiveData<String>()

    /**
     * The message starts empty so an observer sees a string before the first reply arrives, and
     * the fetch starts right away.
     */
    init {
        discountMessage.value = ""

        getBasketProducts()
    }

    /**
     * Resets both this screen's fields and the shared Checkout holders to an empty anonymous
     * basket without calling the server. The voucher flag goes back to true, so the next voucher
     * request is an add.
     */
    fun clearBasket() {
        data.clear()
        totalPrice.set(0.0)
        deliveryPrice.set(-1.0)
        basketCount.value = 0
        discountApplied.set("")
        discountAlreadyApplied.set(true)

        Checkout.basket.set(null)
        Checkout.checkoutBasketId.set(0)
        Checkout.checkoutSessionId.set("")
        Checkout.customer.set(null)
        Checkout.customerStatus.set("CUSTOMER_ANONYMOUS")
    }

    /**
     * Every stored basket id must parse as an Int, otherwise toInt throws before any request is
     * sent. A 428 reply only prints a stack trace and leaves the screen unchanged.
     */
    fun getBasketProducts() {
        parasparBasket.getBasket(
            sensorData = CYFMonitor.getSensorData(),
            parasparBasketStructure = ParasparGetBasket(
                basketId = getCustomerValue("customerBasket").toInt(),
                channelId = 3,
                parasparCustomer = ParasparBasketCustomer(
                    customerId = getCustomerValue("customerId"),
                    sessionId = getCustomerValue("sessionId")
                ),
                fasciaId = 1
            )
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { response ->
                if(response.code() == 428) {
                    Throwable().printStackTrace()
                } else {
                    (response.body() as? ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>?)?.also {
                        // With errors present, the basket is only refreshed for handled titles.
                        // For example, a "Customer / basket not found" error empties the list and
                        // fetches again, while an unknown title changes nothing on screen.
                        if ((it.errorsObject?.size() ?: 0) != 0) {
                            it.errorsObject!!.forEach { errorObjectToForEach ->
                                errorObjectToForEach.asJsonObject.also { jObjectForTitlesAndDetails ->
                                    val title = jObjectForTitlesAndDetails["title"].asString
                                    if (title == TITLE_CUSTOMER_BASKET_NOT_FOUND) {
                                        data.clear()
                                        updateCustomer()
                                    } else if (ERRORS_TITLES.any { it == title }) {
                                        // A quantity restriction still refreshes the basket first,
                                        // then shows the server's detail text to the user.
                                        updateBasket(it)

                                        val detail = jObjectForTitlesAndDetails["detail"].asString
                                        launchInfoDialog?.invoke("Error", detail)
                                    }
                                }
                            }
                        } else {
                            updateBasket(it)
                        }
                    }
                }
            }
        ) { it.printStackTrace() }
    }

    /**
     * Sends the same request as getBasketProducts but applies any decoded reply directly, without
     * checking its error list.
     */
    private fun updateCustomer() {
        parasparBasket.getBasket(
            sensorData = CYFMonitor.getSensorData(),
            parasparBasketStructure = ParasparGetBasket(
                basketId = getCustomerValue("customerBasket").toInt(),
                channelId = 3,
                parasparCustomer = ParasparBasketCustomer(
                    customerId = getCustomerValue("customerId"),
                    sessionId = getCustomerValue("sessionId")
                ),
                fasciaId = 1
            )
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { response ->
                if(response.code() == 428) {
                    Throwable().printStackTrace()
                } else {
                    (response.body() as? ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>?)?.also {
                        updateBasket(it)
                    }
                }
            }
        ) { it.printStackTrace() }
    }

    /**
     * After a decoded reply, the basket id the server returns is saved first, so later requests
     * use it even if the add is refused.
     */
    fun addProductToBasket(sku: String, productQty: Int = 1, productObject: ProductObject? = null) {
        parasparBasket.addItemToBasket(
            sensorData = CYFMonitor.getSensorData(),
            parasparBasketStructure = ParasparBasketStructure(
                basketId = getCustomerValue("customerBasket").toInt(),
                channelId = 3,
                parasparCustomer = ParasparBasketCustomer(
                    customerId = getCustomerValue("customerId"),
                    sessionId = getCustomerValue("sessionId")
                ),
                quantity = productQty,
                sku = sku,
                fasciaId = 1
            )
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { response ->
                if(response.code() == 428) {
                    Throwable().printStackTrace()
                } else {
                    (response.body() as? ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>?)?.also {
                        FootApplication.sharedPreferences.edit { putString("customerBasket", it.parasparBasket.basketId.toString()) }

                        // Success is judged by the change in total quantity, not by the reply
                        // code. For example, if the count was 2 and the reply's items add up to 3,
                        // the added callback runs and the screen refreshes. If the items still add
                        // up to 2, an alert is shown instead.
                        val beforeCount = basketCount.value
                        val afterCount = checkCount(it.parasparBasket.items ?: listOf())

                        if (beforeCount == null || beforeCount != afterCount) {
                            invokeAddedToBasket?.invoke()
                            updateBasket(it)
                            productObject?.let { product ->
                                Events.logAddToBasket(product.navId, product.name, sku, product.brand, product.offerPrice)
                            }
                        } else {
                            launchInfoDialog!!.invoke("Alert", "We have not been able to add this product to the basket.")
                        }
                    }
                }
            }
        ) { it.printStackTrace() }
    }

    /**
     * Sums quantities rather than counting rows, so items with qty 2 and 1 give 3.
     */
    private fun checkCount(items: List<ParasparBasketItems>): Int {
        var count = 0

        items.forEach { count += it.qty }

        return count
    }

    /**
     * The reply is cast straight to the basket structure and applied. The quantity event is logged
     * only after updateBasket has run.
     */
    fun updateBasketQty(basketItems: ParasparBasketItems, qty: Int) {
        parasparBasket.updateItemQty(
            parasparUpdateQty = ParasparUpdateQty(
                basketId = getCustomerValue("customerBasket").toInt(),
                channelId = 3,
                parasparCustomer = ParasparBasketCustomer(
                    customerId = getCustomerValue("customerId"),
                    sessionId = getCustomerValue("sessionId")
                ),
                fasciaId = 1,
                sku = basketItems.sku,
                quantity = qty,
                lineItemId = basketItems.internalRowId
            )
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            {
                it as ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>
                updateBasket(it)

                Events.logChangeItemQuantity(basketItems.pfId, basketItems.productName, basketItems.sku, "", qty, basketItems.salePrice)
            }
        ) { it.printStackTrace() }
    }

    /**
     * Adjusts totals on the device only, without a request, and needs both price fields to be
     * non-null. For example, a total of 30.0 minus a line of 10.0 gives 20.0. The count is
     * recomputed from data, so it only changes if the caller has already edited the list.
     */
    fun updateBasketRemove(basketItems: ParasparBasketItems) {
        totalPrice.set(totalPrice.get()!! - basketItems.lineTotal)
        deliveryPrice.set(deliveryPrice.get()!! - basketItems.lineTotal)
        updateBasketCount()
    }

    /**
     * Mirror of updateBasketRemove: adds the line total to both price fields, then recounts from
     * data.
     */
    fun updateBasketAdd(basketItems: ParasparBasketItems) {
        totalPrice.set(totalPrice.get()!! + basketItems.lineTotal)
        deliveryPrice.set(deliveryPrice.get()!! + basketItems.lineTotal)
        updateBasketCount()
    }

    /**
     * Every successful basket reply goes through here. It stores the basket, copies the totals and
     * voucher, then rebuilds the observable list so bound rows match the server.
     */
    fun updateBasket(it: ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>) {
        saveBasket(it.parasparBasket)
        totalPrice.set(it.parasparBasket.subtotal)
        deliveryPrice.set(it.parasparBasket.shippingTotal)
        discountApplied.set(it.parasparBasket.voucher)
        // The flag is true only when the basket has no voucher, and it drives the action property.
        // For example, voucher "" gives ADD, and any other value gives REMOVE.
        discountAlreadyApplied.set(it.parasparBasket.voucher == "")
        // Both header lines are always joined with a newline, even when either one is empty.
        discountMessage.value = "${it.parasparBasket.displayMessageHeader1}\n${it.parasparBasket.displayMessageHeader2}"
        data.clear()

        data.addAll(it.parasparBasket.items ?: listOf())

        // Must run after data is refilled, because the count is read from data.
        updateBasketCount()

        // first item that is out of stock, if any
        val outOfStockItem = it.parasparBasket.items?.firstOrNull { items -> items.localInventory <= 0}

        // Only titles in ERRORS_TITLES block checkout; other error titles leave it enabled.
        val error = it.errorsObject?.find { errorObjectToForEach ->
            errorObjectToForEach.asJsonObject["title"].asString in ERRORS_TITLES
        }

        checkoutEnabled.value = (outOfStockItem == null && error == null)
    }

    /**
     * Publishes the summed quantity and sets the non-empty basket tag with a check that is true
     * only when the count is above zero.
     */
    private fun updateBasketCount() {
        var count = 0

        data.forEach { count += it.qty }

        basketCount.value = count

        Tags.set(arrayOf("has_non_empty_basket")) { count > 0 }
    }

    /**
     * The first data item is the row's bound basket item; each branch casts it to that type.
     */
    override fun onItemClick(view: View?, vararg dataItem: Any?) {
        when (view!!.id) {
            R.id.htab_header -> {
                dataItem[0].let { item ->
                    item as ParasparBasketItems
                    val bundle = Bundle()
                    bundle.putString("productId", item.pfId)
                    view.context.also { context ->
                        val intent = Intent(context, NuqliumViewProductActivity::class.java)
                        intent.putExtras(bundle)
                        // The start comes from the view's context, which may not be an activity,
                        // so the new-task flag is set.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)

                        TrackScreen.log(NuqliumViewProductActivity::class.java)
                    }
                }
            }
            // Passes the row item and current customer ids to the host's quantity dialog, which
            // must already be assigned.
            R.id.llQty -> {
                launchDialog!!.invoke(
                    (dataItem[0]) as ParasparBasketItems,
                    ParasparBasketCustomer(
                        customerId = getCustomerValue("customerId"),
                        sessionId = getCustomerValue("sessionId")
                    )
                )
            }
            R.id.tvRemove -> {
                val item = dataItem[0] as ParasparBasketItems
                // Uses the position of the tapped row itself. If no row matches, the -1 is raised to 0
                // so removeItem always receives a valid position.
                val position = data.indexOfFirst { it === item }.coerceAtLeast(0)

                removeItem(item, position)
            }
        }
    }

    /**
     * Routes button taps to host callbacks; each callback used here must be set before its button
     * can be tapped.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnCheckout -> {
                launchActivityForResult!!.invoke()
            }
            R.id.btnGoShopping -> {
                goShopping!!.invoke()
            }
            R.id.btnViewWishList -> {
                goWishList!!.invoke()
            }
        }
    }

    /**
     * Consumes only the Done action from the discount field, returning true. Any other field or
     * action returns false, so the default editor handling still runs.
     */
    override fun onEditorAction(textView: TextView?, actionEvent: Int, event: KeyEvent?): Boolean {
        when (textView!!.id) {
            R.id.etDiscountCode -> {
                if (actionEvent == EditorInfo.IME_ACTION_DONE) {
                    addDiscountCode()
                    textView.dismissKeyboard()
                    return true
                }
            }
        }

        return false
    }

    /**
     * Sends the code currently held in discountApplied, so it must be non-null. Whether this adds
     * or removes the code is decided by the action property.
     */
    fun addDiscountCode() {
        val basket = ParasparAddVoucherBasket(
            basketId = getCustomerValue("customerBasket").toInt(),
            channelId = 3,
            parasparCustomer = ParasparBasketCustomer(
                customerId = getCustomerValue("customerId"),
                sessionId = getCustomerValue("sessionId")
            ),
            voucher = discountApplied.get()!!,
            action = action,
            fasciaId = 1
        )

        basket.basketId = getCustomerValue("customerBasket").toInt()
        basket.voucher = discountApplied.get()!!
        basket.action = action

        logVerbose(basket)

        parasparBasket.addRemoveVoucher(basket).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            {
                it as ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>
                updateBasket(it)

                // Every reply refreshes the basket first. After that, only a "Voucher error" title
                // gives feedback; other errors return silently.
                if ((it.errorsObject?.size() ?: 0) > 0) {
                    val voucherError = it.errorsObject!!.find { jsonElement ->
                        jsonElement.asJsonObject["title"].asString == "Voucher error"
                    }

                    if (voucherError == null) {
                        return@subscribe
                    }

                    discountCodeError.set("Your voucher hasn't been added")
                    launchInfoDialog!!.invoke("Error", "Your voucher has not been applied")

                    // A Handler with no arguments uses the current thread's looper, here the main
                    // thread, to clear the inline error after two seconds.
                    Handler().postDelayed({
                        discountCodeError.set("")
                    }, TimeUnit.SECONDS.toMillis(2))
                } else {
                    // A "REMOVE" action means the request removed the code, so the removal text is
                    // shown.
                    if (basket.action == "REMOVE") {
                        launchInfoDialog!!.invoke("Success", "Your voucher has been removed")
                    } else {
                        launchInfoDialog!!.invoke("Success", "Your voucher ${basket.voucher} has been added")
                    }
                }
            }
        ) { it.printStackTrace() }
    }

    /**
     * Read when the request is built, so it reflects the voucher state from the last updateBasket
     * or clearBasket.
     */
    private val action: String get() = if (discountAlreadyApplied.get()!!) "ADD" else "REMOVE"

    /**
     * Host callbacks start as null. Calls made with !! (checkout, shopping, wish list, quantity
     * dialog and most info dialogs) throw if the host has not assigned them.
     */
    var invokeAddedToBasket: (() -> Unit)? = null
    var goWishList: (() -> Unit)? = null
    var goShopping: (() -> Unit)? = null
    var launchActivityForResult: (() -> Unit)? = null
    var launchDialog: ((ParasparBasketItems, ParasparBasketCustomer) -> Unit)? = null
    var launchBraintree: ((View) -> Unit)? = null
    var launchInfoDialog: ((String, String) -> Unit)? = null
}
