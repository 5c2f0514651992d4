/*
 * Lets the user enter a code, submits it through UnlckdEnterBarcodeViewModel and reacts to the
 * JSON reply. The model's onSubmitted and onFailure callbacks are lateinit, so they are assigned
 * before binding, and they are reassigned on every onCreate so they refer to the current activity.
 * A reply with iserror 1, or a failed request, shows an alert that closes the screen. Any other
 * reply hands back its message under "success" with result code 666.
 */
package com.syvito.tortalio.ui.unlckd.barcode.enter

import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.UnlckdEnterBarcodeActivityBinding
import com.syvito.tortalio.extensions.launchInfoDialog
import com.syvito.tortalio.extensions.returnResult

class UnlckdEnterBarcodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UnlckdEnterBarcodeActivityBinding>(this, R.layout.unlckd_enter_barcode_activity)
        val model = ViewModelProviders.of(this)[UnlckdEnterBarcodeViewModel::class.java]
        model.onSubmitted = {
            val response = it.asJsonObject.getAsJsonObject("response")
            if (response["iserror"].asInt == 1) {
                val message = response["message"].asString
                launchInfoAlert("Alert", message)
            } else {
                val bundle = Bundle()
                val message = response["message"].asString
                bundle.putString("success", message)
                returnResult(bundle, 666)
            }
        }
        model.onFailure = {
            launchInfoAlert("Alert", "We have not been able to apply the code to your account")
        }
        binding.viewModel = model
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.lifecycleOwner = this
    }

    private fun launchInfoAlert(title: String, description: String) {
        // Both dismiss and cancel on the passed DialogInterface finish this activity, so the alert
        // ends the screen either way.
        launchInfoDialog(title, description).onCancel(object : DialogInterface {
            override fun dismiss() {
                finish()
            }

            override fun cancel() {
                finish()
            }
        })
    }
}
