/*
 * Shows one fragment picked by class name from the launching intent's "fragment" extra, with this
 * activity handed to the data-bound layout as main. Back presses finish the activity at one
 * back-stack entry and pop the stack otherwise.
 */
package com.syvito.tortalio.ui.account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityMyAccountBinding
import com.syvito.tortalio.extensions.logVerbose

class MyAccountActivity : AppCompatActivity() {

    val currentFragment = ObservableField<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityMyAccountBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_my_account
        )

        binding.main = this
        binding.lifecycleOwner = this

        // A missing extra leaves null; otherwise the named class is instantiated reflectively.
        val newFragment = intent.getStringExtra("fragment")?.let {
            Fragment.instantiate(
                this, it
            )
        }

        currentFragment.set(newFragment)
    }

    override fun onBackPressed() {
        logVerbose(this, supportFragmentManager.backStackEntryCount)
        // At exactly one entry the activity closes instead of popping that last fragment.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
