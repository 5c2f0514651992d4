/*
 * Holds the confirmation text and routes clicks for the sign-out dialog: btnYes calls
 * signoutDialog and btnNo calls dismissDialog, and the dialog must assign both before a button is
 * clicked.
 */
package com.syvito.tortalio.ui.dialog.signout

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R

/**
 * Signout dialog view model
 *
 * @class SignoutViewModel
 */
class SignoutViewModel : ViewModel(), View.OnClickListener {

    val title = ObservableField<String>("Sign out?")
    val description = ObservableField<String>("Are you sure you want to sign out?")
    var signoutDialog: (() -> Unit)? = null
    var dismissDialog: (() -> Unit)? = null

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnNo -> dismissDialog!!.invoke()
            R.id.btnYes -> signoutDialog!!.invoke()
        }
    }
}
