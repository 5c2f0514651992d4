package com.syvito.tortalio.ui.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.syvito.tortalio.databinding.FragmentInternalLinkModulesBinding
import com.syvito.tortalio.ui.RenderModules
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class InternalLinkModulesFragment() : Fragment() {

    // The key is kept in the arguments, so the fragment manager can make the page again after a
    // rotation or a restore.
    constructor(pageKey: String) : this() {
        arguments = bundleOf("PAGEKEY" to pageKey)
    }

    private val pageKey: String get() = requireArguments().getString("PAGEKEY")!!

    private val viewModel: InternalLinkModulesViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInternalLinkModulesBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        lifecycleScope.launch {
            // Collects only while the view is resumed, and collection restarts on each resume, so
            // each emission redraws the page.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.modules.collect {
                    // Clear earlier modules first so a repeated emission replaces the page instead
                    // of stacking views.
                    binding.llContainer.removeAllViews()
                    with(RenderModules) { this@InternalLinkModulesFragment.renderBlackFridayViewsData(
                        it.first,
                        it.second
                    ) }
                    // The replayed page is drawn once; a later resume does not draw it again.
                    viewModel.modules.resetReplayCache()
                }
            }
        }
        // Requested on every view creation, so returning to this fragment fetches the page again.
        viewModel.loadModules(pageKey)
        return binding.root
    }

}
