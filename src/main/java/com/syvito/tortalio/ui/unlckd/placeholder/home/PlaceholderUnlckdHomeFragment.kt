/*
 * Runs the loyalty home screen, where taps open dialogs to show the user's QR code, enter a code
 * by hand or read about the program, start a barcode scanner activity, or sign out. The view
 * model's userQRCode feeds the barcode field, which the show-QR dialog receives. The scanner's
 * result comes back through ScanBarcodeContract into the getContent callback, which shows a
 * success or error dialog, and the error dialog can start the scanner again through the
 * "tryAgainResult" key. Sign-out wipes shared preferences apart from the retained app settings,
 * empties the basket and restarts MainActivity in a new task.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdHomeBinding
import com.syvito.tortalio.extensions.getAppSettings
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.saveAppSettings
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.AboutUnlckdDialog
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.CodeEnteredDialog
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.ReceiptScanErrorDialog
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.ReceiptScannedDialog
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.YourQRCodeDialog
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeDialog
import com.syvito.tortalio.ui.unlckd.placeholder.home.scan.PlaceholderUnlckdScanBarcodeActivity
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceholderUnlckdHomeFragment : Fragment() {

  lateinit var binding: FragmentPlaceholderUnlckdHomeBinding
  private val unlckdHomeViewModel by viewModel<PlaceholderUnlckdHomeViewModel>()
  /**
   * Stays empty until userQRCode first emits, so tapping show-QR before the profile loads passes
   * an empty string to the dialog.
   */
  private var barcode = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentPlaceholderUnlckdHomeBinding.inflate(layoutInflater, container, false)

    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = unlckdHomeViewModel

    unlckdHomeViewModel.userQRCode.observe(viewLifecycleOwner) {
      // A null QR value becomes "0" rather than an empty string.
      barcode = if (it == null) "0" else it.toString()
    }

    binding.clShowQrCode.setOnClickListener {
      YourQRCodeDialog.newInstance(barcode)
        .show(childFragmentManager, "")
    }

    binding.clScanQrCode.setOnClickListener {
      launchScanner()
    }

    binding.tvEnterManually.setOnClickListener {
      EnterCodeDialog()
        .show(childFragmentManager, "")
      // The listener is registered on every tap, and FragmentManager keeps one listener per key,
      // so repeated taps replace it rather than stacking; it shows the confirmation only when the
      // dialog reports result true.
      childFragmentManager.setFragmentResultListener("enterResult", viewLifecycleOwner) { _, bundle ->
        if (bundle.getBoolean("result")) {
          CodeEnteredDialog()
            .show(childFragmentManager, "")
        }
      }
    }

    binding.tvAboutUnlckd.setOnClickListener {
      AboutUnlckdDialog()
        .show(childFragmentManager, "")
    }

    binding.tvSignOut.setOnClickListener {
      signUserOut()
    }

    return binding.root
  }

  /**
   * Registered in a property initializer, so registration happens while the fragment is
   * constructed, before it is created, as registerForActivityResult requires.
   */
  val getContent: ActivityResultLauncher<String> =
    registerForActivityResult(ScanBarcodeContract()) { result ->
      if (result == true) {
        ReceiptScannedDialog().show(childFragmentManager, "")
      } else if (result == false) {
        ReceiptScanErrorDialog().show(childFragmentManager, "")
        // If the error dialog posts result true under "tryAgainResult", the scanner is launched
        // again, which can lead back here on another failure.
        childFragmentManager.setFragmentResultListener("tryAgainResult", viewLifecycleOwner) { _, bundle ->
          if (bundle.getBoolean("result")) {
            launchScanner()
          }
        }
      }
    }

  private fun launchScanner() {
    // The input string is ignored by ScanBarcodeContract.createIntent.
    getContent.launch("")
  }

  // Yields null when the scan was cancelled or returned no data
  class ScanBarcodeContract : ActivityResultContract<String, Boolean?>() {

    override fun createIntent(context: Context, input: String): Intent {
      return Intent(context, PlaceholderUnlckdScanBarcodeActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
      // With RESULT_OK but no "scan_receipt_result" extra, the default false makes the caller show
      // the scan-error dialog.
      return if (resultCode == Activity.RESULT_OK && intent != null) {
        intent.getBooleanExtra("scan_receipt_result", false)
      } else {
        null
      }
    }
  }

  private fun signUserOut() {
    Events.logSignOut()
    val sharedPrefs = FootApplication.sharedPreferences
    val editor = sharedPrefs.edit()
    // The settings must be read before the clear below wipes them, then written back afterwards.
    val retainedSettings = getAppSettings()
    editor.clear().apply()
    saveAppSettings(retainedSettings)
    // Throws NullPointerException if the application's basket has not been set.
    FootApplication.basket!!.clearBasket()
    editor.apply()
    Tags.remove("signed_in")
    EventTracking.track(EventState.SignOut)
    // Launch init activity and clear the task
    val mainActivity = Intent(FootApplication.appContext, MainActivity::class.java)
    // CLEAR_TASK with NEW_TASK removes the existing back stack, so Back cannot return to this
    // signed-in screen.
    mainActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(mainActivity)
    sharedPrefs.logVerbose(sharedPrefs.all)
  }

  companion object {
    @JvmStatic
    fun newInstance(): PlaceholderUnlckdHomeFragment {
      return PlaceholderUnlckdHomeFragment()
    }
  }
}
