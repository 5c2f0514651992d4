/*
 * Sets up the process-wide Application: three service base URLs are filled in from string
 * resources, Koin is restarted with the app's modules, the instance is recorded, and analytics,
 * messaging, bot-detection, fraud and consent SDKs are started. The companion object gives static
 * access to that instance, its preferences store and ids built from them, so the accessors that
 * read preferences or the instance only work once onCreate has set sInstance. Notification taps
 * are sent on to DeepLinkActivity, and getUnlckdData fills the rewards tokens and vouchers from
 * the customer's profile.
 */
package com.syvito.tortalio

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.akamai.botman.CYFMonitor
import com.android.ometriasdk.core.Ometria
import com.android.ometriasdk.notification.OmetriaNotification
import com.android.ometriasdk.notification.OmetriaNotificationInteractionHandler
import com.syvito.tortalio.basket.BasketViewModel
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.extensions.getTodaysDate
import com.syvito.tortalio.integrations.rendavo.Rendavo
import com.syvito.tortalio.ui.checkout.CheckoutViewModel
import com.syvito.tortalio.ui.unlckd.IdBody
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.vouchers.VouchersRepo
import com.tortalio.nuqlium.NuqliumSettings
import com.syvito.tortalio.urbanairship.Events
import com.tortalio.unlckd.koin.unlckdModule
import com.tortalio.unlckd.network.talon.TalonModule
import com.tortalio.unlckd.network.wallet.WalletApi
import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.forter.mobile.fortersdk.models.ForterAccountIDType
import com.forter.mobile.fortersdk.models.TrackType
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import dagger.hilt.android.HiltAndroidApp
import java.util.Calendar
import java.util.UUID
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

@HiltAndroidApp(Application::class)
class FootApplication: Hilt_FootApplication(), OmetriaNotificationInteractionHandler {

    companion object: KoinComponent {
        /**
         * The !! throws NullPointerException if this is read before onCreate assigns sInstance.
         */
        val appContext: Context
            get() = sInstance?.applicationContext!!

        /**
         * The JVM name keeps this getter from clashing with the getSharedPreferences() function
         * declared below; the other renamed getters exist for the same reason.
         */
        @get:JvmName("sharedPreferencesValue")
        val sharedPreferences: SharedPreferences
            get() = appContext.getSharedPreferences("Tortalio", Context.MODE_PRIVATE)

        /**
         * With no stored customerId key this yields the empty default.
         */
        val customerId: String
            get() = sharedPreferences.getString ("customerId", "")!!

        /**
         * Stays null until onCreate, so logFirebaseEvent calls made earlier are silently dropped
         * by the safe call.
         */
        private var fireBaseAnalytics: FirebaseAnalytics? = null

        /**
         * Resolved lazily from Koin on first access, so it can only be read after startKoin has
         * run.
         */
        val basket: BasketViewModel<ProductObject> by inject()


        /**
         * A new value is built on every read: ANDROID_ID, then the time to the minute as 12
         * digits, then the first 4 characters of a random UUID, so two reads usually differ.
         */
        @get:SuppressLint("HardwareIds")
        @get:JvmName("uniqueIdValue")
        val uniqueId: String
            get() = Settings.Secure.getString(sInstance!!.contentResolver, Settings.Secure.ANDROID_ID)!! + getTodaysDate("ddMMyyyyHHmm") + UUID.randomUUID().toString().take(4)

        @get:JvmName("randomUserIdValue")
        val randomUserId: String
            get() {
                // The first read stores a new UUID and then calls itself once; that second call
                // finds the key and returns the stored value, so later reads stay stable.
                return if (sharedPreferences.contains("randomUserId")) {
                    sharedPreferences.getString("randomUserId", UUID.randomUUID().toString()) ?:"" //return same random id stored
                } else {
                    sharedPreferences.edit().apply{
                        putString("randomUserId", UUID.randomUUID().toString()) //generate new random id
                        // commit() writes synchronously, so the value is stored before the
                        // recursive read at the return.
                        commit()
                        apply()
                    }
                    return randomUserId
                }
            }

        /**
         * Null when no universalId has been stored.
         */
        @get:JvmName("universalIdValue")
        val universalId: String?
            get() = sharedPreferences.getString ("universalId", null)

        fun getTodaysDate(format: String): String = Calendar.getInstance().getTodaysDate(format)

        fun logFirebaseEvent(eventName: String, bundle: Bundle) {
            fireBaseAnalytics?.logEvent(eventName, bundle)
        }

        /**
         * Assigned once in onCreate; every !! accessor above depends on it.
         */
        private var sInstance: Application? = null

        @get:JvmName("instanceValue")
        val instance: Application?
            get() = sInstance

        // the getter forms that callers use
        fun getSharedPreferences() = sharedPreferences
        fun getUniqueId() = uniqueId
        fun getRandomUserId() = randomUserId
        fun getUniversalId() = universalId
        fun getInstance() = instance

        /** The native checkout's state, shared by its steps and the thank-you page. */
        var checkout: CheckoutViewModel? = null
    }

