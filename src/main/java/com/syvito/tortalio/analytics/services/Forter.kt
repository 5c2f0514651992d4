/*
 * Sets up the Forter SDK for one customer: registers its activity lifecycle callbacks, reports the
 * app as active, binds the customer ID as merchant account ID, then initializes it with a site ID
 * and the device UID.
 */
package com.syvito.tortalio.analytics.services

import android.app.Application
import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.forter.mobile.fortersdk.models.ForterAccountIDType
import com.forter.mobile.fortersdk.models.TrackType

object Forter {
    fun init(customerId: String, application: Application) {
        val deviceUID = ForterIntegrationUtils.getDeviceUID(application)
        val forterSDK = ForterSDK.getInstance()
        application.registerActivityLifecycleCallbacks(forterSDK.activityLifecycleCallbacks)
        forterSDK.trackAction(TrackType.APP_ACTIVE)
        forterSDK.setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, customerId)
        forterSDK.init(application, "YOUR_FORTER_SITE_ID", deviceUID)
    }
}
