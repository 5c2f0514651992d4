/*
 * Hosts the signed-out My Account screen: it inflates a data-bound layout, attaches the view model
 * and turns the model's requests into activity launches. Button taps in the model post a NAV_*
 * code to pendingNavigation. The observer here starts sign-in or registration and then resets the
 * code. List taps reach changeFragmentFunction, which opens another activity named after the
 * chosen fragment rather than swapping fragments in place.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.FragmentMyAccountSigninBinding
import com.syvito.tortalio.extensions.basket
import com.syvito.tortalio.extensions.prepareBasketMenu
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.account.MyAccountActivity
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoActivity
import com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel.Companion.MY_ACCOUNT_LOGIN_SUCCESS
import com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel.Companion.NAV_CREATE_ACCOUNT
import com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel.Companion.NAV_DEFAULT
import com.syvito.tortalio.ui.account.signin.MyAccountSigninViewModel.Companion.NAV_SIGN_IN
import com.syvito.tortalio.ui.register.RegisterActivity
import com.syvito.tortalio.ui.signin.SignInActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.syvito.tortalio.urbanairship.TrackScreen

class MyAccountSigninFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never invoked, so
        // the basket and wishlist actions would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyAccountSigninBinding.inflate(inflater, container, false)
        binding.main = ViewModelProviders.of(this).get(MyAccountSigninViewModel::class.java)
        // The model can outlive this view. changeFragment is reassigned on every onCreateView so
        // the model calls into the current fragment. The model invokes it with !!, so a list tap
        // before this assignment would throw.
        binding.main?.let { vm ->
            vm.changeFragment = changeFragmentFunction
            // LiveData hands its latest value to each new observer, so the value is reset after
            // handling. Without the reset, a recreated view would repeat the last navigation.
            vm.pendingNavigation.observe(viewLifecycleOwner, Observer {
                when (it) {
                    // Returning here skips the reset below. Setting NAV_DEFAULT again from inside
                    // this observer would dispatch it back to this same observer.
                    NAV_DEFAULT -> return@Observer
                    NAV_SIGN_IN -> {
                        val activity = requireActivity()
                        // The activity starts the request, not the fragment, so the result arrives
                        // in the host activity's onActivityResult under MY_ACCOUNT_LOGIN_SUCCESS.
                        activity.startActivityForResult(Intent(activity, SignInActivity::class.java), MY_ACCOUNT_LOGIN_SUCCESS)
                        TrackScreen.log(SignInActivity::class.java)
                    }
                    NAV_CREATE_ACCOUNT -> {
                        val activity = requireActivity()
                        // 321 equals MY_ACCOUNT_LOGIN_SUCCESS, so sign-in and registration results
                        // reach the host activity under the same request code.
                        activity.startActivityForResult(Intent(activity, RegisterActivity::class.java), 321)
                        TrackScreen.log(RegisterActivity::class.java)
                    }
                }
                // Consume the navigation event
                vm.pendingNavigation.value = NAV_DEFAULT
            })
        }
        setupActionBar(false, "", binding.root)
        binding.lifecycleOwner = viewLifecycleOwner

        setupActionBar(false, "", binding.root)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * The fragment passed in is never attached; only its fully qualified class name travels, as
     * the "fragment" extra. For example, MyDetailsFragment opens MyAccountActivity, while a class
     * whose simple name is HelpInfoFragment opens HelpAndInfoActivity. requireContext throws if
     * this fragment is detached when the callback runs.
     */
    private val changeFragmentFunction: (fragment: Fragment) -> Unit = {
        val args = Bundle()
        args.putString("fragment", it.javaClass.name)

        if (it.javaClass.simpleName == "HelpInfoFragment") {
            val context = requireContext()
            val intent = Intent(context, HelpAndInfoActivity::class.java)
            intent.putExtras(args)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent, null)
            TrackScreen.log(HelpAndInfoActivity::class.java)
        } else {
            val context = requireContext()
            val intent = Intent(context, MyAccountActivity::class.java)
            intent.putExtras(args)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent, null)
            TrackScreen.log(MyAccountActivity::class.java)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        basket(inflater, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        prepareBasketMenu(menu, viewLifecycleOwner)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_basket -> {
            true
        }
        R.id.action_wishlist -> {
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
