/*
 * Runs camera scanning that applies a code to the user's account. onCreate builds a CodeScanner on
 * the layout's scanner view and passes it to a Koin-built view model, which sets up decoding and
 * the server calls, then assigns that view model's result callbacks. A response whose "iserror" is
 * 1 shows its message in an alert. Any other response is returned under "success" with code 666.
 * The camera preview starts on resume, after permission is granted and after alerts, and is
 * released on pause.
 */
package com.syvito.tortalio.ui.unlckd.barcode.scan

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.UnlckdScanBarcodeActivityBinding
import com.syvito.tortalio.extensions.launchInfoDialog
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.returnResult
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.misc.permissions.AutoPermissions
import com.syvito.tortalio.misc.permissions.AutoPermissionsListener
import com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeActivity
import com.budiyev.android.codescanner.CodeScanner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class UnlckdScanBarcodeActivity : AppCompatActivity(), AutoPermissionsListener {
    /**
     * The view model sets this scanner's formats and callbacks, while this activity's lifecycle
     * methods start and release its preview.
     */
    private lateinit var scanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UnlckdScanBarcodeActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.unlckd_scan_barcode_activity)
        // Request code 1 is used here, and the answer comes back through
        // onRequestPermissionsResult below.
        AutoPermissions.loadActivityPermissions(this, 1)

        setupActionBar(activity = this, backArrow = true, titleText = "QR/Receipt Scanning")
        this.findViewById<Toolbar>(com.tortalio.footasylumapp.R.id.tbNav)!!.setNavigationOnClickListener {
            onBackPressed()
        }

        scanner = CodeScanner(this, binding.scanner)
        binding.scanner.setOnClickListener {
            scanner.startPreview()
        }

        // Koin passes the scanner to the view model's constructor, which installs the decode
        // callback and starts the preview.
        val viewModel: UnlckdScanBarcodeViewModel = getViewModel {
            parametersOf(scanner)
        }
        // Service results are observed on the main thread, so these lambdas run only after
        // onCreate has returned and all three are assigned. For example,
        // {"response":{"iserror":1,"message":"Code already used"}} shows that message in an alert,
        // while iserror 0 returns the message under "success".
        viewModel.onSubmitted = {
            val response = it.asJsonObject.getAsJsonObject("response")
            if(response["iserror"].asInt == 1) {
                launchInfoAlert("Alert", response["message"].asString)
            } else {
                val bundle = Bundle().apply {
                    putString("success", response["message"].asString)
                }
                returnResult(bundle, 666)
            }
        }
        viewModel.onFailure = {
            launchInfoAlert("Alert", "We have not been able to apply the code to your account")
        }
        viewModel.enterManually = {
            startActivityForResult(Intent(this, UnlckdEnterBarcodeActivity::class.java), 666)
        }
        binding.viewModel = viewModel
    }

    /**
     * Dismiss and cancel both restart the preview, so scanning resumes once the message is closed.
     */
    private fun launchInfoAlert(title: String, description: String) {
        launchInfoDialog(this, title, description, object: DialogInterface {
            override fun dismiss() {
                logVerbose(this, "ON DISMISS")
                scanner.startPreview()
            }

            override fun cancel() {
                logVerbose(this, "ON DISMISS")
                scanner.startPreview()
            }
        })
        // Resume scanning after a short delay even if the dialog stays open
        Handler().postDelayed({
            scanner.startPreview()
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
        scanner.startPreview()
    }

    /**
     * The camera is released before super.onPause and reopened in onResume, so it is held only
     * while the activity is in the foreground.
     */
    override fun onPause() {
        scanner.releaseResources()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AutoPermissions.parsePermissions(this, requestCode, permissions, this)
    }

    override fun onGranted(requestCode: Int, permissions: Array<out String>) {
        scanner.startPreview()
    }

    override fun onDenied(requestCode: Int, permissions: Array<out String>) {

    }

    override fun onDestroy() {
        // The view model holds this activity's scanner and callbacks, so it is not kept across a
        // configuration change; the recreated activity builds its own with the new scanner.
        if (isChangingConfigurations) {
            viewModelStore.clear()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked. When the manual entry screen returns 666, its extras
        // are handed on unchanged with the same code, so the caller gets the same shape of result
        // as from a scan.
        if(resultCode == 666) {
            val bundle = if(data!!.extras!!.containsKey("success")) {
                data.extras!!.getString("success")
            } else {
                data.getStringExtra("success")
            }
            returnResult(data.extras, 666)
        }
    }
}
