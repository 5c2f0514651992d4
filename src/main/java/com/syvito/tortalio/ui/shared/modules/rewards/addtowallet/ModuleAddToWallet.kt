/*
 * Fragment module that binds its layout to a view model and watches the view model's add-to-wallet
 * result. Each non-null result is cleared as soon as it arrives. A success with a non-empty
 * payload is saved through the host activity, and a failure opens a generic error dialog.
 * Instances come from newInstance, which stores the module data in the arguments.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.addtowallet

import com.syvito.tortalio.ui.shared.modules.BaseModule
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvito.tortalio.databinding.ModuleAddToWalletBinding
import com.tortalio.nuqlium.models.modules.rewards.ModuleAddToWalletData
import com.tortalio.unlckd.ui.dialog.DialogGenericError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hilt generates the superclass Hilt_ModuleAddToWallet, which extends BaseModule, so the class
 * must extend the generated name.
 */
@AndroidEntryPoint(BaseModule::class)
class ModuleAddToWallet : Hilt_ModuleAddToWallet() {

    private val viewModel: ModuleAddToWalletViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ModuleAddToWalletBinding.inflate(inflater, container, false)
        binding.item = viewModel
        // Using the view lifecycle stops layout updates once the view is destroyed, even if the
        // fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // This collection is cancelled with the view and restarted when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            // Clearing the value inside the block makes the next emission null, which
            // filterNotNull drops.
            viewModel.addToWalletResult.filterNotNull().collectLatest {
                // Consume the result so it is handled only once
                viewModel.addToWalletResult.value = null
                if (it.isSuccess) {
                    val data = it.getOrNull()
                    // A success with a null or empty payload does nothing.
                    if (!data.isNullOrEmpty()) {
                        viewModel.saveWalletPassesJwt(data, requireActivity())
                    }
                } else {
                    DialogGenericError.newInstance("Something went wrong", null)
                        .show(childFragmentManager, null)
                }
            }
        }
        return binding.root
    }

    companion object {

        fun newInstance(data: ModuleAddToWalletData): ModuleAddToWallet {
            val fragment = ModuleAddToWallet()
            // bundleOf throws IllegalArgumentException if the data is not a type a Bundle can
            // hold, such as Parcelable or Serializable.
            fragment.arguments = bundleOf("EXTRA_DATA" to data)
            return fragment
        }

    }
}
