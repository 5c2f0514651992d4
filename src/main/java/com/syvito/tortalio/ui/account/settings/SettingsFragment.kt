/*
 * Builds the settings screen from a data-bound layout backed by SettingsViewModel, with a titled
 * toolbar whose navigation icon acts as the back button.
 */
package com.syvito.tortalio.ui.account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.databinding.FragmentSettingsBinding
import com.syvito.tortalio.extensions.setupActionBar

class SettingsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // False leaves attaching the root to the fragment manager.
        val binding = FragmentSettingsBinding.inflate(inflater,container,false)
        binding.main = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        setupActionBar(this, true, "Settings",binding.root)
        binding.tbNav.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The view's lifecycle owner stops the bindings when the view is destroyed, even if the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
