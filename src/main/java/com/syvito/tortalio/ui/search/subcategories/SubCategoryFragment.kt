/*
 * Inflates the sub-category layout, binds the injected view model, and seeds that view model's
 * category from the navigation argument. A back press navigates up within the navigation graph.
 */
package com.syvito.tortalio.ui.search.subcategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.syvito.tortalio.databinding.FragmentSubcategoryBinding

import org.koin.android.ext.android.inject

class SubCategoryFragment : Fragment() {
    private val searchViewModel: SubCategoryViewModel by inject()

    private val navArgs: SubCategoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSubcategoryBinding.inflate(inflater, container, false)
        binding.main = searchViewModel
        // postValue queues the value, so the binding receives it after this call returns.
        navArgs.subCategoryData.let { searchViewModel.category.postValue(it) }
        // Setting the lifecycle owner lets the bound LiveData update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, and navigateUp is skipped while the
        // fragment has no view.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            view?.findNavController()?.navigateUp()
        }
    }
}
