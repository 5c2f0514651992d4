/*
 * Inflates the search selection layout through its generated binding and returns the root, leaving
 * it unattached so the fragment manager can add it.
 */
package com.syvito.tortalio.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.FragmentNuqliumSearchSelectionBinding

class NuqliumSearchFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNuqliumSearchSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }
}
