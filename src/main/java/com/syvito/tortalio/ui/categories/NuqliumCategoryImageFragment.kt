/*
 * Shows one main category through data binding. newInstance stores the category as a parcelable
 * argument, and onCreateView reads it back and binds it to the layout's main variable, so the
 * category survives fragment recreation through its arguments.
 */
package com.syvito.tortalio.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.syvito.tortalio.databinding.FragmentNuqliumCategoryImageBinding
import com.tortalio.nuqlium.models.MainCategoryData
import com.tortalio.nuqlium.models.MainCategoryExtraData

class NuqliumCategoryImageFragment : Fragment() {

    companion object {
        private const val EXTRA_CATEGORY = "category"

        fun newInstance(category: MainCategoryData) = NuqliumCategoryImageFragment().apply {
            arguments = bundleOf(EXTRA_CATEGORY to category)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNuqliumCategoryImageBinding.inflate(inflater, container, false)
        // Without arguments or the key, an empty placeholder category is bound instead of failing.
        val category = arguments?.getParcelable<MainCategoryData>(EXTRA_CATEGORY) ?:
            MainCategoryData("", null, MainCategoryExtraData(), arrayListOf())
        binding.main = category
        return binding.root
    }

}
