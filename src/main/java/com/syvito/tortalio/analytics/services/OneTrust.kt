/*
 * Starts the OneTrust headless consent SDK with default parameters, a CDN location, a domain ID
 * and English, reporting the outcome to a private callback.
 */
package com.syvito.tortalio.analytics.services

import android.app.Application
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

object OneTrust {
    fun init(application: Application) {
        // A builder with no options set yields default SDK parameters.
        val myOtSdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
            .build()
        // The SDK instance lives only in this local variable; init keeps no reference to it.
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(application)
        otPublishersHeadlessSDK.startSDK(
            "cdn-ukwest.onetrust.com",
            "YOUR_ONETRUST_DOMAIN_ID",
            "en",
            myOtSdkParams,
            CallBack()
        )
    }

    /**
     * Receives the start result: onSuccess carries the consent response data, onFailure a response
     * code and message.
     */
    private class CallBack : OTCallback {
        override fun onSuccess(otSuccessResponse: OTResponse) {
            //SDK Started
            val response = otSuccessResponse.responseData // all the consent CallBack response data
        }

        override fun onFailure(otErrorResponse: OTResponse) {
            //Fail to start SDK
            val responseCode = otErrorResponse.responseCode // Get the OT response code
            val responseMessage = otErrorResponse.responseMessage // Get the OT response message
        }
    }
}
