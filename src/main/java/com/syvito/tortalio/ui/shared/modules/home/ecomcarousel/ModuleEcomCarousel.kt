/*
 * Shows one home-page carousel of products. newInstance puts the module data in the arguments
 * under "EXTRA_DATA", and onCreateView binds that data to the layout. The view model loads the
 * products, and the fragment passes each list it posts to the adapter.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel

import com.syvito.tortalio.ui.shared.modules.BaseModule
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.ModuleEcomCarouselBinding
import com.tortalio.nuqlium.models.modules.home.ModuleEcomCarouselData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModule::class)
class ModuleEcomCarousel : Hilt_ModuleEcomCarousel() {

    /**
     * The view model reads the same "EXTRA_DATA" key from its SavedStateHandle, which is filled
     * from this fragment's arguments, so the fragment must be created through newInstance.
     */
    private val viewModel: ModuleEcomCarouselViewModel by viewModels()

    /**
     * There is one adapter per fragment instance, so it outlives each view. An item click passes
     * its type and page key on to handleURL.
     */
    private val carouselAdapter = EcomCarouselAdapter().also {
        it.clickFun = { type, pagekey ->
            handleURL(type, pagekey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ModuleEcomCarouselBinding.inflate(inflater, container, false)

        binding.recyclerView.adapter =carouselAdapter
        binding.ecomCarousel = arguments?.getParcelable("EXTRA_DATA")
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.feedData.observe(viewLifecycleOwner) {
            carouselAdapter.submitList(it)
        }
        return binding.root
    }


    companion object {
        fun newInstance(data: ModuleEcomCarouselData): ModuleEcomCarousel {
            val newObject = ModuleEcomCarousel()
            newObject.arguments = bundleOf("EXTRA_DATA" to data)
            return newObject
        }
    }
}
