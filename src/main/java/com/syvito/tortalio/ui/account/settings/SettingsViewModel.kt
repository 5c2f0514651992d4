/*
 * Holds the labels of the settings rows, Currency and Notifications, for the settings layout to
 * bind to.
 */
package com.syvito.tortalio.ui.account.settings

import android.view.View
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings

class SettingsViewModel: ViewModel(), RecyclerViewBindings.OnItemClickListener {
    var data: ArrayList<String> = arrayListOf("Currency", "Notifications")
    override fun onItemClick(view: View?, vararg data: Any?) {

    }
}
