package com.syvito.tortalio.ui.checkout

import android.content.Intent
import android.net.Uri
import com.syvito.tortalio.FootApplication
import com.stripe.android.SourceCallback
import com.stripe.android.model.Source
import com.stripe.android.model.SourceRedirect

class CheckoutViewModelMake3DRequestSourceCallback : SourceCallback {
    override fun onSuccess(source: Source?) {
        // A null source throws here; only its redirect URL is used.
        val redirect: SourceRedirect = source!!.redirect
        val url = redirect.url

        // Hands that URL to whichever app handles ACTION_VIEW for it.
        // Started from the application context, so it opens in a new task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        FootApplication.appContext.startActivity(intent)
    }

    override fun onError(error: Exception?) {
        error!!.printStackTrace()
        // The checkout that asked for the source lets the shopper pay again.
        FootApplication.checkout?.apply {
            isPaymentProcessing.set(false)
            invokeInfoDialog?.invoke(
                "Alert",
                "Sorry, we have not been able to make the payment request. Please Contact our customer service team."
            )
        }
    }
}
