/*
 * Exposes a countdown as four LiveData values that a layout can observe, driven by a platform
 * CountDownTimer that ticks once a second. startCountdown cancels any timer already running before
 * it starts a new one. Each tick splits the remaining time into days, hours, minutes and seconds,
 * countdownFinished turns true when the timer ends, and onCleared cancels the timer.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CountdownTimeViewModel : ViewModel() {
    val days = MutableLiveData<Int>()
    val hours = MutableLiveData<Int>()
    val minutes = MutableLiveData<Int>()
    val seconds = MutableLiveData<Int>()
    val countdownFinished = MutableLiveData<Boolean>(false)
    private var timer: CountDownTimer? = null

    fun startCountdown(milliseconds: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(milliseconds, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 90061000 ms gives 90061 s, 1501 min, 25 h and 1 day, which are
                // posted as 1 day, 1 h, 1 min, 1 s. Days take no modulus, so any number of days
                // passes through.
                val secs = (millisUntilFinished / 1000)
                val mins = secs / 60
                val hours = mins / 60
                val days = hours / 24

                this@CountdownTimeViewModel.seconds.postValue((secs % 60).toInt())
                this@CountdownTimeViewModel.minutes.postValue((mins % 60).toInt())
                this@CountdownTimeViewModel.hours.postValue((hours % 24).toInt())
                this@CountdownTimeViewModel.days.postValue(days.toInt())
            }

            override fun onFinish() {
                this@CountdownTimeViewModel.countdownFinished.postValue(true)
            }
        }.start()
    }

    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }
}
