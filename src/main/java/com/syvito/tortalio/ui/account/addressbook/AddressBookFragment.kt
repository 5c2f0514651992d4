/*
 * Shows the address book through an AddressBookViewModel scoped to this fragment, under a toolbar
 * whose navigation icon triggers the activity's back handling. The view model's addNewAddress
 * callback launches AddAddressActivity in add mode. Details are fetched again in each onResume, so
 * returning from that activity refreshes them.
 */
package com.syvito.tortalio.ui.account.addressbook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.FragmentAddressBookBinding
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.urbanairship.TrackScreen

class AddressBookFragment : Fragment() {

    var binding: FragmentAddressBookBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAddressBookBinding.inflate(inflater, container, false)
        val view = binding!!.root

        setupActionBar(this, true, "Address Book", view)

        binding!!.tbNav.setNavigationOnClickListener { activity?.onBackPressed() }
        binding!!.main = ViewModelProviders.of(this).get(AddressBookViewModel::class.java)
        binding!!.main!!.alreadyLaunched.set(true)
        // "ADD" gives AddAddressActivity its add title, and "-1" makes it skip findAddress.
        binding!!.main!!.addNewAddress = { runAddressActivity(bundleOf("networkKey" to "ADD", "addressId" to "-1")) }
        // viewLifecycleOwner ties binding observation to the view, which can be destroyed while
        // the fragment lives on.
        binding!!.lifecycleOwner = viewLifecycleOwner

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from AddAddressActivity.
        binding?.let { it.main!!.getDetails() }
    }

    private fun runAddressActivity(args: Bundle? = null) {
        requireContext().run {
            val intent = Intent(this, AddAddressActivity::class.java)
            args?.let {
                intent.putExtras(it)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent, null)
        }
        // The screen view is recorded here, when the launch is requested.
        TrackScreen.log(AddAddressActivity::class.java)
    }
}
