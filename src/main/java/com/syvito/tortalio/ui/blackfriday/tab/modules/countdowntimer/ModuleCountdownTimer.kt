/*
 * Runs a countdown whose length in milliseconds comes from the fragment's arguments, and shows it
 * through CountdownTimeViewModel with the timer data bound to the layout. newInstance stores the
 * data and length in the Bundle and keeps the callback in a field. onCreateView starts the
 * countdown, wires the binding to the ViewModel and calls the callback once countdownFinished
 * becomes true.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleCountdownTimerBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleCountdownTimerData
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModuleCountdownTimer : BaseModule() {

    /**
     * The callback is kept in this field rather than in the arguments, so only newInstance sets
     * it.
     */
    private var countDownFun: (() -> Unit)? = null

    private val viewModel : CountdownTimeViewModel by viewModel()

    companion object {
        const val TIMER_DATA = "TIMER_DATA"
        const val MILLISECONDS = "MILLISECONDS"

        @JvmStatic
        fun newInstance(param1: ModuleCountdownTimerData,
                        param2: Long,
                        timerFun: () -> Unit) =
            ModuleCountdownTimer().apply {
                countDownFun = timerFun
                arguments = Bundle().apply {
                    putParcelable(TIMER_DATA, param1)
                    putLong(MILLISECONDS, param2)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ModuleCountdownTimerBinding.inflate(inflater, container, false).run {
            // Each call to onCreateView restarts the countdown from the full length, because
            // startCountdown cancels the earlier timer. The fallback of 0 applies only when there
            // are no arguments.
            viewModel.startCountdown(arguments?.getLong(MILLISECONDS) ?: 0)
            this.countdownViewModel = this@ModuleCountdownTimer.viewModel
            this.countdownData = arguments?.getParcelable(TIMER_DATA)
            // countdownFinished starts out false, so the callback runs only after onFinish posts
            // true.
            this@ModuleCountdownTimer.viewModel.countdownFinished.observe(viewLifecycleOwner) { finished ->
                if (finished)
                    this@ModuleCountdownTimer.countDownFun?.invoke()
            }
            lifecycleOwner = viewLifecycleOwner
            return root
        }
    }
}
