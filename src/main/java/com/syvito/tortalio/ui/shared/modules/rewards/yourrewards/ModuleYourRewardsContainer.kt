/*
 * A fragment module that shows a list of rewards UI models: the view model publishes them as a
 * flow, and the view pushes each new list into a RecyclerView adapter while the view lifecycle
 * lasts. Callers build it through newInstance, which attaches the data as a fragment argument.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards

import com.syvito.tortalio.ui.shared.modules.BaseModule
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvito.tortalio.databinding.ModuleYourRewardsContainerBinding
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel.ModuleYourRewardsAdapter
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsContainerData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseModule::class)
class ModuleYourRewardsContainer : Hilt_ModuleYourRewardsContainer() {

    private val viewModel by viewModels<ModuleYourRewardsViewModel>()
    internal val adapter = ModuleYourRewardsAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ModuleYourRewardsContainerBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        binding.item = viewModel
        // Needed so binding expressions on item pick up observable changes only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiModels.collectLatest { adapter.submitList(it) }
        }
        return binding.root
    }

    companion object {
        fun newInstance(data: ModuleYourRewardsContainerData): ModuleYourRewardsContainer {
            return ModuleYourRewardsContainer().apply {
                // bundleOf throws if the data's type cannot be stored in a Bundle; readers must
                // use the same "EXTRA_DATA" key.
                arguments = bundleOf(
                    "EXTRA_DATA" to data,
                )
            }
        }
    }
}
