/*
 * Shows the create-account form, bound to a PlaceholderAuthViewModel that Koin shares with the
 * host activity, so the other auth pages see the same state. Data binding uses the view's
 * lifecycle, so LiveData changes refresh the layout only while the view exists. The title field
 * opens a dialog whose choice is written back to the view model. The terms link opens a web page
 * in WebViewActivity. Turning on allChecked also turns on the three consent flags.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.auth.createaccount

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdCreateAccountBinding
import com.syvito.tortalio.ui.dialog.title.ChooseTitleDialog
import com.syvito.tortalio.ui.misc.WebViewActivity
import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlaceholderUnlckdCreateAccountFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = PlaceholderUnlckdCreateAccountFragment()
    }

    private lateinit var binding: FragmentPlaceholderUnlckdCreateAccountBinding

    private val authViewModel: PlaceholderAuthViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPlaceholderUnlckdCreateAccountBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, bound LiveData expressions would not update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = authViewModel

        binding.etTitle.setOnClickListener { showTitleDialog() }
        binding.tvTAndC.setOnClickListener {
            launchTermsAndConditions()
        }

        // Only true cascades; when allChecked turns false, the email, post and SMS flags keep
        // their current values.
        authViewModel.allChecked.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(allChecked: Boolean) {
                if (allChecked) {
                    authViewModel.emailChecked.postValue(true)
                    authViewModel.postChecked.postValue(true)
                    authViewModel.smsChecked.postValue(true)
                }
            }
        })

        return binding.root
    }

    fun showTitleDialog() {
        val dialog = ChooseTitleDialog()
        // The dialog passes the picked title to this callback, and postValue applies it on the
        // main thread later rather than at once.
        dialog.returnData = { authViewModel.title.postValue(it) }
        dialog.show(childFragmentManager, "Title Dialog")
    }

    private fun launchTermsAndConditions() {
        val intent = Intent(context, WebViewActivity::class.java).apply {
            // The page address is passed to WebViewActivity as the string extra "EXTRA_URL".
            putExtra("EXTRA_URL", "https://www.shop.example/help-hub/#/terms-conditions?isMobileApp=true")
        }
        requireContext().startActivity(intent)
    }

}
