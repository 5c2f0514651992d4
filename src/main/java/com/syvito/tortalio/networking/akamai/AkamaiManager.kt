/*
 * Wraps the bot-management library's challenge dialog for callers, and separately shows a short
 * toast after a failed challenge.
 */
package com.syvito.tortalio.networking.akamai

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.R

class AkamaiManager {

    fun showChallenge(activity: Activity, challengeContext: String, challengeActionCallback: CYFMonitor.ChallengeActionCallback){
        // Title, message and cancel label are fixed string resources; the outcome reaches the
        // caller only through the passed callback.
        CYFMonitor.showChallengeAction(
                activity,
                challengeContext,
                R.string.title_title,
                R.string.default_dialog_message,
                R.string.cancel,
                challengeActionCallback
        )
    }

    fun showChallengeFailedMessage(context: Context) {
        Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
    }

}
