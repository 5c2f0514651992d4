/*
 * Fragment module that shows a feed's products in a two-column vertical grid. newInstance stores
 * the module data and a position in the arguments. onCreateView reads them back, trims the top
 * padding for position 1 and binds the data to the layout. It then starts the view model's load
 * and submits each posted list to the adapter. Taps from both the adapter and the view model are
 * routed to handleURL.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.syvito.tortalio.databinding.ModuleEcomGridBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleEcomGridData
import org.koin.java.KoinJavaComponent.inject

@AndroidEntryPoint(BaseModule::class)
class ModuleEcomGrid : Hilt_ModuleEcomGrid() {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val viewModel: EcomGridViewModel by inject(EcomGridViewModel::class.java)
    private val adapter: EcomGridAdapter

    companion object {
        private const val ECOM_GRID_DATA = "ECOM_GRID_DATA"
        const val POSITION = "POSITION"
        fun newInstance(data: ModuleEcomGridData, position: Int = 0): ModuleEcomGrid {
            val fragment = ModuleEcomGrid()
            val args = Bundle()
            args.putParcelable(ECOM_GRID_DATA, data)
            args.putInt(POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
    init {
        // Created once per fragment instance and reused when the view is recreated. Its clickFun
        // is set before any item can be bound.
        adapter = EcomGridAdapter().apply {
            clickFun = { urlType, pagekey ->
                handleURL(urlType, pagekey)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ModuleEcomGridBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.clickFun = { urlType, pagekey ->
            handleURL(urlType, pagekey)
        }
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        val ecomGridData = arguments?.getParcelable<ModuleEcomGridData>(ECOM_GRID_DATA)
        // getInt yields 0 when the key is absent, so position is null only when there are no
        // arguments.
        val position = arguments?.getInt(POSITION)

        position?.let {
            if (it == 1) {
                // Only the top padding is zeroed; the other three sides keep their current values.
                binding.mainLayout.setPadding(binding.mainLayout.paddingLeft, 0, binding.mainLayout.paddingRight, binding.mainLayout.paddingBottom)
            }
        }

        binding.ecomGrid = ecomGridData

        ecomGridData?.apply {
            feedId?.let {
                // Without a feedId no request is made and the grid stays empty.
                viewModel.getProducts(it)
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view receives the last posted list again.
        viewModel.productsData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
        return binding.root
    }
}
