/*
 * Shows a section header title read from the first column of its Rows argument. The layout binds
 * to titleText, which onCreateView sets after the binding is created.
 */
package com.syvito.tortalio.ui.home.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.syvito.tortalio.databinding.ModuleSectionHeaderBinding
import com.syvito.tortalio.networking.response.Rows

class SectionHeaderModule : BaseModule() {
    /**
     * Starts empty and is observable, so the binding picks up the value set later in onCreateView.
     */
    val titleText = ObservableField("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = ModuleSectionHeaderBinding.inflate(inflater, container, false)
        binding.main = this

        // Throws if the arguments, the row or the columns are missing, or if columns is empty.
        val rows = arguments!!.getParcelable<Rows>(EXTRA_ROW)!!
        titleText.set(rows.columns!![0].obj.header)

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


}
