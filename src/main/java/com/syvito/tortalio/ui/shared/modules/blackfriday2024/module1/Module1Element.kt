/*
 * Shows a promo module as a grid of buttons built from a data object passed in the fragment
 * arguments. newInstance stores the data under a key that the view model reads back through its
 * SavedStateHandle, which viewModels fills from those arguments. onCreateView then copies the view
 * model's values into the inflated binding: the module's visibility, the foreground top margin,
 * the grid's column count and the item list.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.syvito.tortalio.databinding.Module1ElementBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module1.uimodel.Module1ElementAdapter
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module1ElementData

class Module1Element : BaseModule() {

    companion object {
        fun newInstance(data: Module1ElementData): Module1Element {
            return Module1Element().apply {
                // The key must match the one Module1ElementViewModel reads, or its requireNotNull
                // fails.
                arguments = bundleOf("EXTRA_DATA" to data)
            }
        }
    }

    private val viewModel by viewModels<Module1ElementViewModel>()

    private val adapter = Module1ElementAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = Module1ElementBinding.inflate(inflater, container, false)
        // A hidden module is still inflated and returned, just not visible.
        binding.root.isVisible = viewModel.data.isVisible
        binding.foreground.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // A missing padding value gives a zero margin; otherwise the dimension is converted to
            // pixels with the view's context and truncated.
            topMargin = viewModel.foregroundPaddingTop?.toPx(binding.foreground.context)?.toInt() ?: 0
        }
        (binding.recyclerView.layoutManager as GridLayoutManager).spanCount = viewModel.spanCount
        binding.recyclerView.adapter = adapter
        binding.item = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        adapter.submitList(viewModel.items)
        return binding.root
    }
}
