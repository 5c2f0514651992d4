/*
 * Hosts the sign-in flow in one container. On first creation it places the sign-in fragment. Later
 * screens that the fragments stack on top are popped one at a time on Back or Up, and the activity
 * itself closes only when none remain.
 */
package com.syvito.tortalio.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.databinding.ActivitySigninBinding
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.replaceFragment
import com.tortalio.footasylumapp.R

class SignInActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySigninBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding it again would duplicate it.
        if (savedInstanceState == null) {
            startSignInFragment()
        }
    }

    private fun startSignInFragment() {
        replaceFragment(
            supportFragmentManager = supportFragmentManager,
            fragment = SignInFragment(),
            frameId = R.id.flContainer
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        logVerbose(this, supportFragmentManager.backStackEntryCount)
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
