/*
 * Supplies the titles of fixed info pages to a list. On a click, it passes the matching title and
 * page key pair to onItemClicked.
 */
package com.syvito.tortalio.ui.misc

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings

class InfoViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener {

    /**
     * This must be set before the first click, or onItemClick throws.
     */
    lateinit var onItemClicked: ((Pair<String, String>) -> Unit)

    private val options = listOf(
        "Terms and Conditions" to "termsandconditions",
        "Privacy Policy" to "privacypolicy",
        "Delivery" to "delivery",
        "Returns" to "returns",
        "Contact Us" to "contactus"
    )

    val titles = MutableLiveData<List<String>>().apply {
        value = options.map { it.first }
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        val title = data[0] as String

        // Looks the pair up by title, and a title missing from options throws.
        onItemClicked(options.first { it.first == title })
    }
}
