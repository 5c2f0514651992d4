/*
 * Shows the points history screen by inflating its data-bound layout and binding it to the
 * activity-scoped UnlckdViewModel, so it displays whatever that shared view model already holds.
 */
package com.tortalio.unlckd.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortalio.unlckd.databinding.FragmentUnlckdPointsHistoryBinding
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UnlckdPointsHistortyFragment : Fragment() {
    private val unlckdViewModel by sharedViewModel<UnlckdViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUnlckdPointsHistoryBinding.inflate(inflater, container, false)

        binding.viewModel = unlckdViewModel
        // Both owners are the view's lifecycle, so LiveData updates stop when this view is
        // destroyed.
        binding.viewOwner = viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
