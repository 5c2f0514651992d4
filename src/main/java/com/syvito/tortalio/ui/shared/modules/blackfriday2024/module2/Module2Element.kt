/*
 * Shows one module fragment with a title and two button collections, one laid out as a list and
 * one as a carousel. newInstance stores the data record under the EXTRA_DATA argument key, and the
 * view model reads it back from its SavedStateHandle. The view model splits the buttons into two
 * item lists, which onCreateView hands to separate adapters.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.Module2ElementBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.shared.modules.blackfriday2024.module2.uimodel.Module2ElementAdapter
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module2ElementData

class Module2Element : BaseModule() {
    companion object {
        fun newInstance(
            data: Module2ElementData
        ) = Module2Element().apply {
            arguments = bundleOf("EXTRA_DATA" to data)
        }
    }

    private val viewModel: Module2ElementViewModel by viewModels()
    private val listAdapter: Module2ElementAdapter = Module2ElementAdapter(this)
    /**
     * Each RecyclerView gets its own adapter instance so the two lists stay independent.
     */
    private val carouselAdapter: Module2ElementAdapter = Module2ElementAdapter(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = Module2ElementBinding.inflate(inflater, container, false).apply {
            recyclerViewList.adapter = listAdapter
            recyclerViewCarousel.adapter = carouselAdapter
            this.item = viewModel
            // Ties the binding's observed values to the view lifecycle rather than the fragment's.
            this.lifecycleOwner = viewLifecycleOwner
        }
        // The lists are submitted each time the view is created, reusing the view model's
        // already-built lists.
        listAdapter.submitList(viewModel.listItems)
        carouselAdapter.submitList(viewModel.carouselItems)
        return binding.root
    }
}
