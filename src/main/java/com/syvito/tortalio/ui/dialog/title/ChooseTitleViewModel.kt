/*
 * Holds the texts and the title choices for the choose-title layout, and turns a row click into a
 * dismissDialog call with the clicked value.
 */
package com.syvito.tortalio.ui.dialog.title

import android.view.View
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R
import com.syvito.tortalio.misc.RecyclerViewBindings

class ChooseTitleViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener {
    var dismissDialog: ((String) -> Unit)? = null

    var title: String = "Alert"
    var description: String = "description of alert"
    var data: ArrayList<String> = arrayListOf("Miss", "Mr", "Mrs", "Ms")

    /**
     * Only clicks on llTitle do anything. The first vararg is taken as the clicked entry and
     * turned into a string with toString, and clicks on any other id are ignored.
     */
    override fun onItemClick(view: View?, vararg data: Any?) {
        when (view!!.id) {
            R.id.llTitle -> dismissDialog!!.invoke(data[0].toString())
        }
    }
}
