/*
 * Shows the account sign-in screen and sends its actions to other screens. onCreateView binds a
 * MyAccountSigninViewModel, gives it the changeFragment callback and observes its
 * pendingNavigation value. It then launches sign in or register and sets the value back to -1.
 * changeFragment opens HelpAndInfoActivity or swaps the activity's container, depending on the
 * class of the fragment it is given.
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
import com.syvito.tortalio.databinding.FragmentUnlckdAccountSigninBinding
import com.syvito.tortalio.extensions.basket
import com.syvito.tortalio.extensions.prepareBasketMenu
import com.syvito.tortalio.extensions.replaceFragment
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.account.helpinfo.HelpAndInfoActivity
import com.syvito.tortalio.ui.register.RegisterActivity
import com.syvito.tortalio.ui.signin.SignInActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.unlckd.ui.UnlckdMainNewFragment

class UnlckdMyAccountSigninFragment : Fragment() {
	/**
	 * Only the passed fragment's class is used: its full name goes into the "fragment" extra, and
	 * any other fragment leads to a new UnlckdMainNewFragment, not to itself.
	 */
	private var changeFragment: (Fragment) -> Unit = {
		val bundle = Bundle()
		bundle.putString("fragment", it::class.java.name)

		if (it::class.java.simpleName == "HelpInfoFragment") {
			requireContext().run {
				val intent = Intent(this, HelpAndInfoActivity::class.java)
				intent.putExtras(bundle)
				intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				startActivity(intent)
				TrackScreen.log(HelpAndInfoActivity::class.java)
			}
		} else {
			requireActivity().supportFragmentManager.replaceFragment(
				UnlckdMainNewFragment(),
				com.tortalio.footasylumapp.R.id.flContainer
			)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this, the options menu callbacks below are not called for this fragment.
		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding = FragmentUnlckdAccountSigninBinding.inflate(inflater, container, false)
		binding.main = ViewModelProviders.of(this).get(MyAccountSigninViewModel::class.java)
			.apply {
				// Set before observing, so the view model holds this fragment's navigation
				// callback.
				changeFragment = this@UnlckdMyAccountSigninFragment.changeFragment
				// -1 means idle, 0 opens sign in, 1 opens register
				pendingNavigation.observe(viewLifecycleOwner,
					Observer { mode ->
						when (mode) {
							0 -> {
								requireActivity().run {
									// Called on the activity, so the result for request code 123
									// goes to the activity's onActivityResult rather than this
									// fragment's.
									startActivityForResult(
										Intent(this, SignInActivity::class.java), 123
									)
									TrackScreen.log(SignInActivity::class.java)
								}
							}
							1 -> {
								requireActivity().run {
									startActivityForResult(
										Intent(this, RegisterActivity::class.java), 123
									)
									TrackScreen.log(RegisterActivity::class.java)
								}
							}
							-1 -> return@Observer
						}
						// Resetting consumes the request, so a redelivered value does not launch
						// the screen again; values other than -1, 0 or 1 also end here with
						// nothing launched.
						pendingNavigation.value = -1
					})
			}
		setupActionBar(false, "", binding.root)

		// Lets LiveData read by the layout bindings update the view.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.basket(menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		// Runs on each menu preparation, after onCreateOptionsMenu has inflated the basket items.
		menu.prepareBasketMenu(viewLifecycleOwner)
		super.onPrepareOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.action_wishlist -> {
				requireContext().run {
					val intent = Intent(this, WishListActivity::class.java)
					intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
					startActivity(intent)
					TrackScreen.log(WishListActivity::class.java)
				}
				true
			}
			R.id.action_basket -> {
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}
}
