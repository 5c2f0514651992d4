/*
 * Builds a module view that shows a list from its view model. It inflates the binding, attaches
 * the adapter to the recycler view, and binds the view model to the layout. It then sends each
 * item list to the adapter while the view exists. newInstance stores the data under "EXTRA_DATA",
 * which the view model reads from its SavedStateHandle, so instances must be made through it.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvito.tortalio.databinding.Module3ElementBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel.Module3ElementAdapter
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module3ElementData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class Module3Element : BaseModule() {

    private val viewModel: Module3ElementViewModel by viewModels()
    internal val adapter = Module3ElementAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = Module3ElementBinding.inflate(inflater, container, false).apply {
            recyclerView.adapter = adapter
            item = viewModel
            // Lets the layout's bound flows, such as canShow, update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // items is a cold flow, so this collector runs the lookup itself. The view-lifecycle
            // scope stops collection when the view is destroyed.
            viewModel.items.collectLatest(adapter::submitList)
        }

        return binding.root
    }

    companion object {
        fun newInstance(data: Module3ElementData) = Module3Element().apply {
            // The key must match the one the view model reads.
            arguments = bundleOf("EXTRA_DATA" to data)
        }
    }
}
