/*
 * Serves a two-page pager: position 0 is the sign-in page, which receives the caller's onSignIn
 * callback, and position 1 is the create-account page.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syvito.tortalio.ui.unlckd.placeholder.auth.createaccount.PlaceholderUnlckdCreateAccountFragment
import com.syvito.tortalio.ui.unlckd.placeholder.auth.signin.PlaceholderUnlckdSignInFragment

class PlaceholderAuthAdapter(activity: FragmentActivity, private val onSignIn: () -> Unit) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PlaceholderUnlckdSignInFragment().apply {
                this.onSignIn = this@PlaceholderAuthAdapter.onSignIn
            }
            1 -> PlaceholderUnlckdCreateAccountFragment()
            else -> Fragment()
        }
    }
}
