/*
 * Shows the signed-in account screen and carries out what its view model asks for. onCreateView
 * binds MyAccountSigninViewModel and fills in its callbacks: sign-out through a confirmation
 * dialog or directly, opening account sub-screens as activities, switching the bottom navigation,
 * and toasts. onResume refreshes the shown first name. Signing out wipes stored preferences except
 * app settings, empties the basket, drops the signed_in tag and restarts MainActivity as a fresh
 * task.
 */
package com.syvito.tortalio.ui.account.signin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.databinding.FragmentAccountSigninBinding
import com.syvito.tortalio.extensions.basket
import com.syvito.tortalio.extensions.getAppSettings
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.prepareBasketMenu
import com.syvito.tortalio.extensions.saveAppSettings
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.networking.response.AppSettings
import com.syvito.tortalio.ui.account.MyAccountActivity
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoActivity
import com.syvito.tortalio.ui.dialog.signout.SignoutDialog
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags
import com.syvito.tortalio.urbanairship.TrackScreen
import com.google.android.material.bottomnavigation.BottomNavigationView

class MyAccountSignedInFragment : Fragment() {

    private lateinit var binding: FragmentAccountSigninBinding
    private var toolbar: Toolbar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that the basket and wishlist menu callbacks below are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountSigninBinding.inflate(inflater, container, false)

        binding.main = ViewModelProviders.of(this).get(MyAccountSigninViewModel::class.java)
        binding.main?.apply {
            // Shows SignoutDialog as a child of this fragment instead of signing out at once.
            signUserOut = {
                val dialog = SignoutDialog()
                dialog.show(childFragmentManager,"Sign Out Dialog")
            }
            // Skips the dialog and signs out immediately.
            forceSignOut = {
                this@MyAccountSignedInFragment.signUserOut()
            }
            changeFragment = changeFragmentFunction
            launchUnlckd = launchUnlckdFunction
            toastMessage.observe(viewLifecycleOwner, Observer {
                // An empty message is ignored, so an empty value shows no toast.
                if(it.isNotEmpty())
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            })
        }

        toolbar = setupActionBar(this, false, "",binding.root)
        binding.lifecycleOwner = viewLifecycleOwner

        logVerbose(this, getCustomerValue("customerFirstName"))
        toolbar = setupActionBar(this, false, "", binding.root)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, not only at creation, so a name changed while another screen was
        // open shows on return; binding is already set because onCreateView runs before onResume.
        binding.main!!.userName.set(getCustomerValue("customerFirstName"))

    }

    /**
     * The fragment passed in is never shown here; only its class name travels, as the "fragment"
     * extra. A class whose simple name is HelpInfoFragment opens HelpAndInfoActivity, and any
     * other opens MyAccountActivity; the opened screen is then logged.
     */
    private val changeFragmentFunction: (fragment: Fragment) -> Unit =
        {
            val bundle = Bundle()
            bundle.putString("fragment", it.javaClass.name)
            if (it.javaClass.simpleName == "HelpInfoFragment") {
                val context = requireContext()
                val intent = Intent(context, HelpAndInfoActivity::class.java)
                intent.putExtras(bundle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent, null)
                TrackScreen.log(HelpAndInfoActivity::class.java)
            } else {
                val context = requireContext()
                val intent = Intent(context, MyAccountActivity::class.java)
                intent.putExtras(bundle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent, null)
                TrackScreen.log(MyAccountActivity::class.java)
            }

        }

    /**
     * Selects the dashboard tab of MainActivity's bottom navigation; the host must be
     * MainActivity, or the cast throws.
     */
    private val launchUnlckdFunction: () -> Unit = {
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId =
            R.id.navigation_dashboard
    }

    private fun signUserOut() {
        Events.logSignOut()
        val sharedPreferences =
            FootApplication.sharedPreferences
        val editor = sharedPreferences.edit()
        // Read before the clear so that the app settings can be written back afterwards and
        // survive sign-out.
        val appSettings: AppSettings = getAppSettings()
        editor.clear()
        editor.apply()
        saveAppSettings(appSettings)
        // The basket must exist here; a null basket throws.
        FootApplication.basket!!.clearBasket()
        Tags.remove("signed_in")
        EventTracking.track(EventState.SignOut)

        val intent =
            Intent(FootApplication.appContext, MainActivity::class.java)
        // CLEAR_TASK removes the current task's activities, so Back cannot return to the signed-in
        // screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        logVerbose(
            sharedPreferences,
            sharedPreferences.getAll()
        )

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        basket(inflater, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs before the superclass call on every menu refresh and passes the view's lifecycle
        // owner.
        prepareBasketMenu(menu, viewLifecycleOwner)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_basket -> {
                true
            }

            R.id.action_wishlist -> {
                // Opens the wishlist as a separate activity and logs the screen; returning true
                // marks the item as handled.
                val context = requireContext()
                val intent = Intent(context, WishListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent, null)
                TrackScreen.log(WishListActivity::class.java)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
