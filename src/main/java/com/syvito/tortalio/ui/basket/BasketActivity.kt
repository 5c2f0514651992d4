/*
 * Hosts the Compose basket screen and, after the user returns from web checkout, decides whether
 * to ask for an app rating. A checkout return clears the shared basket and sets fromCheckout. The
 * basket count observer reads that flag once and shows the rating question if the count is zero
 * and either this is the first checkout or the last "ask me later" is at least 90 days away. The
 * question leads to the Play in-app review on yes, to a feedback sheet on no, or stores a skip
 * date. Feedback text is sent through RatingViewModel.
 */
package com.syvito.tortalio.ui.basket

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.basket.BasketScreen
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.databinding.DialogFeedbackReviewBinding
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.checkout.WebViewCheckoutActivity
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.urbanairship.Events
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint(AppCompatActivity::class)
class BasketActivity : Hilt_BasketActivity() {

    @Inject
    lateinit var prefsService: PrefsService

    /**
     * Set only by the checkout result callback and reset by the next basket count emission, so the
     * review check runs at most once per return from checkout.
     */
    private var fromCheckout = false

    /**
     * Feedback of this many characters or more disables submit, so exactly 200 characters already
     * shows the limit warning.
     */
    internal val FEEDBACK_CHAR_LIMIT = 200

