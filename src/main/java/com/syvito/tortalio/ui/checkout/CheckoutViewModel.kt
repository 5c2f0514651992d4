/*
 * Drives a checkout screen: it gathers customer, address, delivery and payment choices from bound
 * views and clicks, sends them to the basket, customer, shipping, voucher, postcode and payment
 * services, and tells the host screen what to show through nullable function hooks. Data moves
 * from the customer lookup (checkEmail, getCustomer, updateCustomer) to registering the basket for
 * checkout. It then passes through delivery and address choices into requestCustomerShipping and
 * requestCustomerBilling, and finally through a Stripe card source into updateCustomerDetails and
 * makePaymentRequest. Results are shared with other screens through the Checkout holder and
 * FootApplication.basket, which several methods both write and read, so the order in which
 * responses arrive matters. Every Rx request here subscribes on the io scheduler and delivers its
 * result on the main thread.
 */
package com.syvito.tortalio.ui.checkout

import android.os.Handler
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.dismissKeyboard
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.saveBasket
import com.syvito.tortalio.extensions.saveCustomer
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.BasketItems
import com.syvito.tortalio.networking.CheckoutAuthedPayment
import com.syvito.tortalio.networking.CheckoutRequest
import com.syvito.tortalio.networking.CheckoutThreeDPayment
import com.syvito.tortalio.networking.RequestCustomer
import com.syvito.tortalio.networking.RequestCustomerAddress
import com.syvito.tortalio.networking.ShippingBasketRequest
import com.syvito.tortalio.networking.UpdateCustomer
import com.syvito.tortalio.networking.UpdateShipping
import com.syvito.tortalio.networking.VoucherRequest
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketCustomer
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerAuth
import com.syvito.tortalio.networking.paraspar.ParasparCustomerDetails
import com.syvito.tortalio.networking.paraspar.ParasparCustomerEmail
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.networking.paraspar.ParasparGetBasket
import com.syvito.tortalio.networking.postcode.PostcodeRequests
import com.syvito.tortalio.networking.requests.AmazonAwsPaymentRequests
import com.syvito.tortalio.networking.requests.AmazonAwsShippingRequests
import com.syvito.tortalio.networking.requests.LocationsRequests
import com.syvito.tortalio.networking.requests.VoucherRequests
import com.syvito.tortalio.networking.response.Location
import com.syvito.tortalio.networking.response.Postcode
import com.syvito.tortalio.networking.response.PostcodeAddress
import com.syvito.tortalio.networking.response.Shipping
import com.syvito.tortalio.networking.response.TransactionMain
import com.syvito.tortalio.ui.checkout.modules.CheckoutBillingDetailsFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutChooseDeliveryFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutChoosePaymentFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutCollectFromStoreFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutDeliveryInstructionsFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutDetailsFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutDividerFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutOrderFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutOrderSummaryFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutShippingMethodFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutStoreCollectionDetails
import com.syvito.tortalio.ui.checkout.modules.CheckoutUnlckdFragment
import com.google.gson.JsonElement
import com.stripe.android.SourceCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Source
import com.stripe.android.model.SourceCardData
import com.stripe.android.model.SourceParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * Serves as the click, editor-action, item-click and text listener for the bound views, branching
 * on the view id, and gets its service clients from Koin.
 */
