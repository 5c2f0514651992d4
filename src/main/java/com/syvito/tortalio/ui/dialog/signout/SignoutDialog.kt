/*
 * Asks the user to confirm signing out and, on yes, carries it out. setupDialog binds a
 * SignoutViewModel whose yes callback runs signUserOut and then dismisses, while no only
 * dismisses. signUserOut wipes stored preferences apart from app settings, empties the basket,
 * records the sign-out and restarts MainActivity in a fresh task.
 */
package com.syvito.tortalio.ui.dialog.signout

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.databinding.DialogLogOutBinding
import com.syvito.tortalio.extensions.getAppSettings
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.saveAppSettings
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Signout dialog to ensure user is sure of their signout action
 */
class SignoutDialog : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DialogLogOutBinding.inflate(LayoutInflater.from(context), null, false)
        binding.main =
            ViewModelProviders.of(this).get(SignoutViewModel::class.java)
        binding.main!!.signoutDialog = {
            signUserOut()
            dismiss()
        }
        binding.main!!.dismissDialog = {
            dismiss()
        }
        dialog.setContentView(binding.root)
    }


    /**
     * Sign user out
     */
    private fun signUserOut() {
        Events.logSignOut()
        val sharedPreferences = FootApplication.sharedPreferences
        val editor = sharedPreferences.edit()
        // App settings are read before the clear and written back after it, so they survive while
        // every other preference is removed; reversing the order would lose them.
        val appSettings = getAppSettings()
        editor.clear()
        editor.apply()
        saveAppSettings(appSettings)
        FootApplication.basket!!.clearBasket()
        Tags.remove("signed_in")
        EventTracking.track(EventState.SignOut)
        val intent = Intent(FootApplication.appContext, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back cannot return
        // to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        sharedPreferences.logVerbose(sharedPreferences.all)
    }
}
