/*
 * Backs the single-button info dialog: its title and description hold placeholder text until the
 * dialog overwrites them, and a click on btnOk calls the dismiss callback the dialog assigns.
 */
package com.syvito.tortalio.ui.dialog.info

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R

/**
 * Generic alert dialog view model
 *
 * @class InfoViewModel
 */
class InfoViewModel : ViewModel(), View.OnClickListener {

    val title = ObservableField<String>("Sign out?")
    val description = ObservableField<String>("Are you sure you want to sign out?")
    var dismissDialog: (() -> Unit)? = null

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnOk -> dismissDialog!!.invoke()
        }
    }


}
