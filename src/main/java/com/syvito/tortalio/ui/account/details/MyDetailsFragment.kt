/*
 * Builds the "My Details" screen from a data-binding layout and connects it to a
 * MyDetailsViewModel, which fetches and updates the customer's details. The fragment shows each
 * message the view model posts as a snackbar, handles toolbar back navigation, and opens the
 * delete-account dialog. Deletion works as a callback chain: the dialog calls the view model, and
 * after a successful delete the view model calls the signOut lambda set here. signUserOut then
 * wipes stored preferences except app settings, empties the basket and restarts MainActivity in a
 * fresh task.
 */
package com.syvito.tortalio.ui.account.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.databinding.FragmentMyDetailsBinding
import com.syvito.tortalio.extensions.getAppSettings
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.saveAppSettings
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.dialog.DialogDeleteAccount
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags
import com.tortalio.footasylumapp.R
import com.google.android.material.snackbar.Snackbar

class MyDetailsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyDetailsBinding.inflate(inflater, container, false)
        setupActionBar(this, true, "My Details", binding.root)

        // ViewModelProviders.of(this) scopes the view model to the fragment rather than to its
        // view, so a recreated view gets the same instance and the customer fetch started in its
        // init is not repeated.
        binding.main = ViewModelProviders.of(this).get(MyDetailsViewModel::class.java)

        // Bound to the view lifecycle so the observer is dropped with the view while the ViewModel
        // survives. Each posted message shows one short snackbar.
        // A message already held when the view is created was shown before, so it is skipped.
        var skipHeldMessage = binding.main?.snackBarString?.value != null
        binding.main?.snackBarString?.observe(viewLifecycleOwner, Observer {
            if (skipHeldMessage) {
                skipHeldMessage = false
                return@Observer
            }
            Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
        })

        // The view model holds no reference to the fragment and only calls this lambda after a
        // successful delete, so it must be assigned before any delete can run.
        binding.main?.signOut = { signUserOut() }

        // The !! makes a layout without a tbNav view fail here with an exception.
        binding.root.findViewById<Toolbar>(R.id.tbNav)!!.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Without a lifecycle owner, LiveData used in the layout, such as buttonText, would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnDeleteAccount.setOnClickListener {
            DialogDeleteAccount().apply {
                // The dialog only gets a callback, and the deletion itself runs in the view
                // model's coroutine.
                clickFun = { binding.main?.deleteCustomerAccount() }
                show(this@MyDetailsFragment.childFragmentManager, "Delete Account Dialog")
            }
        }
        return binding.root
    }

    private fun signUserOut() {
        Events.logSignOut()
        with(FootApplication.sharedPreferences) {
            edit().apply {
                // Keep the app settings across the wipe of the stored preferences
                val appSettings = getAppSettings()

                // The settings were read before clear() so they survive the wipe, and they are
                // written back only after apply().
                clear()
                apply()

                saveAppSettings(appSettings)
                // The !! throws if the application holds no basket.
                FootApplication.basket!!.clearBasket()
            }
            Tags.remove("signed_in")
            EventTracking.track(EventState.SignOut)
            val intent = Intent(FootApplication.appContext, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing activities, so Back cannot
            // return to screens from the signed-in session.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            // Inside with(...), this and all refer to the shared preferences, so this logs what
            // remains after the wipe and the restored settings.
            logVerbose(this, all)
        }
    }
}
