/*
 * Builds a Material tab strip from the heading list in its arguments and publishes the chosen
 * heading through a state flow that the view model owns. newInstance stores the data under
 * "EXTRA_DATA", the same key the view model reads from its SavedStateHandle. onCreateView adds the
 * selection listener first, then adds one tab per heading, each with a custom view styled at
 * weight "500". Selecting a tab applies that heading's own weight and pushes the heading into the
 * flow, and unselecting it restores "500". Callers collect the selection through
 * getTabHeadingElement.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.tabheadings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.ModuleTabHeadingsContainerBinding
import com.syvito.tortalio.databinding.ModuleTabHeadingsElementBinding
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsElementData
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ModuleTabHeadingsContainer : BaseModule() {
    private val viewModel by viewModels<ModuleTabHeadingsViewModel>()

    companion object {
        fun newInstance(data: ModuleTabHeadingsContainerData): ModuleTabHeadingsContainer {
            return ModuleTabHeadingsContainer().apply {
                // This key must match the one ModuleTabHeadingsViewModel reads, or its
                // requireNotNull throws.
                arguments = bundleOf("EXTRA_DATA" to data)
            }
        }
    }

    fun getTabHeadingElement(): Flow<ModuleTabHeadingsElementData?> = viewModel.tabHeadingElement

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ModuleTabHeadingsContainerBinding.inflate(inflater, container, false).apply {
            // The listener is added before any tab, so the automatic selection of the first added
            // tab already reaches the flow.
            this.tabHeadings.addOnTabSelectedListener(OnTabSelectedListener(
                references = viewModel.data.references,
                selection  = viewModel.tabHeadingElement))
        }
        // When references is null, no tabs are added and the selection flow stays null.
        viewModel.data.references?.let { array ->
            array.forEach {
                binding.tabHeadings.addTab(
                    binding.tabHeadings.newTab().apply {
                        customView = ModuleTabHeadingsElementBinding.inflate(inflater, null, false).apply {
                            ModuleUtils.setTextView(
                                text1,
                                it.heading,
                                it.fontFamily,
                                it.fontColor,
                                null,
                                it.fontSize,
                                "500",
                                null,
                            )
                            // Each heading may override the background of the whole tab strip
                            val backgroundColor = ModuleUtils.toColorIntOrNull(it.backgroundColour)
                            // Each heading with a parsable colour overwrites the previous one, so
                            // the last such heading sets the strip colour.
                            if (backgroundColor != null) binding.tabHeadings.setBackgroundColor(backgroundColor)
                        }.root
                        text = it.heading })
            }
        }
        return binding.root
    }

    private class OnTabSelectedListener(
        private val references: List<ModuleTabHeadingsElementData>?,
        private val selection: MutableStateFlow<ModuleTabHeadingsElementData?>
    ) : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tabs were added in list order, so the tab position is also the index into
            // references; getOrNull gives null for an out-of-range position or a null list.
            val reference = references?.getOrNull(tab.position)
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.let { view ->
                ModuleUtils.setTypeFace(view, reference?.fontFamily, null, reference?.fontWeight)
            }
            // Only selection writes to the flow, and a StateFlow skips emitting when the new value
            // equals the current one.
            selection.value  = reference
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val reference = references?.getOrNull(tab.position)
            // Puts back the same weight "500" that onCreateView gave every heading.
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.let { view ->
                ModuleUtils.setTypeFace(view, reference?.fontFamily, null, "500")
            }
        }

        /**
         * Reselecting the current tab changes neither the style nor the flow.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
