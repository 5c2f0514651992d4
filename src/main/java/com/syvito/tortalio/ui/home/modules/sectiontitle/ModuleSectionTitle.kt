/*
 * Shows a section title as a home-screen module. newInstance stores the ModuleSectionTitleData in
 * the fragment's arguments Bundle, and onCreateView reads it back and hands it to the data-bound
 * layout. Keeping it in arguments lets the data survive the system recreating the fragment.
 */
package com.syvito.tortalio.ui.home.modules.sectiontitle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleSectionTitleBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleSectionTitleData

class ModuleSectionTitle : BaseModule() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is null when the fragment was built without newInstance, and the binding then
        // receives null.
        val data = arguments?.getParcelable<ModuleSectionTitleData>(SECTION_TITLE_DATA)
        val binding = ModuleSectionTitleBinding.inflate(inflater, container, false)

        binding.sectionTitle = data

        return binding.root
    }

    companion object {
        private const val SECTION_TITLE_DATA = "SECTION_TITLE_DATA"

        fun newInstance(sectionTitleData: ModuleSectionTitleData): ModuleSectionTitle =
            ModuleSectionTitle().apply {
                arguments = Bundle().apply {
                    putParcelable(SECTION_TITLE_DATA, sectionTitleData)
                }
            }
    }
}