class CheckoutViewModel : ViewModel(), View.OnClickListener,
    TextViewBindingAdapter.AfterTextChanged, RecyclerViewBindings.OnItemClickListener,
    TextView.OnEditorActionListener, KoinComponent {

    /**
     * Hooks set by the hosting screen. Most are invoked with !!, so each must be assigned before
     * the click or response that calls it, or a NullPointerException is thrown; shippingChanged is
     * the only one checked for null first.
     */
    var requestCountryDialog: (() -> Unit)? = null
    var requestCard: (() -> Unit)? = null
    var requestTitleDialog: (() -> Unit)? = null
    var requestRemoveFragments: (() -> Unit)? = null

    /**
     * Receives the pressed checkout button; it is used only when paypalSelected is true.
     */
    var launchBraintree: ((target: View) -> Unit)? = null
    var addDeliveryFragments: ((target: ArrayList<Fragment>) -> Unit)? = null
    var showPaymentMethod: (() -> Unit)? = null
    var invokeAddressData: ((postcode: Postcode, requestCode: Int) -> Unit)? = null
    var invokeStoreData: ((postcode: String) -> Unit)? = null
    var invokeBillingAddressData: ((postcode: Postcode) -> Unit)? = null
    var addFragmentToView: ((fragment: Fragment) -> Unit)? = null
    var addFragmentToCollectionView: ((fragment: Fragment) -> Unit)? = null
    var choosePayment: (() -> Unit)? = null
    var shippingChanged: (() -> Unit)? = null
    /**
     * Gets the whole check-return JSON after a 3D Secure payment succeeds, while
     * invokeNo3dThankYou gets the parsed TransactionMain of a payment that needed no 3D Secure
     * step.
     */
    var invokeThankYou: ((attributes: JsonElement) -> Unit)? = null
    var invokeNo3dThankYou: ((braintreePayment: TransactionMain) -> Unit)? = null
    var invokeLoadingDialog: ((message: String) -> Unit)? = null
    var invokeInfoDialog: ((title: String, message: String) -> Unit)? = null
    var dismissLoadingDialog: (() -> Unit)? = null

    /**
     * 0 means home delivery and 1 means collect from store, as set by the two delivery buttons in
     * onClick.
     */
    val selectedDeliveryMethod = ObservableField<Int>(0)
    /**
     * Stays -1 until a payment button is pressed; onClick then sets 0 for card and 1 for PayPal.
     */
    val selectedPaymentMethod = ObservableField<Int>(-1)
    /**
     * Set to true only by the 30 second timer in makeCheckRequest. It is set back to false when a
     * 3D Secure payment starts polling.
     */
    private val cancelRequest = ObservableField(false)

    /**
     * Each fragment is created once with the view model and handed to the host through the hooks,
     * so the same instance is reused. checkoutChooseDelivery is shown after the customer loads;
     * billingAddressDetailsFragment and storeCollectionDetails are shown after a shipping update
     * succeeds.
     */
    private val checkoutChooseDelivery = CheckoutChooseDeliveryFragment()
    val orderSummaryFragment = CheckoutOrderSummaryFragment()
    val unlckdVouchers = CheckoutUnlckdFragment()
    val orderFragment = CheckoutOrderFragment()
    val choosePaymentFragment = CheckoutChoosePaymentFragment()
    private val billingAddressDetailsFragment = CheckoutBillingDetailsFragment()
    private val storeCollectionDetails = CheckoutStoreCollectionDetails()
    val checkoutDeliveryInstructionsFragment = CheckoutDeliveryInstructionsFragment()
    val checkoutShippingMethodFragment = CheckoutShippingMethodFragment()
    val checkoutCompleteOrder = CheckoutOrderFragment()

    /**
     * Each list is passed whole to addDeliveryFragments when home delivery or collection is
     * picked. The lists differ only in their first module and both end with a divider.
     */
    var deliveryFragments = arrayListOf<Fragment>(
        CheckoutDetailsFragment(),
        CheckoutDividerFragment()
    )
    var collectOrderFragment = arrayListOf<Fragment>(
        CheckoutCollectFromStoreFragment(),
        CheckoutDividerFragment()
    )

    /**
     * Filled by getCheckoutShippingOptions: shipping holds the rates with isLocation 0, shown for
     * selection, and shippingCollection holds the location-based ones.
     */
    val shipping = ObservableArrayList<Shipping>()
    private val shippingCollection = ObservableArrayList<Shipping>()
    /**
     * Holds at most three entries, replaced on each findStores response.
     */
    val storeLocations = ObservableArrayList<Location>()
    val showChallenge = MutableLiveData<String>()

    /**
     * Starts as a Shipping with id -1 and type "shipping" until a row in the shipping list is
     * chosen. updateSelectedStore and onItemClick change its store and type in place before
     * updateShippingMethod sends it.
     */
    val selectedShipping =
        ObservableField(Shipping(-1, "FA_INTLOG", "", 0.0, "", "", 0.0, "", -1, "", "shipping", -1))
    val selectedStore = ObservableField<Location>()
    /**
     * Set by a postcode lookup with requestFrom 0; updateSelectedShipping turns it into
     * requestCustomerShipping.
     */
    private val selectedShippingAddress = ObservableField<PostcodeAddress>()
    /**
     * Holds the sessionState string from the last customer response.
     */
    private val customerType = ObservableField<String>()

    /**
     * Set from the email check response. True sends checkEmail down the password path and lets
     * updateParasparObject build a details or auth payload instead of an email-only one.
     */
    val isEmailAttached = ObservableField(false)
    val hideButton = ObservableField(false)
    val isBillingAddressTheSame = ObservableField(true)
    val isBillingSelectionNeeded = ObservableField(true)
    val paypalSelected = ObservableField(false)
    /**
     * Guards the secure checkout button against a second card request: set to true there and back
     * to false on the failure branches of the card payment chain.
     */
    val isPaymentProcessing = ObservableField(false)
    /**
     * True only when the last customer response had sessionState CUSTOMER_AUTHENTICATED; only then
     * is the customer saved locally.
     */
    val customerAuthenticated = ObservableField(false)
    /**
     * Set to true when no stored email exists or when sessionState is CUSTOMER_ANONYMOUS; it is
     * read only by the logging in checkEmail.
     */
    private val customerAnon = ObservableField(false)
    /**
     * Formatted text such as "£5.07", written by setVoucherDiscount. updateVouchers reads it with
     * !!, so setVoucherDiscount must run before a card payment starts.
     */
    val voucherTotal = MutableLiveData<String>()
    /**
     * The same discount as a number, sent with the voucher update and subtracted from the 3D
     * Secure amount.
     */
    val unlckDiscountPrice = ObservableField<Double>(0.0)
    /**
     * Comma-joined voucher ids with a leading comma, as built by setVoucherDiscount.
     */
    private val unlckIds = ObservableField<String>("")

    /**
     * While true, the postcode field's search action no longer opens the lookup dialog, so the
     * address is typed by hand; billingAddressManual does the same for billing.
     */
    val shippingAddressManual = ObservableField(false)
    val billingAddressManual = ObservableField(false)

    //customer details to be sent on thank you page
    val thankCustomer = ObservableField<ParasparCustomerResponse<ParasparAddressResponse>>()

    val marketingEmail = ObservableField(false)
    val marketingPost = ObservableField(false)
    val marketingSMS = ObservableField(false)
    /**
     * Display text of the chosen delivery address or store. Setting it to "" reopens address
     * entry, and checkBilling copies it into billingAddressSelected when billing matches shipping.
     */
    val addressSelected = ObservableField("")
    val billingAddressSelected = ObservableField("")
    /**
     * Collection contact text built by btnSaveStoreDetails; setting "" reopens the details entry.
     */
    val userDetails = ObservableField("")
    val userEmail = ObservableField("")
    /**
     * An empty password makes checkEmail skip authentication and reload the basket instead.
     */
    val userPassword = ObservableField("")
    val deliveryInstructions = ObservableField("")

    /**
     * The marketing flags start as false; the toggles in onClick set them here too.
     */
    val requestCustomer = MutableLiveData<RequestCustomer>().apply {
        value = RequestCustomer(
            "",
            "", "", "", "",
            marketingEmail.get()!!, marketingSMS.get()!!, marketingPost.get()!!
        )
    }

    /**
     * Mutable address objects filled by the manual address forms. The save buttons copy in the
     * postcode and then put these same objects into requestCustomerShipping and
     * requestCustomerBilling.
     */
    var requestedAddressShipping =
        RequestCustomerAddress("", "", "", "", "", "", "", "", "")
    var requestedAddressBilling =
        RequestCustomerAddress("", "", "", "", "", "", "", "", "")
    /**
     * The addresses sent by updateCustomerDetails, which reads both with !!, so both must be set
     * before paying. They come from a postcode lookup, a store, a manual form or checkBilling.
     */
    private val requestCustomerShipping = ObservableField<RequestCustomerAddress>()
    private val requestCustomerBilling = ObservableField<RequestCustomerAddress>()

    /**
     * Each client is resolved by Koin on first use, not at construction.
     */
    private val customerApi: ParasparCustomerRequests by inject()
    private val basketApi: ParasparBasketRequests by inject()
    private val shippingApi: LocationsRequests by inject()
    private val voucherApi: VoucherRequests by inject()
    private val checkoutApi: AmazonAwsPaymentRequests by inject()
    private val checkoutShippingApi: AmazonAwsShippingRequests by inject()
    private val postcodeApi: PostcodeRequests by inject()


    /**
     * The customer payload for the email check and authentication calls; checkEmail replaces its
     * inner parasparCustomer before each call.
     */
    var parasparCustomer: ParasparCustomerStructure<Any>
    /**
     * Card payment body reused across attempts. makePaymentRequest overwrites its session id, card
     * token and currency before each authed payment.
     */
    private var checkout: CheckoutRequest

    companion object {
        /**
         * Lives in the companion, so all instances share it: 0 points the address dialog at
         * shipping and 1 at billing. It is set by the address row clicks and by the addressType
         * binding.
         */
        val dialogAddressSelected = ObservableField(0)

        /**
         * Lets a layout set dialogAddressSelected from an addressType attribute on an EditText
         * when it is bound; the EditText itself is not used.
         */
        @BindingAdapter("addressType")
        @JvmStatic
        fun addressType(editText: EditText, type: Int) {
            dialogAddressSelected.set(type)
        }
    }


    init {
        // isEmailAttached is declared above and still false at this point, so construction always
        // builds the email-only payload from the empty userEmail. The other branches take effect
        // only through updateParasparObject.
        parasparCustomer = ParasparCustomerStructure(
            1, 3, (if (isEmailAttached.get()!!) {
                if (checkPreferences()) {
                    ParasparCustomerDetails(
                        getCustomerValue("customerId"),
                        getCustomerValue("sessionId"),
                        1,
                        1
                    )
                } else {
                    ParasparCustomerAuth(
                        getCustomerValue("customerId"),
                        userEmail.get()!!,
                        userPassword.get()!!
                    )
                }
            } else {
                ParasparCustomerEmail(
                    userEmail.get()!!
                )
            })
        )
        // The currency given here is replaced by the basket's currency code in makePaymentRequest
        // before the request is sent.
        checkout = CheckoutRequest(
            "", "card", 1, "", "gpb",
            "Examplestore plc Checkout", 1
        )
        logVerbose(this, "IS AUTHENTICATED")
    }

    /**
     * HTML text with two links that use a custom scheme, each carrying a title and a page in its
     * query, for a view that renders HTML links.
     */
    var termsprivacy =
        "By placing your order you are agreeing to accept our <a href=\"random-activity://randomactivity?title=Terms and Conditions&page=termsandconditions\">terms and conditions</a> and <a href=\"random-activity://randomactivity?title=Privacy Policy&page=privacypolicy\">privacy policy</a>"

    /**
     * A stored customerEmail other than "-1" is put into userEmail and checked at once; otherwise
     * the customer is marked anonymous and no request is made.
     */
    fun initCustomerEmail() {
        if (getCustomerValue("customerEmail") != "-1") {
            userEmail.set(getCustomerValue("customerEmail"))
            checkEmail()
        } else {
            customerAnon.set(true)
        }
    }

    /**
     * getCustomer and checkEmail each start a request, so their responses can arrive in either
     * order, and both can end in updateCustomer.
     */
    fun initCustomer() {
        getCustomer()
        updateParasparObject()
        checkEmail()
    }

    /**
     * Picks the payload from current state. A stored sessionId wins and sends the customer and
     * session ids; otherwise an unauthenticated customer with an attached email sends email and
     * password; anyone else sends only the email. Example: email attached, no sessionId and
     * authenticated true give the email-only payload.
     */
    private fun updateParasparObject() {
        parasparCustomer = ParasparCustomerStructure(
            1, 3, (if (isEmailAttached.get()!!) {
                when {
                    checkPreferences() -> {
                        ParasparCustomerDetails(
                            getCustomerValue("customerId"),
                            getCustomerValue("sessionId"),
                            1,
                            1
                        )
                    }
                    customerAuthenticated.get() == false -> {
                        ParasparCustomerAuth(
                            getCustomerValue("customerId"),
                            userEmail.get()!!,
                            userPassword.get()!!
                        )
                    }
                    else -> {
                        ParasparCustomerEmail(
                            userEmail.get()!!
                        )
                    }
                }
            } else ParasparCustomerEmail(
                userEmail.get()!!
            ))
        )
    }

    /**
     * Asks for up to 999 locations near the postcode, with zero coordinates, and lists at most the
     * first three in place of the last search's. Five results list three, and two results list both.
     */
    fun findStores(postcode: String) {
        shippingApi.getListOfLocations(
            0,
            999,
            postcode,
            0.0,
            0.0
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val locationList = ArrayList<Location>()
                locationList.addAll(result.locations)
                storeLocations.clear()
                if (locationList.size >= 3) {
                    for (s in 0..2) {
                        storeLocations.add(locationList[s])
                    }
                } else {
                    storeLocations.addAll(locationList)
                }
                locationList.clear()
            }, { error ->
                logVerbose(this, error)
            })
    }

    /**
     * requestFrom picks the target: 0 fills the shipping address and 1 the billing one. Any other
     * value, or an empty result, changes nothing. Only the first returned address is used.
     */
    fun makeAddressRequest(postcode: Postcode, requestFrom: Int) {
        // The lookup key comes from string resources and needs FootApplication.instance to be set.
        val postcodeKey = FootApplication.instance!!.resources.getString(R.string.postcodeKey)
        postcodeApi.getPostcodeData(
            postcodeKey, postcode.Id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                logVerbose(this, data)
                val datalist = data.data!!
                if (datalist.size > 0) {
                    val result = datalist[0] as PostcodeAddress
                    if(requestFrom==0) {
                        // The display text puts title, first name and last name on one line, then
                        // a blank line, then the address label; requestCustomer must already hold
                        // a value.
                        addressSelected.set("${requestCustomer.value!!.title} ${requestCustomer.value!!.firstName} ${requestCustomer.value!!.lastName}\n\n${result.Label}")
                        selectedShippingAddress.set(result)
                        // Rebuilds requestCustomerShipping from the new address with the current
                        // delivery instructions.
                        updateSelectedShipping()
                    } else if(requestFrom==1) {
                        billingAddressSelected.set("${requestCustomer.value!!.title} ${requestCustomer.value!!.firstName} ${requestCustomer.value!!.lastName}\n\n${result.Label}")
                        // The billing address gets empty delivery instructions and an empty last
                        // field.
                        requestCustomerBilling.set(
                            RequestCustomerAddress(
                                result.Company, result.Line1, result.Line2,
                                result.City, result.CountryName, result.PostalCode,
                                result.CountryIso2, "", ""
                            )
                        )
                    }
                }
            }, { error ->
                logVerbose(this, error)
            })
    }

    /**
     * True once any sessionId has been saved in shared preferences, whatever its value.
     */
    private fun checkPreferences(): Boolean {
        return FootApplication.sharedPreferences.contains("sessionId")
    }

    /**
     * The keyboard is dismissed before the switch, so v must not be null.
     */
    override fun onClick(v: View?) {
        dismissKeyboard(v!!)
        when (v.id) {
            R.id.btnCard -> {
                selectedPaymentMethod.set(0)
                choosePayment!!.invoke()
            }
            R.id.btnPaypal -> {
                selectedPaymentMethod.set(1)
                choosePayment!!.invoke()
            }
            R.id.tvEnterAddressManually -> {
                shippingAddressManual.set(true)
            }
            R.id.tvBillingEnterAddressManually -> {
                billingAddressManual.set(true)
            }
            // Switches to collection. It clears the address text and turns off billing selection,
            // so checkBilling does nothing. It then shows the collect modules and fills the
            // shipping address from any chosen store. Finally it sends the current shipping with
            // code 3, which shows no follow-up module on success.
            R.id.btnCollectOrder -> {
                selectedDeliveryMethod.set(1)
                addressSelected.set("")
                isBillingSelectionNeeded.set(false)
                addDeliveryFragments!!.invoke(collectOrderFragment)
                updateSelectedStore()
                updateShippingMethod(selectedShipping.get()!!, 3)
            }
            // Switches back to home delivery and rebuilds the shipping address from the last
            // looked-up address, if any; no shipping update is sent here.
            R.id.btnHomeDelivery -> {
                selectedDeliveryMethod.set(0)
                addressSelected.set("")
                isBillingSelectionNeeded.set(true)
                addDeliveryFragments!!.invoke(deliveryFragments)
                updateSelectedShipping()
            }
            R.id.llEditStoreCollection -> {
                addressSelected.set("")
            }
            R.id.llEditCollectionDetails -> {
                userDetails.set("")
            }
            R.id.btnCheckEmailSignIn -> {
                checkEmail()
            }
            R.id.llTitle -> {
                requestTitleDialog!!.invoke()
            }
            R.id.llDelivery -> {
                requestCountryDialog!!.invoke()
            }
            R.id.btnSaveStoreDetails -> {
                // The details text is title, first name and last name on separate lines, a blank
                // line, then the mobile number; the billing module is shown next.
                userDetails.set("${requestCustomer.value!!.title}\n${requestCustomer.value!!.firstName}\n${requestCustomer.value!!.lastName}\n\n${requestCustomer.value!!.mobile}")
                displayBillingAddress()
            }

            // Flips the flag first, then checkBilling copies shipping to billing or clears billing
            // according to the new value.
            R.id.llIsTheSame -> {
                isBillingAddressTheSame.set(!isBillingAddressTheSame.get()!!)
                checkBilling(isBillingAddressTheSame.get()!!)
            }
            // PayPal hands the button to launchBraintree. For card, a press during a payment in
            // progress is ignored; otherwise the flag is raised before the host is asked for card
            // details.
            R.id.btnSecureCheckout -> {
                if (paypalSelected.get()!!) {
                    launchBraintree!!.invoke(v)
                } else {
                    if (!isPaymentProcessing.get()!!) {
                        isPaymentProcessing.set(true)
                        requestCard!!.invoke()
                    }
                }
            }
            // Clearing the text reopens shipping entry and points the address dialog at shipping
            // (0). The billing row below does the same with 1 and also turns off
            // billing-same-as-shipping.
            R.id.llSelectedShippingAddress -> {
                addressSelected.set("")
                dialogAddressSelected.set(0)
            }
            R.id.llSelectedBillingAddress -> {
                isBillingAddressTheSame.set(false)
                billingAddressSelected.set("")
                dialogAddressSelected.set(1)
            }
            R.id.btnSaveBillingAddress -> {
                // Checkout.postcode is read with !!, so it must be set before saving; the billing
                // field then holds the same object as requestedAddressBilling.
                requestedAddressBilling.postcode = Checkout.postcode.get()!!
                requestCustomerBilling.set(requestedAddressBilling)
                billingAddressSelected.set("${requestCustomer.value!!.title} ${requestCustomer.value!!.firstName} ${requestCustomer.value!!.lastName}\n\n${requestedAddressBilling.address1}" +
                            "\n${requestedAddressBilling.address2}" +
                            "\n${requestedAddressBilling.city}" +
                            "\n${requestedAddressBilling.postcode}")
            }
            R.id.btnSaveShippingAddress -> {
                // Delivery instructions are copied into the address at save time.
                requestedAddressShipping.deliveryInstructions = deliveryInstructions.get()!!
                requestedAddressShipping.postcode = Checkout.postcode.get()!!
                requestCustomerShipping.set(requestedAddressShipping)
                addressSelected.set("${requestCustomer.value!!.title} ${requestCustomer.value!!.firstName} ${requestCustomer.value!!.lastName}\n\n${requestedAddressShipping.address1}" +
                            "\n${requestedAddressShipping.address2}" +
                            "\n${requestedAddressShipping.city}" +
                            "\n${requestedAddressShipping.postcode}")
            }
            // Each marketing row flips its flag and copies it to the matching field of
            // requestCustomer, so the customer update carries the choice.
            R.id.llMarketingEmail -> {
                marketingEmail.set(!marketingEmail.get()!!)
                requestCustomer.value!!.newsletter = marketingEmail.get()!!
            }
            R.id.llMarketingSMS -> {
                marketingSMS.set(!marketingSMS.get()!!)
                requestCustomer.value!!.sms = marketingSMS.get()!!
            }
            R.id.llMarketingPost -> {
                marketingPost.set(!marketingPost.get()!!)
                requestCustomer.value!!.mail = marketingPost.get()!!
            }
        }
    }

    /**
     * Acts only while billing selection is needed, which btnCollectOrder turns off. true copies
     * the shipping text and address to billing; false clears the text and sets an all-empty
     * address.
     */
    fun checkBilling(billing: Boolean) {
        if (isBillingSelectionNeeded.get()!!) {
            billingAddressSelected.set(if (billing) addressSelected.get() else "")
            requestCustomerBilling.set(if (billing) requestCustomerShipping.get() else RequestCustomerAddress("", "", "", "", "", "", "", "", ""))
        }
    }

    /**
     * Takes one of three paths. Without an attached email it asks the service whether the email is
     * known. With an email and a password it authenticates. With an email and no password it
     * rebuilds the payload and reloads the basket.
     */
    private fun checkEmail() {
        logVerbose(this, "Is customer Authed : " + customerAuthenticated.get())
        logVerbose(this, "Is customer Anon : " + customerAnon.get())
        logVerbose(this, "Is customer isEmailAttached : " + isEmailAttached.get())
        if (isEmailAttached.get() == false) {
            parasparCustomer.parasparCustomer = ParasparCustomerEmail(userEmail.get()!!)
            // The generic cast is unchecked because of erasure; it matches the payload set just
            // above.
            customerApi.checkCustomerEmail(parasparCustomer as ParasparCustomerStructure<ParasparCustomerEmail>).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    isEmailAttached.set(result.status!!.asJsonObject.get("code").asBoolean)
                    // isEmailAttached comes from the status code read as a boolean. false means no
                    // attached account, so the basket is loaded straight away.
                    if(!isEmailAttached.get()!!)
                        getCustomer()
                },
                    { error ->
                        logVerbose(this, error)
                    })
        } else {
            if(!userPassword.get().isNullOrEmpty()) {
                parasparCustomer.parasparCustomer = ParasparCustomerAuth(
                    getCustomerValue("customerId"),
                    userEmail.get()!!,
                    userPassword.get()!!
                )
                // Sends sensor data from CYFMonitor along with the credentials.
                customerApi.authenticateCustomer(
                    CYFMonitor.getSensorData(),
                    parasparCustomer as ParasparCustomerStructure<ParasparCustomerAuth>
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.code() == 428) {
                            // A 428 response only prints the stack trace of a new Throwable;
                            // nothing is shown to the user and the flow stops there.
                            val exception = Throwable()
                            exception.printStackTrace()
                        } else {
                            if (result != null) {
                                if (result.body() != null) {
                                    // On success the sign-in button is hidden and the payload is
                                    // rebuilt before the customer data is applied.
                                    hideButton.set(true)
                                    updateParasparObject()
                                    updateCustomer(result.body()!!)
                                }
                            }
                        }
                    }, { error ->
                        logVerbose(this, error)
                    })
            } else {
                updateParasparObject()
                getCustomer()
            }
        }
    }

    /**
     * Needs customerId, sessionId and a numeric customerBasket among the stored values. toInt
     * throws NumberFormatException if customerBasket is not a number, before any request is made.
     */
    private fun getCustomer() {
        basketApi.getBasket(
            CYFMonitor.getSensorData(),
            ParasparGetBasket(
                1,
                3,
                ParasparBasketCustomer(
                    getCustomerValue("customerId"),
                    getCustomerValue("sessionId")
                ),
                getCustomerValue("customerBasket").toInt()
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.code() == 428) {
                    // As in checkEmail, a 428 response only prints a stack trace.
                    Throwable().printStackTrace()
                } else {
                    if (result != null) {
                        if (result.body() != null) {
                            updateCustomer(result.body()!!)
                        }
                    }
                }
            }, { error ->
                if (error is HttpException) {
                    // Errors are only logged, and non-HTTP errors are dropped.
                    val body = error.response()!!.errorBody()
                    logVerbose(this, "${body!!}")
                }
            })
    }

    /**
     * Applies a customer-and-basket response. It copies title, email and names into
     * requestCustomer and publishes customer and basket to Checkout and FootApplication. It then
     * sets the session flags, saves the basket, and saves the customer only when authenticated.
     * Last, it shows the delivery chooser and registers the basket; addBasketToTheAsylum must come
     * last because it reads the customer and basket stored here.
     */
    private fun updateCustomer(structure: ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>) {
        val customer = requestCustomer.value!!
        customer.title = structure.parasparCustomer.userTitle
        // An empty email in the response falls back to the typed userEmail, both in
        // requestCustomer and in the stored response.
        customer.email = if(structure.parasparCustomer.userEmail != "") structure.parasparCustomer.userEmail else "${userEmail.get()}"
        customer.firstName = structure.parasparCustomer.userFirstName
        customer.lastName = structure.parasparCustomer.userSurname
        // Reassigning the same object still makes the LiveData notify its observers.
        requestCustomer.value = customer
        if(structure.parasparCustomer.userEmail == "")
            structure.parasparCustomer.userEmail = "${userEmail.get()}"
        thankCustomer.set(structure.parasparCustomer)
        //Updated stored customer profile and currently stored payment profile to be sent to checkout
        Checkout.customer.set(structure.parasparCustomer)
        Checkout.basket.set(structure.parasparBasket)
        customerType.set(structure.parasparCustomer.sessionState)
        customerAuthenticated.set(structure.parasparCustomer.sessionState == "CUSTOMER_AUTHENTICATED")
        customerAnon.set(structure.parasparCustomer.sessionState == "CUSTOMER_ANONYMOUS")
        FootApplication.basket!!.storedParasparBasketResponse.set(structure.parasparBasket)
        saveBasket(structure.parasparBasket)
        if (customerAuthenticated.get()!!)
            saveCustomer(structure.parasparCustomer)
        (FootApplication.instance as FootApplication).getUnlckdData()
        addFragmentToView!!.invoke(checkoutChooseDelivery)
        addBasketToTheAsylum()
    }

    /**
     * Example: pounds 5, pence 7 and ids ["a","b"] give "£5.07", 5.07 and ",a,b"; pence 0 gives
     * "£5.00" and pence 50 gives "£5.50".
     */
    fun setVoucherDiscount(pounds: Int, pence: Int, ids: List<String>) {
        voucherTotal.value = "£$pounds.${if (pence != 0) "$pence".padStart(2, '0') else "00"}"
        // The numeric value is parsed back from the formatted text after removing the pound sign.
        unlckDiscountPrice.set(voucherTotal.value!!.replaceFirst("£", "").toDouble())
        var idString = ""
        for (i in ids.indices) {
            idString = "$idString,${ids[i]}"
        }
        unlckIds.set(idString)
    }

    /**
     * Called with the typed postcode and the view's tag as the request code.
     */
    var requestPostcodeDialog: ((postcode: String, requestCode: Int) -> Unit)? = null

    /**
     * Only the search action is handled and consumed; other actions return false so default
     * handling continues. The fields' tags must hold integers, since they are parsed into the
     * request code.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        dismissKeyboard(v!!)
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                when (v.id) {
                    // The store postcode goes to invokeStoreData without a request code.
                    R.id.etCollectStorePostcode -> {
                        invokeStoreData!!.invoke(v.text.toString())
                    }
                    R.id.etPostcode -> {
                        // Manual entry suppresses the lookup dialog for that address.
                        if (!shippingAddressManual.get()!!)
                            requestPostcodeDialog!!.invoke(v.text.toString(), v.tag.toString().toInt())
                    }
                    R.id.etBillingPostcode -> {
                        if (!billingAddressManual.get()!!)
                            requestPostcodeDialog!!.invoke(v.text.toString(), v.tag.toString().toInt())
                    }
                    else -> requestPostcodeDialog!!.invoke(v.text.toString(), v.tag.toString().toInt())
                }
                true
            }
            else -> false
        }
    }

    /**
     * data[0] must be the clicked Shipping or Location, matching the row's id.
     */
    override fun onItemClick(view: View?, vararg data: Any?) {
        when (view!!.id) {
            R.id.llShipping -> {
                // Clears every row's selection, marks the one whose id matches and keeps it as
                // selectedShipping; with no match the previous choice stays.
                for (i in 0..shipping.size - 1) {
                    shipping[i].itemSelected = 0
                    if ((data[0] as Shipping).id == shipping[i].id) {
                        shipping[i].itemSelected = 1
                        selectedShipping.set(shipping[i])
                    }
                }
                val tmpShip = selectedShipping.get()!!
                tmpShip.type = "shipping"
                selectedShipping.set(tmpShip)
                // Code 0 shows the billing module once the update succeeds.
                updateShippingMethod(selectedShipping.get()!!, 0)
            }
            R.id.llLocation -> {
                for (i in 0..storeLocations.size - 1) {
                    storeLocations[i].itemSelected = 0
                    if ((data[0] as Location).id == storeLocations[i].id) {
                        storeLocations[i].itemSelected = 1
                        selectedStore.set(storeLocations[i])
                        updateSelectedStore()
                    }
                }
                // Code 1 shows the store collection details once the update succeeds; the update
                // is sent even if no row matched.
                updateShippingMethod(selectedShipping.get()!!, 1)
            }
        }
    }

    /**
     * Does nothing until a store is chosen. Otherwise it marks the current shipping as a
     * parcelshop for that store number, shows the store name and address, and sets the store as
     * the shipping address. Checkout.countryCode must be set for that address.
     */
    private fun updateSelectedStore() {
        if(selectedStore.get() != null) {
            selectedShipping.set(
                selectedShipping.get()!!.apply {
                    selectedStore = this@CheckoutViewModel.selectedStore.get()!!.storenum
                    type = "parcelshop"
                }
            )
            addressSelected.set("${selectedStore.get()!!.store}\n${selectedStore.get()!!.address1}\n${selectedStore.get()!!.city}\n${selectedStore.get()!!.postcode}")
            requestCustomerShipping.set(
                RequestCustomerAddress(
                    selectedStore.get()!!.store, selectedStore.get()!!.address1,
                    selectedStore.get()!!.address2,
                    selectedStore.get()!!.city, selectedStore.get()!!.county,
                    selectedStore.get()!!.postcode, Checkout.countryCode.get()!!,
                    "${deliveryInstructions.get()}", ""
                )
            )
        }
    }

    /**
     * Does nothing until a postcode lookup has picked a shipping address.
     */
    private fun updateSelectedShipping() {
        if(selectedShippingAddress.get() != null) {
            requestCustomerShipping.set(
                RequestCustomerAddress(
                    selectedShippingAddress.get()!!.Company, selectedShippingAddress.get()!!.Line1,
                    selectedShippingAddress.get()!!.Line2,
                    selectedShippingAddress.get()!!.City, selectedShippingAddress.get()!!.CountryName,
                    selectedShippingAddress.get()!!.PostalCode, selectedShippingAddress.get()!!.CountryIso2,
                    "${deliveryInstructions.get()}", ""
                )
            )
        }
    }

    private fun displayStoreCollectionDetails() {
        addFragmentToCollectionView!!.invoke(storeCollectionDetails)
    }

    private fun displayBillingAddress() {
        addFragmentToView!!.invoke(billingAddressDetailsFragment)
    }

    /**
     * Checkout.postcode and Checkout.countryCode must be set, and the request body lists each
     * basket row. Both rate lists are cleared and refilled from the response.
     */
    fun getCheckoutShippingOptions() {
        checkoutShippingApi.getCheckoutShipping(
            Checkout.postcode.get()!!,
            Checkout.countryCode.get()!!,
            generateBasket()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                //Change delivery methods
                shipping.clear()
                shippingCollection.clear()
                for (ship in result.shipping) {
                    // Each rate first gets the basket's delivery discounts, so Checkout.basket
                    // must be set.
                    ship.applyDiscounts(Checkout.basket.get()!!.deliveryDiscounts)
                    // Rates are split by isLocation; a rate with id 5 is kept only when its code
                    // is not MP_PARC. Example: id 5 with MP_PARC is dropped, while id 5 with
                    // another code and isLocation 0 goes to shipping.
                    if (ship.id != 5) {
                        if (ship.isLocation == 0) {
                            // Home delivery rates get an empty store and type before they are
                            // listed.
                            ship.selectedStore = ""
                            ship.type = ""
                            shipping.add(ship)
                        } else {
                            shippingCollection.add(ship)
                        }
                    } else if (ship.shippingcode != "MP_PARC"){
                        if (ship.isLocation == 0) {
                            ship.selectedStore = ""
                            ship.type = ""
                            shipping.add(ship)
                        } else {
                            shippingCollection.add(ship)
                        }
                    }
                }
                if (shippingChanged != null)
                    shippingChanged!!.invoke()
            }, { error ->
                if (error is HttpException) {
                    val body = error.response()!!.errorBody()
                    logVerbose(this, "${body!!}")
                }
            })
    }

    /**
     * displayBilling picks the follow-up after a "Success" status: 0 shows the billing module, 1
     * the store collection details, and any other value nothing. The rate is sent in its string
     * form, e.g. 3.5 as "3.5".
     */
    private fun updateShippingMethod(shippingMethod: Shipping, displayBilling:Int) {
        checkoutApi.updateBasketShipping(
            UpdateShipping(
                Checkout.basket.get()!!.basketId,
                "${shippingMethod.rate}",
                shippingMethod.shippingcode,
                shippingMethod.shipping,
                shippingMethod.type,
                shippingMethod.selectedStore
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                Checkout.shippingStatus.set(result.asJsonObject["status"].asString)
                // The comparison is exact and case-sensitive; the raw status stays in
                // Checkout.shippingStatus.
                if (Checkout.shippingStatus.get()!!.equals("Success")) {
                    if(displayBilling == 0 ) {
                        displayBillingAddress()
                    } else if(displayBilling == 1) {
                        displayStoreCollectionDetails()
                    }
                }
            }, { error ->
                if (error is HttpException) {
                    val body = error.response()!!.errorBody()
                    logVerbose(this, "${body!!}")
                }
            })
    }

    /**
     * Builds the shipping quote body from the basket id in stored customerBasket, the total from
     * FootApplication.basket.totalPrice, and one item per row with its internal row id and
     * quantity.
     */
    private fun generateBasket(): ShippingBasketRequest {
        val tmpBasket: ArrayList<BasketItems> = arrayListOf()
        for (i in 0 until FootApplication.basket!!.data.value!!.size) {
            tmpBasket.add(
                BasketItems(
                    FootApplication.basket!!.data.value!!.get(i).internalRowId,
                    FootApplication.basket!!.data.value!!.get(i).quantity
                )
            )
        }
        return ShippingBasketRequest(
            getCustomerValue("customerBasket").toInt(),
            FootApplication.basket!!.totalPrice.get()!!.toDouble(),
            tmpBasket
        )
    }


    /**
     * Entry to card payment. With a non-zero voucher total the voucher is applied to the basket
     * first, and the card source is made only after that succeeds; with "£0.00" it goes straight
     * to the card source.
     */
    fun updateVouchers(card: Card) {
        if (voucherTotal.value!!.replaceFirst("£", "") != "0.00") {
            voucherApi.updateVouchers(
                VoucherRequest(
                    Checkout.basket.get()!!.basketId,
                    unlckIds.get()!!,
                    "${unlckDiscountPrice.get()}",
                    "unlockd"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    logVerbose(this, result.toString())
                    updateCardInformation(card)
                }, { error ->
                    isPaymentProcessing.set(false)
                    // A failed voucher update shows an alert and clears the processing flag, so
                    // the checkout button works again.
                    invokeInfoDialog!!.invoke(
                        "Alert",
                        "Sorry, we have not been able to make the payment request. Please Contact our customer service team."
                    )
                    if (error is HttpException) {
                        val body = error.response()!!.errorBody()
                        logVerbose(this, "${body!!}")
                    }
                })
        } else {
            updateCardInformation(card)
        }
    }

    /**
     * Sends Stripe the basket total plus the shipping rate minus the voucher discount, in minor
     * units: basket 20.0, rate 3.5 and discount 5.07 give 18.43, sent as 1843. The three logged
     * figures use a separate derivation and are only logged.
     */
    private fun make3DRequest(source: Source) {
        //check basket total
        val basketTotal = FootApplication.basket!!.totalPrice.get()!!.toDouble().toString().replaceFirst(".","").toLong()
        val shippingTotal = selectedShipping.get()!!.rate.toString().replaceFirst(".","").toLong()
        val voucherTotal = -(unlckDiscountPrice.get()!!.toLong())
        logVerbose(this, "Basket : Basket to send $basketTotal")
        logVerbose(this, "Basket : Shipping to send $shippingTotal")
        logVerbose(this, "Basket : Voucher to send $voucherTotal")
        logVerbose(this, "Basket : Total to send ${basketTotal+shippingTotal-voucherTotal}")
        //Collect Basket total
        val total = FootApplication.basket!!.totalPrice.get()!!.toDouble() + selectedShipping.get()!!.rate
        // Math.round drops the floating-point drift left after multiplying by 100.
        val tmpTotal = Math.round((total - unlckDiscountPrice.get()!!) * 100)
        val currencyCode = Checkout.basket.get()!!.currencyCode
        //new Stripe request
        var stripe = Stripe(FootApplication.appContext, FootApplication.appContext.resources.getString(R.string.stripeToken))
        // Builds 3D Secure params from the card source id, the amount, the basket currency and a
        // return URL; the result goes to CheckoutViewModelMake3DRequestSourceCallback.
        stripe.createSource(
            SourceParams.createThreeDSecureParams(
                tmpTotal,
                currencyCode,
                "examplestore://sync",
                source.id
            ),
            CheckoutViewModelMake3DRequestSourceCallback()
        )
    }

    //Add Customer to Basket
    private fun addBasketToTheAsylum() {
        // Posts the stored customer and basket. The returned checkout session id is later read
        // with !! by updateCustomerDetails, so this call must succeed before paying; its errors
        // are only logged.
        checkoutApi.addBasketToAsylum(
            ParasparAuthenticationReturnStructure(
                1,
                3,
                Checkout.customer.get() as ParasparCustomerResponse<ParasparAddressResponse>,
                FootApplication.basket!!.storedParasparBasketResponse.get() as ParasparBasketResponse<ParasparAddressResponse>,
                null,
                null
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                logVerbose(this, "Customer Response " + result)
                Checkout.checkoutSessionId.set(result.checkoutSessionId)
                Checkout.checkoutBasketId.set(result.basket.id)
            }, { error ->
                if (error is HttpException) {
                    val body = error.response()!!.errorBody()
                    logVerbose(this, "${body!!}")
                }
            })
    }

    /**
     * Fills the reusable checkout body, then either starts a 3D Secure payment and polls for its
     * outcome, or takes the authed payment directly.
     */
    private fun makePaymentRequest(source: String, threeDRequired: Boolean, checkoutSessionId: String) {
        logVerbose(this, source)
        checkout.checkoutSessionId = checkoutSessionId
        checkout.cardToken = source
        checkout.currency = Checkout.basket.get()!!.currencyCode
        val basketId = Checkout.basket.get()!!.basketId
        // On 3D success, cancelRequest is reset so that makeCheckRequest starts polling.
        if (threeDRequired) {
            checkoutApi.takeThreeDPayment(
                CheckoutThreeDPayment(
                    basketId,
                    source
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    cancelRequest.set(false)
                    makeCheckRequest(source)
                }, { error ->
                    isPaymentProcessing.set(false)
                    invokeInfoDialog!!.invoke(
                        "Alert",
                        "Sorry, we have not been able to make the payment request. Please Contact our customer service team."
                    )
                    if (error is HttpException) {
                        val body = error.response()!!.errorBody()
                        logVerbose(this, "${body!!}")
                    }
                })
        } else {
            checkoutApi.takeAuthedPayment(
                CheckoutAuthedPayment(
                    basketId, checkout
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.transaction.status == "succeeded") {
                        // Only the status "succeeded" leads to the thank-you screen; any other
                        // status shows an alert with the order number.
                        invokeNo3dThankYou!!.invoke(result)
                    } else {
                        isPaymentProcessing.set(false)
                        invokeInfoDialog!!.invoke(
                            "Alert",
                            "Something has gone wrong with your order, please contact customer services.\nYour order number is ${result.display_order}"
                        )
                    }
                }, { error ->
                    isPaymentProcessing.set(false)
                    invokeInfoDialog!!.invoke(
                        "Alert",
                        "Sorry, we have not been able to make the payment request. Please Contact our customer service team."
                    )
                    if (error is HttpException) {
                        val body = error.response()!!.errorBody()
                        logVerbose(this, "${body!!}")
                    }
                })
        }
    }

    /**
     * Sends the customer and both addresses for the basket. A status of "success" in any letter
     * case continues to payment with the session id from addBasketToTheAsylum; any other status
     * shows an invalid-details alert.
     */
    fun updateCustomerDetails(source: String, threeDRequired: Boolean) {
        checkoutApi.updateCustomerDetails(
            UpdateCustomer(
                Checkout.basket.get()!!.basketId,
                requestCustomer.value!!,
                requestCustomerShipping.get()!!,
                requestCustomerBilling.get()!!
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                Checkout.customerStatus.set(result.asJsonObject["status"].asString)
                if (result.asJsonObject["status"].asString.lowercase() == "success") {
                    //invoke payment method
                    makePaymentRequest(source, threeDRequired, Checkout.checkoutSessionId.get()!!)
                } else {
                    isPaymentProcessing.set(false)
                    invokeInfoDialog!!.invoke("Alert", "The details you have entered are invalid")
                }
            }, { error ->
                isPaymentProcessing.set(false)
                // Request errors clear the processing flag but show no dialog.
                if (error is HttpException) {
                    val body = error.response()!!.errorBody()
                    logVerbose(this, "${body!!}")
                }
            })
    }

    /**
     * Polls the payment status until it reads succeeded or failed, calling itself again on any
     * other status with no delay between requests. Each call posts its own 30 second timer, so 30
     * s after polling starts the first timer fires and the next call stops polling.
     */
    private fun makeCheckRequest(source: String) {
        // Handler() uses the current thread's looper; the calls here come from main-thread
        // subscribers.
        Handler().postDelayed({
            cancelRequest.set(true)
        }, 30000)
        if (!cancelRequest.get()!!) {
            checkoutApi.checkReturn(source).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.asJsonObject.getAsJsonObject("basket").get("payment_status").asString == "succeeded" || result.asJsonObject.getAsJsonObject(
                            "basket"
                        ).get("payment_status").asString == "failed"
                    ) {
                        //invoke the thank you fragment
                        if (result.asJsonObject.getAsJsonObject("basket").get("payment_status").asString == "succeeded")
                            // The whole JSON response is passed to the thank-you hook.
                            invokeThankYou!!.invoke(result)
                        else {
                            // A failed status clears the processing flag and shows the basket's
                            // display order number.
                            isPaymentProcessing.set(false)
                            invokeInfoDialog!!.invoke(
                                "Alert",
                                "Something has gone wrong with your order, please contact customer services.\nYour order number is ${result.asJsonObject.getAsJsonObject(
                                    "basket"
                                ).get("display_order").asString}"
                            )
                        }
                    } else {
                        // Any other status, such as a pending one, polls again at once.
                        makeCheckRequest(source)
                    }
                }, { error ->
                    //invoke the retry has failed
                    isPaymentProcessing.set(false)
                    invokeInfoDialog!!.invoke(
                        "Alert",
                        "Sorry, we have not been able to make the payment request. Please Contact our customer service team."
                    )
                    if (error is HttpException) {
                        val body = error.response()!!.errorBody()
                        logVerbose(this, "${body!!}")
                    }
                })
        } else {
            // Reached once the timer has set cancelRequest; the attempt ends with an alert.
            isPaymentProcessing.set(false)
            invokeInfoDialog!!.invoke(
                "Alert",
                "Sorry, we have not been able to make the payment request. Please Contact our customer service team."
            )
        }
    }

    /**
     * Turns the card into a Stripe source. A 3D Secure status of required or optional goes through
     * make3DRequest; any other status goes straight to updateCustomerDetails without 3D Secure. A
     * failure clears the flag and shows an alert.
     */
    private fun updateCardInformation(card: Card) {
        val stripe = Stripe(FootApplication.appContext, FootApplication.appContext.resources.getString(R.string.stripeToken))
        stripe.createSource(
            SourceParams.createCardParams(card),
            object : SourceCallback {
                override fun onSuccess(source: Source) {
                    // The cast relies on the source being a card source, as the card params
                    // request.
                    when ((source.sourceTypeModel as SourceCardData).threeDSecureStatus) {
                        "required",
                        "optional" -> {
                            make3DRequest(source)
                        }
                        else -> {
                            updateCustomerDetails(source.id, false)
                        }
                    }
                }

                override fun onError(error: Exception) {
                    error.printStackTrace()
                    isPaymentProcessing.set(false)
                    invokeInfoDialog!!.invoke(
                        "Alert",
                        "Sorry, we have not been able to make the payment request. Please Contact our customer service team."
                    )
                }
            })
    }

    /**
     * Required by the interface; edits are ignored.
     */
    override fun afterTextChanged(s: Editable?) {
        // do nothing
    }
}
