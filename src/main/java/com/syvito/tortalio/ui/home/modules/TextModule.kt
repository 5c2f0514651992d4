/*
 * Binds the first column's object from its Rows argument to the text layout. Unlike BannerModule,
 * it hands no click handler to the binding.
 */
package com.syvito.tortalio.ui.home.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleTextBinding
import com.syvito.tortalio.networking.response.Rows

class TextModule : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = ModuleTextBinding.inflate(inflater, container, false)

        // Throws if the arguments or the row are missing, or if columns is empty.
        val rows = arguments!!.getParcelable<Rows>(EXTRA_ROW)!!
        binding.item = rows.columns[0].obj

        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
