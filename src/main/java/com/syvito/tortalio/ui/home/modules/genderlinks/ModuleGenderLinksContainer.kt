/*
 * Shows a block of gender links as a module fragment. newInstance stores the container data and a
 * position in the fragment's arguments. onCreateView reads them back, binds the data, trims the
 * top padding when the position is 1, and fills the grid through GenderLinksContainerRVAdapter. A
 * tapped link is passed on to handleURL with the type "2".
 */
package com.syvito.tortalio.ui.home.modules.genderlinks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleGenderLinksContainerBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleGenderLinksContainerData

class ModuleGenderLinksContainer : BaseModule() {

    companion object {
        private const val GENDER_LINKS_DATA = "GENDER_LINKS_DATA"
        const val POSITION = "POSITION"

        fun newInstance(containerData: ModuleGenderLinksContainerData, position: Int = 0): ModuleGenderLinksContainer {
            val container = ModuleGenderLinksContainer()
            with(Bundle()) {
                putParcelable(GENDER_LINKS_DATA, containerData)
                putInt(POSITION, position)
                container.arguments = this
            }
            return container
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val containerData: ModuleGenderLinksContainerData? = arguments?.getParcelable(GENDER_LINKS_DATA)
        // This is null only when there are no arguments. A missing key reads as 0, so nothing is
        // trimmed.
        val position: Int? = arguments?.getInt(POSITION)
        val binding: ModuleGenderLinksContainerBinding = ModuleGenderLinksContainerBinding.inflate(inflater, container, false)
        binding.genderLinksContainerData = containerData

        // Only position 1 drops the top padding, and the left, right and bottom padding are kept.
        position?.let { currentPosition ->
            when (currentPosition) {
                1 -> {
                    binding.mainLayout.setPadding(binding.mainLayout.paddingLeft, 0, binding.mainLayout.paddingRight, binding.mainLayout.paddingBottom)
                }
            }
        }

        // The flag is true only for exactly five refs, the same count at which the adapter makes
        // the first cell full width. Null refs count as 0, giving false.
        binding.recyclerView.addItemDecoration(GenderLinksItemDecoration(12,containerData?.refs?.size?:0 == 5))

        binding.recyclerView.adapter = GenderLinksContainerRVAdapter().apply {
            // A null list leaves the adapter empty.
            submitList(containerData?.refs)
            // Assigned inside the same apply, so it is in place before the grid is shown and can
            // be tapped.
            clickFun = {
                handleURL("2", it)
            }
        }
        return binding.root
    }
}
