/*
 * Hosts one e-commerce tab as a fragment. newInstance puts the tab data into the arguments, and
 * onCreateView reads it back, binds it to the layout and asks the view model to load that feed.
 * Loaded products flow from the view model's LiveData into EcomTabAdapter, and taps from both the
 * adapter and the view model go to handleURL.
 */
package com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import com.syvito.tortalio.databinding.ModuleEcomTabBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData
import org.koin.android.ext.android.inject

class ModuleEcomTab : BaseModule() {

	private val ecomTabViewModel: ModuleEcomTabViewModel by inject()

	private val rvAdapter = EcomTabAdapter().apply {
		clickFun = { type, pagekey ->
			handleURL(type, pagekey)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val layoutBinding = ModuleEcomTabBinding.inflate(inflater, container, false)
		layoutBinding.viewModel = ecomTabViewModel

		// Without arguments, no feed is requested and the layout gets no tab data.
		arguments?.getParcelable<ModuleEcomTabCarouselData>(ECOM_TAB_DATA)?.let {
			layoutBinding.ecomTab = it
			ecomTabViewModel.getFeed(it.feedId)
		}

		layoutBinding.recyclerView.adapter = rvAdapter
		// Makes the list settle with one card snapped to the center after a scroll or fling.
		LinearSnapHelper().attachToRecyclerView(layoutBinding.recyclerView)

		// Observing through the view's lifecycle stops updates once this view is destroyed, even
		// while the fragment itself is still alive.
		ecomTabViewModel.products.observe(viewLifecycleOwner, { products ->
			rvAdapter.submitList(products)
		})

		ecomTabViewModel.clickFun = { type, rawUrl ->
			handleURL(type, rawUrl)
		}

		layoutBinding.executePendingBindings()
		layoutBinding.lifecycleOwner = viewLifecycleOwner
		return layoutBinding.root
	}

	companion object {
		const val ECOM_TAB_DATA = "ECOM_TAB_DATA"

		fun newInstance(ecomTabData: ModuleEcomTabCarouselData): ModuleEcomTab {
			val args = Bundle()
			args.putParcelable(ECOM_TAB_DATA, ecomTabData)
			val fragment = ModuleEcomTab()
			fragment.arguments = args
			return fragment
		}
	}
}
