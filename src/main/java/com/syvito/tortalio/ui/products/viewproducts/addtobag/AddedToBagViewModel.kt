/*
 * Holds a title for the added-to-bag sheet, which binds it as main.
 */
package com.syvito.tortalio.ui.products.viewproducts.addtobag

import android.view.View
import androidx.lifecycle.ViewModel

class AddedToBagViewModel : ViewModel(), View.OnClickListener {
    var title: String = "My Bag"

    override fun onClick(view: View?) {
    }
}
