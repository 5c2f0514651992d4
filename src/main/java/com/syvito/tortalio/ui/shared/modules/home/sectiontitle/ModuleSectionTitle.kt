/*
 * Shows a section title module. newInstance stores the title data in the arguments bundle, and
 * onCreateView reads it back and hands it to the inflated binding, with no click handling.
 */
package com.syvito.tortalio.ui.shared.modules.home.sectiontitle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleSectionTitleBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleSectionTitleData

class ModuleSectionTitle : BaseModule() {

    companion object {
        private const val SECTION_TITLE_DATA = "SECTION_TITLE_DATA"

        fun newInstance(sectionTitleData: ModuleSectionTitleData) =
            ModuleSectionTitle().apply {
                arguments = Bundle().apply {
                    this.putParcelable(SECTION_TITLE_DATA, sectionTitleData)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null when the fragment was created without newInstance; that null is bound as it is.
        val sectionTitleData =
            arguments?.getParcelable<ModuleSectionTitleData>(SECTION_TITLE_DATA)
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        return ModuleSectionTitleBinding.inflate(inflater, container, false).apply {
            this.sectionTitle = sectionTitleData
        }.root
    }
}
