/*
 * Supplies a fixed list of help topics and opens a page for the one tapped. Each HelpInfo pairs a
 * display title with a page key, and a click forwards both to RandomPageActivity as the "title"
 * and "page" extras.
 */
package com.syvito.tortalio.ui.account.helpinfo

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.ui.random_page.RandomPageActivity

class HelpAndInfoViewModel: ViewModel(), RecyclerViewBindings.OnItemClickListener {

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
        // The first vararg must be a HelpInfo; an empty call or a value of another type throws
        // here.
        val item = data[0] as HelpInfo
        // If the view or its context is null, nothing is started.
        view?.context?.let {
            it.startActivity(Intent(it, RandomPageActivity::class.java).putExtra("title", item.title).putExtra("page", item.key))
        }
    }

    data class HelpInfo(var title: String, var key: String)
}
