/*
 * Scans QR and Code 128 barcodes with the camera and hands each decoded text to a view model. The
 * view model drives the screen back through callbacks installed in onCreate: restarting the
 * preview, showing a success or manual-entry dialog, finishing, and sending error messages. Error
 * messages travel as broadcasts on a fixed action to a receiver registered only between onResume
 * and onPause. The preview starts in onCreate, after a permission grant and on every resume, and
 * the scanner's resources are released on every pause.
 */
package com.tortalio.unlckd.ui.scan

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.misc.permissions.AutoPermissions
import com.syvito.tortalio.misc.permissions.AutoPermissionsListener
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.zxing.BarcodeFormat
import com.tortalio.unlckd.R
import com.tortalio.unlckd.databinding.ActivityUnlckdScanBarcodeBinding
import com.tortalio.unlckd.extensions.unlckdLog
import com.tortalio.unlckd.receiver.ErrorAlertReceiver
import com.tortalio.unlckd.ui.dialog.DialogEnterBarcode
import com.tortalio.unlckd.ui.dialog.DialogSuccess
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnlckdBarcodeActivity : AppCompatActivity(), AutoPermissionsListener {

    companion object {
        /**
         * The user id is stored under the "userId" key, which onCreate reads back and posts to the
         * view model.
         */
        fun newIntent(context: Context, userId: String?): Intent =
            Intent(context, UnlckdBarcodeActivity::class.java).putExtra("userId", userId)
    }

    private lateinit var viewScanner: CodeScanner
    private val unlckdBarcodeViewModel: UnlckdBarcodeViewModel by viewModel()

    private var errorReceiver = ErrorAlertReceiver()
    /**
     * The filter's single action also names the outgoing error broadcast, so the sender and the
     * registered receiver match.
     */
    private var errorFilter = IntentFilter("com.unlckd.barcode.ERROR")

    /**
     * One dialog instance is reused. Showing it is skipped while it is already added.
     */
    var enterBarcodeDialog = DialogEnterBarcode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityUnlckdScanBarcodeBinding>(this,
            R.layout.activity_unlckd_scan_barcode)
        unlckdBarcodeViewModel.userId.postValue(intent.getStringExtra("userId"))
        unlckdBarcodeViewModel.startPreviewAgain = {
            startPreview()
        }
        // Both dialog callbacks check isDestroyed and isFinishing, so a view model callback
        // arriving while the activity closes does not add a fragment to a dead manager.
        unlckdBarcodeViewModel.showSuccessDialog = {
            if (!supportFragmentManager.isDestroyed && !isFinishing) {
                // A new success dialog is made for each call, and dismissing it restarts the
                // camera preview.
                DialogSuccess().also {
                    it.onDismissCalled = {
                        startPreview()
                    }
                }.show(supportFragmentManager, DialogSuccess::class.simpleName)
            }
        }

        unlckdBarcodeViewModel.showEnterBarcodeDialog = {
            if (!supportFragmentManager.isDestroyed && !isFinishing) {
                // Adding the same fragment instance a second time would throw, so this check
                // guards the reused dialog.
                if (!enterBarcodeDialog.isAdded) {
                    enterBarcodeDialog.show(
                        supportFragmentManager,
                        DialogEnterBarcode::class.simpleName
                    )
                }
            }
        }

        unlckdBarcodeViewModel.backToUnlckd = {
            finish()
        }

        // A failed request is reported as UnlckdBodyInterceptor reports a refused code.
        unlckdBarcodeViewModel.showErrorMessage = {
            sendBroadcast(Intent(errorFilter.getAction(0)).putExtra("errorMessage", it))
        }

        // Setting the view model on the binding lets the layout bind its views to it.
        binding.viewModel = unlckdBarcodeViewModel


        viewScanner = CodeScanner(this, binding.scanner).apply {
            formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128)
            // Each decoded code is logged with its text and passed unchanged to scanBarcode.
            decodeCallback = DecodeCallback {
                unlckdLog("barcode scan ${it.text}")
                val barcode = it.text
                unlckdBarcodeViewModel.scanBarcode(barcode)
            }

            errorCallback = ErrorCallback {
                it.printStackTrace()
            }
            // Inside apply this resolves to CodeScanner's own startPreview, since viewScanner is
            // not yet assigned at this point.
            startPreview()
        }

        // Tapping the scanner view restarts the preview, for example after a decode has stopped
        // it.
        binding.scanner.setOnClickListener {
            viewScanner.startPreview()
        }

        // The line width is screen width × frame size × 0.8; for a 1080 px display and a frame
        // size of 0.75 it is 1080 × 0.75 × 0.8 = 648 px.
        binding.greenLine.layoutParams.width = (getScreenWidth() * binding.scanner.frameSize * 0.8).toInt()


        // Permission results come back through onRequestPermissionsResult, where parsePermissions
        // calls onGranted or onDenied on this activity.
        AutoPermissions.loadActivityPermissions(this, 1)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AutoPermissions.parsePermissions(this, requestCode, permissions, this)
    }

    override fun onDenied(requestCode: Int, permissions: Array<out String>) {

    }

    override fun onGranted(requestCode: Int, permissions: Array<out String>) {
        startPreview()
    }

    fun startPreview() {
        viewScanner.startPreview()
    }

    override fun onResume() {
        // From API 33 an export flag is required here; RECEIVER_NOT_EXPORTED keeps the receiver
        // from getting broadcasts sent by other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(
                errorReceiver,
                errorFilter,
                RECEIVER_NOT_EXPORTED
            )
        } else {
            this.registerReceiver(
                errorReceiver,
                errorFilter
            )
        }
        super.onResume()
        // The preview is restarted on each resume because onPause releases the scanner's
        // resources.
        startPreview()
    }

    override fun onPause() {
        // The receiver is unregistered on each pause to pair with the registration in onResume,
        // since unregistering a receiver that is not registered throws.
        this.unregisterReceiver(errorReceiver)
        viewScanner.releaseResources()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 666) {
            val success = if (data!!.extras!!.containsKey("success")) {
                data.extras!!.getString("success")
            } else {
                data.getStringExtra("success")
            }
        }
    }

    private fun getScreenWidth(): Int {
        // System resources give the full display width, not the width of the activity's window.
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
