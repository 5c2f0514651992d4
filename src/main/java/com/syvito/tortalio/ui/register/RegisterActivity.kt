/*
 * Hosts the sign-up fragment in a container, under an action bar titled "Create Account" that has
 * an up button. Both the up button and the back key go through onBackPressed. That method pops the
 * fragment back stack one entry at a time and only leaves the activity once the stack is empty.
 */
package com.syvito.tortalio.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.databinding.ActivityRegisterBinding
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.replaceFragment
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.signin.SignUpFragment
import com.tortalio.footasylumapp.R

class RegisterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityBinding = ActivityRegisterBinding.inflate(LayoutInflater.from(this))
        setContentView(activityBinding.root)
        setupActionBar(this,true,"Create Account")
        // Runs after setContentView, because the fragment goes into flContainer, which only exists
        // once the layout is set.
        startRegisterFragment()
    }

    private fun startRegisterFragment() {
        val fm = supportFragmentManager
        replaceFragment(fm, SignUpFragment(), R.id.flContainer)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends up through the same path as back, so both pop fragments before the activity
        // closes.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        logVerbose(this,supportFragmentManager.backStackEntryCount)
        // For example, with two entries, each press pops one, and the third press finishes the
        // activity.
        if (supportFragmentManager.backStackEntryCount == 0) super.onBackPressed()
        else supportFragmentManager.popBackStack()
    }
}
