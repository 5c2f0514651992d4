/*
 * Hosts a camera barcode scanner and turns each server reply into a boolean "scan_receipt_result"
 * returned to the caller. onCreate requests permissions, builds the CodeScanner on the layout's
 * scanner view and hands it to the view model to configure and start. It then installs the success
 * and failure callbacks that the view model calls after its network request. onResume and a
 * granted permission restart the preview, while onPause releases the camera.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.home.scan

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.databinding.PlaceholderUnlckdScanBarcodeActivityBinding
import com.syvito.tortalio.extensions.returnResult
import com.syvito.tortalio.misc.permissions.AutoPermissions
import com.syvito.tortalio.misc.permissions.AutoPermissionsListener
import com.budiyev.android.codescanner.CodeScanner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PlaceholderUnlckdScanBarcodeActivity : AppCompatActivity(), AutoPermissionsListener {
    /**
     * Created in onCreate before anything else uses it, and onResume, onPause and onGranted all
     * assume it is set.
     */
    private lateinit var scanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<PlaceholderUnlckdScanBarcodeActivityBinding>(
            this, com.syvito.tortalio.R.layout.placeholder_unlckd_scan_barcode_activity)

        // Request the activity's permissions
        AutoPermissions.loadActivityPermissions(this, 1)

        // Instantiate the CodeScanner
        scanner = CodeScanner(this, binding.scanner)

        // Lets the user restart the preview by tapping the camera view.
        binding.scanner.setOnClickListener {
            scanner.startPreview()
        }

        // Get view model
        val scannerViewModel = getViewModel<PlaceholderUnlckdScanBarcodeViewModel> {
            // The scanner is also handed over explicitly through startScanner, which is what
            // stores it in the view model.
            parametersOf(scanner)
        }

        // Start scanner
        scannerViewModel.startScanner(scanner)


        // The reply is read as response.iserror: a value above zero, e.g. 1, returns false, and 0
        // returns true. Both branches finish with code -1, which is Activity.RESULT_OK. These
        // callbacks are assigned after startScanner, but replies are observed on the main thread,
        // so none can arrive before onCreate returns.
        scannerViewModel.onSubmitted = {
            val result = it.asJsonObject.getAsJsonObject("response").get("iserror")

            if (result.asInt > 0) {
                val extras = Bundle()
                extras.putBoolean("scan_receipt_result", false)
                returnResult(extras, -1)
            } else {
                val extras = Bundle()
                extras.putBoolean("scan_receipt_result", true)
                returnResult(extras, -1)
            }
        }

        // A network error returns the same false flag as a server-reported error, so callers
        // cannot tell the two apart by this flag.
        scannerViewModel.onFailure = {
            val extras = Bundle()
            extras.putBoolean("scan_receipt_result", false)
            returnResult(extras, -1)
        }

        binding.viewModel = scannerViewModel

        // Closing finishes without setting a result here.
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        scanner.startPreview()
    }

    /**
     * The camera is released before super.onPause while the activity leaves the foreground, and
     * onResume starts it again.
     */
    override fun onPause() {
        scanner.releaseResources()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this activity as the listener so the parsed outcome can reach onGranted or
        // onDenied.
        AutoPermissions.parsePermissions(this, requestCode, permissions, this)
    }

    /**
     * Starts the preview once permission is granted, since an earlier startPreview may have run
     * without camera access.
     */
    override fun onGranted(requestCode: Int, permissions: Array<out String>) {
        scanner.startPreview()
    }

    override fun onDenied(requestCode: Int, permissions: Array<out String>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A child result with code 666 is passed straight back to this activity's caller with the
        // same extras and code.
        if (resultCode == 666) {
            if (data!!.extras!!.containsKey("success"))
                data.extras!!.getString("success")
            else
                data.getStringExtra("success")

            returnResult(data.extras, 666)
        }
    }

}
