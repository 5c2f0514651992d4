/*
 * Shows the order summary after payment, binding ThankYouViewModel together with the shared
 * checkout state and a basket view model. The order data comes from the launching intent. Either a
 * "data" extra holds PaymentProcessed JSON, or a "dataTrans" extra holds TransactionMain JSON that
 * is mapped into a mostly empty basket. The activity then copies the checkout email into the view
 * model. Account creation, the continue button, back and up all finish through returnResult with
 * RESULT_OK and no data.
 */
package com.syvito.tortalio.ui.checkout.thankyou

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityThankYouBinding
import com.syvito.tortalio.extensions.returnResult
import com.syvito.tortalio.extensions.setupActionBarWithClose
import com.syvito.tortalio.networking.response.PaymentProcessed
import com.syvito.tortalio.networking.response.PaymentProcessedBasket
import com.syvito.tortalio.networking.response.TransactionMain
import com.google.gson.Gson

class ThankyouActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityThankYouBinding>(this, R.layout.activity_thank_you)
        setupActionBarWithClose(true, "Order Summary")

        // The ViewModel survives configuration changes, but onCreate runs again, so the data and
        // callbacks below are assigned again each time.
        val viewModel = ViewModelProviders.of(this).get(ThankYouViewModel::class.java)
        binding.main = viewModel

        binding.checkout = FootApplication.checkout
        binding.basket = com.syvito.tortalio.ui.basket.BasketViewModel(this)

        // The intent must carry extras. When "data" is absent, a "dataTrans" extra is expected
        // instead.
        if (intent.extras!!.containsKey("data"))
            binding.main!!.thankYouData.set(getThankYouData())
        else
            binding.main!!.thankYouData.set(getAlternateThankYouData())

        // The checkout email must already be set, otherwise the !! throws while the screen is
        // being created.
        binding.main!!.customerEmail.set(binding.checkout!!.userEmail.get()!!)

        // The update response is ignored; creating an account and continuing both return the same
        // result to the caller.
        binding.main!!.updateCustomerAndClose = { returnResult(null, Activity.RESULT_OK) }
        binding.main!!.closeView = { returnResult(null, Activity.RESULT_OK) }
    }

    override fun onSupportNavigateUp(): Boolean {
        returnResult(null, Activity.RESULT_OK)
        return true
    }

    /**
     * Back goes through returnResult instead of the default handling, so the caller still gets
     * RESULT_OK.
     */
    override fun onBackPressed() {
        returnResult(null, Activity.RESULT_OK)
    }

    /**
     * Only the paymentBasket part of the parsed PaymentProcessed is kept.
     */
    private fun getThankYouData(): PaymentProcessedBasket {
        return Gson().fromJson(
            intent.extras!!.getString("data"),
            PaymentProcessed::
            class.java).paymentBasket

    }

    private fun getAlternateThankYouData(): PaymentProcessedBasket {
        val data = Gson().fromJson(intent.extras!!.getString("dataTrans"), TransactionMain::class.java)

        // TransactionMain supplies only the order number, status and error message. Every other
        // field is an empty string.
        return PaymentProcessedBasket(
            currencyCode = "",
            basketId = "",
            displayOrder = data.display_order,
            paymentStatus = data
                .transaction
                .status,
            paymentTrans = "",
            paymentError = data
                .transaction
                .errormsg,
            subTotal = "",
            shippingTotal = "",
            total = "",
            paymentCode = "",
            subTotalNet = "", subTotalVat = "", shippingTotalNet = "", shippingTotalVat = "",
            totalNet = "", totalVat = "", parasparId = "",
            newCustomerId = ""
        )
    }
}
