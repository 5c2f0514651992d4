/*
 * A fragment module that renders a gender links container. It reads the container data and its
 * position from arguments, binds the data to the layout, and fills a RecyclerView with one tile
 * per ref. Tapping a tile passes that tile's raw URL to handleURL with url type "2". newInstance
 * builds the fragment with the argument bundle that onCreateView expects.
 */
package com.syvito.tortalio.ui.shared.modules.home.genderlinks

import com.syvito.tortalio.ui.home.modules.genderlinks.GenderLinksItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleGenderLinksContainerBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleGenderLinksContainerData

class ModuleGenderLinksContainer : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the fragment was created without newInstance, arguments is null, so moduleData and
        // position are null. The list then stays empty and the padding is left untouched.
        val moduleData: ModuleGenderLinksContainerData? = arguments?.getParcelable(GENDER_LINKS_DATA)
        val position: Int? = arguments?.getInt(POSITION)

        val binding = ModuleGenderLinksContainerBinding.inflate(inflater, container, false)
        binding.apply {
            genderLinksContainerData = moduleData

            // Only the module at position 1 loses its top padding; the default position 0 keeps
            // it.
            if (position == 1) {
                mainLayout.setPadding(
                    mainLayout.paddingLeft,
                    0,
                    mainLayout.paddingRight,
                    mainLayout.paddingBottom
                )
            }
        }


        binding.recyclerView.apply {
            // The flag is true only for exactly five refs, the same count at which the adapter
            // makes the first tile span the full width. A null refs list counts as zero.
            addItemDecoration(
                GenderLinksItemDecoration(
                    12,
                    (moduleData?.refs?.size ?: 0) == 5
                )
            )
        }


        binding.recyclerView.adapter = GenderLinksContainerRVAdapter().apply {
            this.submitList(moduleData?.refs)
            // The tile's urlRaw arrives here as pagekey.
            this.clickFun =
                { pagekey ->
                    handleURL(urlType = "2", url = pagekey)
                }
        }

        return binding.root
    }

    companion object {
        private const val GENDER_LINKS_DATA = "GENDER_LINKS_DATA"
        const val POSITION = "POSITION"
        fun newInstance(containerData: ModuleGenderLinksContainerData, position: Int = 0) =
            ModuleGenderLinksContainer().apply {
                arguments = Bundle().apply {
                    putParcelable(GENDER_LINKS_DATA, containerData)
                    putInt(POSITION, position)
                }
            }
    }
}