    /**
     * Only forwards to the handler's default behaviour.
     */
    override fun onDeepLinkInteraction(deepLinkUrl: String) {
        super.onDeepLinkInteraction(deepLinkUrl)
    }

    override fun onCreate() {
        // These holders are assigned before super.onCreate(), where the Hilt-generated base class
        // performs injection, so objects created during injection can read the resource values.
        NuqliumSettings.baseUrl = getString(R.string.nuqliumBaseUrl)
        TalonModule.baseUrl = getString(R.string.talonUrl)
        WalletApi.BASE_URL = getString(R.string.walletUrl)
        super.onCreate()

        // start Koin! (a host may create the application more than once in one process)
        stopKoin()
        startKoin {
            // declare used Android context
            androidContext(this@FootApplication)
            // declare modules
            modules(footModule, unlckdModule)
        }

        // Must come before the next lines: randomUserId, customerId and appContext all read
        // through sInstance.
        sInstance = this
        fireBaseAnalytics = FirebaseAnalytics.getInstance(this)
        Rendavo.init(randomUserId, "p", getString(R.string.rendavoUrl))

        // loggingEnabled(false) is applied to the instance that initialize returns.
        Ometria.initialize(this, "YOUR_OMETRIA_API_KEY", R.drawable.default_notification_icon)
            .loggingEnabled(false)
        // Registers this Application so that notification taps arrive in
        // onNotificationInteraction.
        Ometria.instance().setNotificationInteractionHandler(this)

        // Keeps only the text before the first "/wrapper", e.g. "a/b/wrapper/c" gives "a/b"; a URL
        // without it is passed whole.
        CYFMonitor.initialize(this, getString(R.string.parasparUrl).split("/wrapper").first())

         // ON_START on the process lifecycle fires each time the app returns to the foreground, so
         // an app open is logged each time, not only at launch.
         ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        val deviceUniqueId = ForterIntegrationUtils.getDeviceUID(this)
        val forterInstance = ForterSDK.getInstance()
        // The callbacks are registered, and the active action and account id are set before init;
        // a guest passes the empty customerId.
        this.registerActivityLifecycleCallbacks(forterInstance.activityLifecycleCallbacks)
        forterInstance.trackAction(TrackType.APP_ACTIVE)
        forterInstance.setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, customerId)
        forterInstance.init(this, "YOUR_FORTER_SITE_ID", deviceUniqueId)

        initOneTrust()
    }

    /**
     * Uses appContext, which needs sInstance, so this has to run after onCreate assigns it.
     */
    private fun initOneTrust() {
        val otApplicationContext = appContext
        val sdkParams = OTSdkParams.SdkParamsBuilder.newInstance().build()

        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(otApplicationContext)
        val cdnUrl = "cdn-ukwest.onetrust.com"
        val appId = "YOUR_ONETRUST_APP_ID"
        val languageLocale = "en"

        otPublishersHeadlessSDK.startSDK(cdnUrl, appId, languageLocale, sdkParams, object : OTCallback {
            override fun onSuccess(otSuccessResponse: OTResponse) {
                val response = otSuccessResponse.responseData
            }

            override fun onFailure(otErrorResponse: OTResponse) {
                val responseCode = otErrorResponse.responseCode
                val responseMessage = otErrorResponse.responseMessage
            }
        })
    }

    inner class AppLifecycleObserver: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)

        fun onStart() {
            Events.logAppOpen()
        }
    }


    /**
     * A notification without a deep link URL gives an intent with null data.
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
     * context, not from an activity.
     */
    override fun onNotificationInteraction(ometriaNotification: OmetriaNotification) {
        var deepLinkIntent = Intent(this, DeepLinkActivity::class.java)
        var ometriaLaunchUri = ometriaNotification.deepLinkActionUrl
        deepLinkIntent.setData(ometriaLaunchUri?.let {Uri.parse(it) })
        deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(deepLinkIntent)
    }


    var tmpScreenshot: Bitmap? = null

    /** Loads the signed-in customer's rewards profile; its tokens (the wallet's, then the profile's) are what the rewards calls and the checkout's rewards step send. */
    fun getUnlckdData() {
        // Work is subscribed on the io scheduler with no observeOn, so both callbacks run on a
        // background thread.
        get<UnlckdService>().getProfileById(IdBody(customerId))
            .subscribeOn(Schedulers.io())
            .subscribe({
                // no profile (a guest): the tokens are blanked, so no earlier member's stay
                UnlckdService.unlckdWalletToken = it.profile?.wallet?.token ?: ""
                UnlckdService.unlckdProfileToken = it.profile?.token ?: ""
                get<VouchersRepo>().load(it.profile?.wallet?.rewards)
            }, {
                // On failure the tokens and vouchers are cleared the same way as for a guest, so
                // no stale member data stays behind.
                UnlckdService.unlckdWalletToken = ""
                UnlckdService.unlckdProfileToken = ""
                get<VouchersRepo>().load(null)
                it.printStackTrace()
            })
    }

}
