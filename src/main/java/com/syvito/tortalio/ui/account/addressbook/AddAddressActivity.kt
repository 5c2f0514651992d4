/*
 * Adds, edits or deletes a single address through AddressBookViewModel. The "networkKey" extra
 * picks the toolbar title and is copied into the view model's key, while "addressId" decides
 * whether an existing address is loaded. The view model gets two callbacks, one opening a
 * DeleteDialog that sends a "DELETE" request and one closing the screen.
 */
package com.syvito.tortalio.ui.account.addressbook

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityAddAddressBinding
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.dialog.delete.DeleteDialog

class AddAddressActivity : AppCompatActivity() {

    private lateinit var toolbar: Toolbar
    /**
     * "ADD" selects the add title; any other value, or null, gives the edit title.
     */
    private val keyData = ObservableField<String>("")
    private var binding: com.syvito.tortalio.databinding.ActivityAddAddressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address)
        keyData.set(
            intent.getStringExtra("networkKey")
        )

        toolbar = setupActionBar(
            this,
            true,
            if (keyData.get() == "ADD") "Add Address" else "Edit Address"
        )

        binding!!.main = ViewModelProviders.of(this).get(AddressBookViewModel::class.java)
        binding!!.main?.getDetails()
        binding!!.main?.let { main ->
            main.key.set(keyData.get())
            main.addressId.set(
                intent.getStringExtra("addressId")
            )
            // "-1" marks a new address, as AddressBookFragment sends; any other value, including
            // null when the extra is absent, calls findAddress.
            if (main.addressId.get() != "-1") {
                main.findAddress()
            }
            // The dialog's delete action calls back into this same view model instance.
            main.showDialog = {
                val deleteDialog = DeleteDialog()
                deleteDialog.deleteAddress = {
                    main.addressRequest(
                        "DELETE"
                    )
                }
                deleteDialog.show(supportFragmentManager, "DeleteDialog")
            }
            main.moveBack = {
                onBackPressed()
            }
        }

        binding!!.lifecycleOwner = this

    }

    /**
     * The toolbar up arrow goes through onBackPressed so it behaves like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
