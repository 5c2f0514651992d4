/*
 * Builds the main screen by inflating a data-bound layout and pointing the activity-scoped
 * UnlckdViewModel's callback properties at fragment actions. These actions start shopping, show
 * the QR and test-user dialogs, go back, open products and launch the barcode scanner with the
 * customer's id. It also plays a bundled how-it-works video, keeping the view model's
 * isVideoPlaying in step, and opens a help page in a web view. The callbacks are set before the
 * view model is bound to the layout. onResume reloads customer data and onPause stops the video.
 */
package com.tortalio.unlckd.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortalio.unlckd.R
import com.tortalio.unlckd.databinding.FragmentUnlckdMainNewBinding
import com.tortalio.unlckd.ui.dialog.DialogQrCode
import com.tortalio.unlckd.ui.dialog.DialogTestUsers
import com.tortalio.unlckd.ui.misc.WebViewActivity
import com.tortalio.unlckd.ui.scan.UnlckdBarcodeActivity
import com.tortalio.unlckd.utils.PrefsManager
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UnlckdMainNewFragment : Fragment() {
    private val unlckdViewModel by sharedViewModel<UnlckdViewModel>()
    /**
     * One instance is kept so that dismissTestingDialog closes the same dialog that
     * showTestUserSelection opened.
     */
    private val testDialog = DialogTestUsers()
    private lateinit var binding: FragmentUnlckdMainNewBinding
    private lateinit var prefsManager: PrefsManager
    private val displayMetrics = DisplayMetrics()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills displayMetrics from the default display; nothing happens if the fragment has no
        // activity yet.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUnlckdMainNewBinding.inflate(inflater, container, false)
        prefsManager = PrefsManager(requireContext())

        // These lambdas cast the host to UnlckdActivity, so they throw if the fragment is placed
        // in any other activity.
        with(unlckdViewModel) {
            startUserShopping = { (activity as UnlckdActivity).startShopping() }
            showQrDialog = { DialogQrCode().show(childFragmentManager, DialogQrCode::class.simpleName) }
            showTestUserSelection = { testDialog.show(childFragmentManager, DialogTestUsers::class.simpleName) }
            dismissTestingDialog = { testDialog.dismiss() }
            goBack = {
                // navigates back
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            viewMore = {
                (activity as UnlckdActivity).startUnlckdProducts()
            }
            //handles onclick for the scan barcode button that opens the scan activity
            scanBarcodeActivity = {
                val intent = Intent(activity, UnlckdBarcodeActivity::class.java)
                val user = customer.value
                intent.putExtra("userId", user?.parasparId)
                (activity as UnlckdActivity).startActivity(intent)
            }
        }

        binding.viewModel = unlckdViewModel
        with(binding.iHowItWorks) {
            // Builds an android.resource URI to the raw video packaged inside this app.
            videoView.setVideoURI(Uri.parse("android.resource://${requireContext().packageName}/${R.raw.unlckd_how_it_works}"))
            videoView.setOnCompletionListener { unlckdViewModel.isVideoPlaying.postValue(false) }

            // Tapping toggles the video. isPlaying is read before the toggle, so the posted flag
            // is the new state: playing true leads to pause and posts false.
            vVideo.setOnClickListener {
                videoView.apply {
                    val isPlaying = isPlaying
                    if (isPlaying) pause() else start()
                    unlckdViewModel.isVideoPlaying.postValue(!isPlaying)
                }
            }
        }

        binding.iHowItWorks.visitHelpCentre.setOnClickListener {
            launchHelpHub()
        }

        // viewLifecycleOwner is used so LiveData bindings stop when the view is destroyed, even
        // though the fragment itself may live on.
        binding.viewOwner = viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun launchHelpHub() {
        val helpHubUrl = "https://help.store.example/help-hub?isMobileApp=true"

        with(requireActivity()) {
            val intent: Intent = Intent(context, WebViewActivity::class.java)
                .putExtra("EXTRA_SHOW_TOOLBAR", true)
                .putExtra("EXTRA_URL", helpHubUrl)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Test accounts reload using the id of the customer already loaded, and skip the reload if
        // there is none. Other users load with the stored customer id, or an empty string if none
        // is saved.
        if (unlckdViewModel.isTestAccount) unlckdViewModel.customer.value?.parasparId?.let { unlckdViewModel.getCustomerData(it) }
        else unlckdViewModel.getCustomerData(prefsManager.customerId ?: "")
    }

    override fun onPause() {
        super.onPause()
        // The video is paused only while it is playing, and false is posted so the play state
        // shows as stopped when the user returns.
        if (binding.iHowItWorks.videoView.isPlaying) {
            binding.iHowItWorks.videoView.pause()
            unlckdViewModel.isVideoPlaying.postValue(false)
        }
    }

}
