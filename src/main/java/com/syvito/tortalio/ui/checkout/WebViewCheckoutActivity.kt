/*
 * Hands the user off from the app's basket to a web checkout page. On creation the activity
 * fetches the app settings and stores them, then fetches the basket and posts it to the payment
 * service. From the result it picks one of three checkout URLs and opens it in WebViewActivity.
 * Each request runs on the io scheduler and delivers on the main thread, and all subscriptions
 * share one CompositeDisposable that is disposed in onDestroy. Any request error shows a toast and
 * finishes the activity, and customTabOpened makes the activity close itself once the user comes
 * back from the page.
 */
package com.syvito.tortalio.ui.checkout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.getCheckoutSettings
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.saveAppSettings
import com.syvito.tortalio.extensions.saveCheckoutSettings
import com.syvito.tortalio.extensions.saveSearchFilters
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketCustomer
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparGetBasket
import com.syvito.tortalio.networking.requests.AmazonAwsPaymentRequests
import com.syvito.tortalio.networking.requests.AppSettingsRequests
import com.syvito.tortalio.networking.requests.LocationRequests
import com.syvito.tortalio.networking.response.AppSettingsResponse
import com.syvito.tortalio.networking.response.GEOIPResponse
import com.syvito.tortalio.networking.response.UpdateBasketResponse
import com.syvito.tortalio.ui.misc.WebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class WebViewCheckoutActivity : AppCompatActivity() {

    /**
     * Set to true once a checkout page has been started from this activity; coming back from it
     * closes this activity, so the basket gets its result.
     */
    private var customTabOpened: Boolean = false

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, while the flag is still false, so the activity
        // closes only on a later resume, after a checkout page was started.
        if (customTabOpened) finish()
    }

    override fun onDestroy() {
        // Disposing cancels pending requests, so their callbacks no longer run against a destroyed
        // activity.
        disposables.dispose()
        super.onDestroy()
    }

    private val disposables = CompositeDisposable()

    /**
     * Resolved by Koin on first use, which is inside checkUserLocation.
     */
    private val locationAPI: LocationRequests by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_checkout_activity)
        getAppSettings()
    }

    private fun getAppSettings() {
        // A local Koin delegate, resolved when settings is first read on the next line.
        val settings: AppSettingsRequests by inject()
        disposables.add(settings.getAppSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    val response = it as AppSettingsResponse
                    saveAppSettings(response.settings.app)
                    // Missing filters are stored as an empty list, so later reads get a list
                    // rather than null.
                    saveSearchFilters(response.settings.searchFilters ?: ArrayList())
                    saveCheckoutSettings(response.settings.checkout)
                    // The basket is fetched only after the checkout settings are saved, because
                    // getBasket reads them back. A null 3DS flag counts as false.
                    getBasket(response.settings.is3DSEnabled ?: false)
                    this.logVerbose("Settings Appa ${response.settings.app}")
                },
                Consumer {
                    it.printStackTrace()
                    Toast.makeText(FootApplication.appContext, "An error has occurred", Toast.LENGTH_SHORT).show()
                    this.finish()
                }
            ))
    }

    /**
     * Public so that BasketChallengeCallback can rerun it after a challenge succeeds. The checkout
     * settings are read once here and reused in the nested callback.
     */
    fun getBasket(is3DSEnabled: Boolean) {
        val settings = getCheckoutSettings()
        val basket: ParasparBasketRequests = get()
        // Fresh sensor data is taken on every call and sent with the basket request.
        val token = CYFMonitor.getSensorData()
        // The stored customerBasket value must parse as an integer. parseInt runs while the
        // request is being built, before any subscription exists, so a failure there never reaches
        // the error consumer below.
        disposables.add(basket.getBasket(
            sensorData = token,
            parasparBasketStructure = ParasparGetBasket(
                fasciaId = 1,
                channelId = 3,
                parasparCustomer = ParasparBasketCustomer(
                    customerId = getCustomerValue("customerId"),
                    sessionId = getCustomerValue("sessionId")
                ),
                basketId = Integer.parseInt(getCustomerValue("customerBasket"))
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    // A 428 status ends the checkout at once with a toast. No challenge is started
                    // or retried here.
                    if (it.code() == 428) {
                        Throwable().printStackTrace()
                        Toast.makeText(FootApplication.appContext, "An error has occurred", Toast.LENGTH_SHORT).show()
                        this.finish()
                    } else {
                        // A response with a null body takes neither branch, so no page opens and
                        // the activity stays open.
                        it.body()?.let { parasparCustomer ->
                            val amazonBasketManager: AmazonAwsPaymentRequests = get()
                            // The basket is always sent to the payment service first. Only
                            // launchWebCheckout uses the checkoutSessionId from its response.
                            disposables.add(amazonBasketManager.addBasketToAsylum(parasparCustomer)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    Consumer {
                                        val response = it as UpdateBasketResponse
                                        // "!= true" treats null as false. For example, appCheckout
                                        // null with is3DSEnabled true goes to the location check,
                                        // and appCheckout false with is3DSEnabled false opens the
                                        // checkout URL with the session id. Only appCheckout true
                                        // skips both and opens settings.url with the session and
                                        // customer parameters.
                                        if ((settings.appCheckout) != true) {
                                            if (is3DSEnabled) {
                                                this.checkUserLocation(parasparCustomer)
                                            } else {
                                                this.launchWebCheckout(response)
                                            }
                                        } else {
                                            this.launch3DS2WebCheckout(
                                                settings.url,
                                                parasparCustomer
                                            )
                                        }
                                    },
                                    Consumer {
                                        it.printStackTrace()
                                        Toast.makeText(
                                            FootApplication.appContext,
                                            "An error has occurred",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        this.finish()
                                    }
                                ))
                        }
                    }
                },
                Consumer {
                    it.printStackTrace()
                    Toast.makeText(FootApplication.appContext, "An error has occurred", Toast.LENGTH_SHORT).show()
                    this.finish()
                }
            ))
    }

    /**
     * Chooses, by the user's GEOIP result, between an alternative checkout URL and the plain
     * checkout.
     */
    fun checkUserLocation(
        parasparCustomer: ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>
    ) {
        disposables.add(locationAPI.lookupGEOIP()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    val response = it as GEOIPResponse
                    // A null flag counts as false. When the flag is true but checkoutURL is null,
                    // nothing is launched and the activity stays open.
                    if (response.useAlternativeCheckout == true) {
                        response.checkoutURL?.let { url ->
                            launch3DS2WebCheckout(url, parasparCustomer)
                        }
                    } else {
                        // This reruns the whole flow: a new basket fetch and a new post to the
                        // payment service. With is3DSEnabled false it ends in launchWebCheckout,
                        // unless appCheckout is true.
                        getBasket(false)
                        Log.i("User Location", response.countryCode ?: "unknown")
                    }
                },
                Consumer {
                    // A failure ends the checkout with an error message.
                    Log.w("User Location Error", it.message ?: "Unknown")
                    Toast.makeText(FootApplication.appContext, "An error has occurred", Toast.LENGTH_SHORT).show()
                    this.finish()
                }
            ))
    }

    fun launchWebCheckout(updateBasketResponse: UpdateBasketResponse) {
        // appendQueryParameter encodes the value and keeps any query already in the settings URL,
        // adding checkoutSessionId after it.
        val url = Uri
            .parse(getCheckoutSettings().url)
            .buildUpon()
            .appendQueryParameter(
                "checkoutSessionId",
                updateBasketResponse.checkoutSessionId
            )
            .build()
        launchWebView(url)
        // Set after startActivity, so the resume that follows the user's return finishes this
        // activity.
        customTabOpened = true
    }

    fun launch3DS2WebCheckout(
        url: String,
        parasparCustomer: ParasparAuthenticationReturnStructure<ParasparCustomerResponse<ParasparAddressResponse>, ParasparBasketResponse<ParasparAddressResponse>>
    ) {
        // The session and customer ids come from the nested customer record of the basket response
        // and are sent as appsession and appcustomer.
        val uri = Uri
            .parse(url)
            .buildUpon()
            .appendQueryParameter("appsession", parasparCustomer.parasparCustomer.sessionId)
            .appendQueryParameter("appcustomer", parasparCustomer.parasparCustomer.customerId)
            .build()
        launchWebView(uri)
        customTabOpened = true
    }

    private fun launchWebView(url: Uri) {
        // Every checkout page goes through here. The URL is passed as a string extra with the
        // toolbar enabled and is_checkout set to true.
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("EXTRA_SHOW_TOOLBAR", true)
                .putExtra("EXTRA_URL", url.toString())
                .putExtra("is_checkout", true)
        )
    }
}
