package com.syvito.tortalio.ui.account.helpinfo

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings

class HelpAndInfoViewModel: ViewModel(), RecyclerViewBindings.OnItemClickListener {

    /**
     * Set once in init and never changed afterwards.
     */
    val data = MutableLiveData<List<HelpInfo>>()

    init {
        data.value = listOf(
            HelpInfo("Terms & Conditions","termsandconditions"),
            HelpInfo("Delivery","delivery"),
            HelpInfo("Returns","returns"),
            HelpInfo("Privacy Policy","privacypolicy")
        )
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
    }

    /**
     * The title is the label shown to the user. The key is a lowercase form with no spaces.
     */
    data class HelpInfo(var title: String, var key: String)
}
