/*
 * Shows the help and information screen: the activity inflates its data-bound layout, sets a
 * titled action bar, and hands the layout a HelpAndInfoViewModel whose topic list and click
 * handler drive the page.
 */
package com.syvito.tortalio.ui.account.helpinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityHelpInfoBinding
import com.syvito.tortalio.extensions.setupActionBar

class HelpAndInfoActivity : AppCompatActivity() {

    private lateinit var binding:ActivityHelpInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_info)
        setupActionBar(this,true,"Help & Info")
        binding.main = ViewModelProviders.of(this).get(HelpAndInfoViewModel::class.java)
        // Without a lifecycle owner the layout would not observe the model's LiveData topic list.
        binding.lifecycleOwner = this
    }
}
