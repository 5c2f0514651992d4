/*
 * Shows one banner taken from the first column of the Rows passed under EXTRA_ROW. The fragment is
 * handed to the binding as its click listener. onClick reads the same argument again and routes by
 * vmtype to one of BaseModule's navigation helpers.
 */
package com.syvito.tortalio.ui.home.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleBannerBinding
import com.syvito.tortalio.networking.response.Rows

class BannerModule : BaseModule(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = ModuleBannerBinding.inflate(inflater, container, false)
        binding.main = this

        // Throws if the arguments or the row are missing; columns must hold at least one entry.
        val rows = arguments?.getParcelable<Rows>(EXTRA_ROW)!!
        binding.item = rows.columns[0].obj

        // Applies the item at once, so the returned view already shows the banner.
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onClick(v: View?) {
        val rows = arguments?.getParcelable<Rows>(EXTRA_ROW)!!

        // A vmtype with no matching branch, such as VM_TYPE_PAGE, makes the tap do nothing.
        when (rows.columns[0].obj.vmtype) {
            VM_TYPE_EXTERNAL -> viewExternal(rows.columns[0].obj.vmlink)
            VM_TYPE_VMRULE -> viewProductsRule(rows.columns[0].obj.categoryName)
            VM_TYPE_EXTERNAL_INNER -> viewExternalInner(rows.columns[0].obj.vmlink)
            VM_TYPE_INTERNAL -> viewInternal(rows.columns[0].obj.vmlink)
        }
    }
}
