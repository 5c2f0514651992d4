/*
 * Shows the help and info screen by inflating its data binding, binding an InfoViewModel scoped to
 * this fragment and wiring the toolbar. When a list item is clicked, the view model's callback
 * opens RandomPageActivity for that item.
 */
package com.syvito.tortalio.ui.misc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.syvito.tortalio.databinding.HelpInfoFragmentBinding
import com.syvito.tortalio.extensions.dividerLine
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.random_page.RandomPageActivity

class HelpInfoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = HelpInfoFragmentBinding.inflate(inflater, container, false)
        val model = ViewModelProviders.of(this).get(InfoViewModel::class.java)
        // The lambda's parameter shadows the outer model and is read as a pair: first goes into
        // the "title" extra and second into the "page" extra.
        model.onItemClicked = { model ->
            startActivity(Intent(activity, RandomPageActivity::class.java)
                .putExtra("title", model.first)
                .putExtra("page", model.second)
            )
        }
        binding.viewModel = model
        setupActionBar(this, true, "Help & Info", binding.root)
        binding.recyclerView.dividerLine()
        binding.tbNav.setNavigationOnClickListener {
            // When the fragment is detached, activity is null and the click does nothing.
            activity?.let {
                it.onBackPressed()
            }
        }
        return binding.root
    }
}
