/*
 * Shows the "errorMessage" extra sent by UnlckdBodyInterceptor, either inside the enter-barcode
 * dialog when it is visible or in a new DialogError. The receiving context must be an
 * UnlckdBarcodeActivity; a ClassCastException is only logged.
 */
package com.tortalio.unlckd.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortalio.unlckd.extensions.unlckdLog
import com.tortalio.unlckd.ui.dialog.DialogError
import com.tortalio.unlckd.ui.scan.UnlckdBarcodeActivity

class ErrorAlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        try {
            val activity = context as UnlckdBarcodeActivity
            activity.apply {

                if (enterBarcodeDialog.isVisible) {
                    enterBarcodeDialog.setErrorMessage(intent?.getStringExtra("errorMessage"))
                } else {

                    DialogError().apply {
                        unlckdLog("Error extras ${intent?.extras?.keySet()}")
                        error.postValue(intent?.getStringExtra("errorMessage"))
                        // Only this standalone dialog restarts the preview on dismiss; the inline
                        // dialog path leaves the preview as it is.
                        onDismissCalled = { activity.startPreview() }
                    }.show(supportFragmentManager, DialogError::class.simpleName)
                }
            }

        } catch (e: ClassCastException) {
            unlckdLog("Error casting activity : ${e.message}")
        }
    }
}