    /**
     * The result code is not read, so every return from checkout, cancelled or not, clears the
     * basket and arms the review check.
     */
    private val checkoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        fromCheckout = true
        FootApplication.basket.clearBasket()
        Events.logReturnFromCheckout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose)

        // Runs for each count emitted while this activity is active. A non-zero count after
        // checkout skips the prompt but still disarms the flag.
        FootApplication.basket.basketCount.observe(this) {
            if (fromCheckout && it != null) {
                if (it == 0) {
                    // if fresh install - request review, reset flow
                    if (prefsService.firstCheckout) {
                        prefsService.firstCheckout = false
                        showReviewDialog()
                    } else {
                        // - request review every 90 days
                        val lastSkipDate = prefsService.appFeedbackSkipDate
                        // Example: a skip stored 100 days ago gives a difference of 100 days, so
                        // the prompt shows, while 30 days gives 30 and nothing happens. Because of
                        // abs, a skip date in the future is measured the same way.
                        val last90days = Calendar.getInstance()
                        last90days.timeInMillis = lastSkipDate
                        val differenceInMillis = abs(last90days.timeInMillis - Calendar.getInstance().timeInMillis)
                        val differenceInDays = TimeUnit.MILLISECONDS.toDays(differenceInMillis)
                        if (differenceInDays >= 90) {
                            showReviewDialog()
                        }
                    }
                }
            }
            // Reset on every emission, so a later count change without a new checkout never
            // triggers the prompt.
            fromCheckout = false
        }


        val composeView = findViewById<ComposeView>(R.id.compose)
        composeView!!.setContent {
            TortalioTheme {
                // Checkout is started through checkoutLauncher so that its return reaches the
                // callback above, and the screen can also request the rating question itself.
                BasketScreen(
                    viewModel = FootApplication.basket,
                    onNavigationIconClick = { finish() },
                    onShopNowClick = { onBackPressedDispatcher.onBackPressed() },
                    onCheckoutClick = {
                        EventTracking.track(EventState.CheckoutStarted)
                        checkoutLauncher.launch(Intent(this@BasketActivity, WebViewCheckoutActivity::class.java))
                    },
                    onShowReviewPrompt = { showReviewDialog() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the shared basket every time the activity comes to the foreground, including
        // when checkout returns.
        FootApplication.basket.loadBasket()
    }

    /**
     * Builds a new bottom sheet on each call. Back returns to the rating question, Close only
     * dismisses, and Submit sends the typed text together with the app version.
     */
    private fun showAppFeedback() {
        val dialog = BottomSheetDialog(this, R.style.DialogStyle)
        val sheetBinding = DialogFeedbackReviewBinding.inflate(layoutInflater)

        // move to where edit text not in focus
        sheetBinding.etReviewFeedback.imeOptions = EditorInfo.IME_ACTION_DONE
        // make return button  call to action button
        sheetBinding.etReviewFeedback.setRawInputType(InputType.TYPE_CLASS_TEXT)


        sheetBinding.btnReviewBack.setOnClickListener {
            dialog.dismiss()
            showReviewDialog()
        }
        sheetBinding.btnReviewClose.setOnClickListener { dialog.dismiss() }
        sheetBinding.btnReviewSubmit.setOnClickListener {
            val feedback = sheetBinding.etReviewFeedback.text.toString()
            // If the package lookup throws, the exception message, or an empty string, is sent as
            // the version instead.
            val appVersion = try {
                packageManager.getPackageInfo(applicationContext.packageName, 0).versionName!!
            } catch (e: Exception) {
                e.message ?: ""
            }
            // Clearing the text fires the watcher below, which puts the sheet back into its empty
            // state.
            sheetBinding.etReviewFeedback.text?.clear()
            dialog.dismiss()
            // The view model is scoped to this activity, so every submit made while the activity
            // lives reuses one instance.
            val model = ViewModelProviders.of(this).get(RatingViewModel::class.java)
            model.sendRating(appVersion, feedback)
        }

        sheetBinding.etReviewFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}

            // There are three states. Empty text disables submit and uses a gray border. A length
            // at or above the limit disables submit, uses a red border and shows the limit note.
            // Any other text enables submit with a green border. Example: 199 characters can be
            // sent, 200 cannot.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()

                when {
                    text.isEmpty() -> {
                        sheetBinding.btnReviewSubmit.text = "Type Feedback"
                        sheetBinding.btnReviewSubmit.isEnabled = false
                        sheetBinding.etReviewFeedback.background =
                            ContextCompat.getDrawable(this@BasketActivity, R.drawable.rounded_border_gray_light)
                        sheetBinding.tvReviewMaxLimit.visibility = View.GONE
                    }
                    text.length >= FEEDBACK_CHAR_LIMIT -> {
                        sheetBinding.btnReviewSubmit.text = "Submit"
                        sheetBinding.btnReviewSubmit.isEnabled = false
                        sheetBinding.etReviewFeedback.background =
                            ContextCompat.getDrawable(this@BasketActivity, R.drawable.rounded_border_red_light)
                        sheetBinding.tvReviewMaxLimit.visibility = View.VISIBLE
                    }
                    else -> {
                        sheetBinding.btnReviewSubmit.text = "Submit"
                        sheetBinding.btnReviewSubmit.isEnabled = true
                        sheetBinding.etReviewFeedback.background =
                            ContextCompat.getDrawable(this@BasketActivity, R.drawable.rounded_border_green_light)
                        sheetBinding.tvReviewMaxLimit.visibility = View.GONE

                    }
                }
            }
        })
        dialog.setContentView(sheetBinding.root)
        dialog.show()
    }

    /**
     * Asks Play for review info and launches the in-app review only if that request succeeds. A
     * failed request ends silently.
     */
    private fun showAppReview() {
        val manager = ReviewManagerFactory.create(applicationContext)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { taskfinnished ->
                    //Not determine if feedback has been given by user
                    Log.i("GoogleReview", taskfinnished.isSuccessful.toString())
                }
            }
        }
    }


    /**
     * Yes opens the Play review flow and No opens the feedback sheet. Ask me later stores the
     * current time, which the basket observer compares against its 90-day interval. Only Ask me
     * later stores a date.
     */
    internal fun showReviewDialog() {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)


        alertDialogBuilder.setTitle("Are you enjoying our app?")
        alertDialogBuilder.setMessage("We'd love to know if you're enjoying the Tortalio App")

        alertDialogBuilder.setPositiveButton("Yes") { _, _ ->
            showAppReview()
        }
        alertDialogBuilder.setNegativeButton("No") { _, _ ->
            showAppFeedback()
        }
        alertDialogBuilder.setNeutralButton("Ask me later") { _, _ ->
            prefsService.appFeedbackSkipDate = Calendar.getInstance().timeInMillis
        }
        alertDialogBuilder.show()
    }
}
