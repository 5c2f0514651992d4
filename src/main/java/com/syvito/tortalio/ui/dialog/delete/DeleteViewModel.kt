/*
 * Holds the text and click routing for a yes/no confirmation dialog; the hosting fragment assigns
 * both callbacks, and onClick sends each button id to one of them.
 */
package com.syvito.tortalio.ui.dialog.delete

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R

/**
 * Delete dialog view model
 *
 * @class DeleteViewModel
 */
class DeleteViewModel : ViewModel(), View.OnClickListener {

    val title = ObservableField<String>("Delete Address?")
    val description = ObservableField<String>("Are you sure? This cannot be un-done?")
    var signoutDialog: (() -> Unit)? = null
    var dismissDialog: (() -> Unit)? = null

    /**
     * Ids other than the two buttons do nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnNo -> dismissDialog!!.invoke()
            R.id.btnYes -> signoutDialog!!.invoke()
        }
    }


}
