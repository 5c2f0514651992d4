/*
 * Shows the collect-from-store step: it binds the shared FootApplication.checkout model and the
 * Checkout object to its layout and points the model's hooks at this fragment. Store lookups go to
 * findStores, requested child fragments land in the store container, and each selectedStore change
 * redraws the store list until onDestroyView detaches that listener.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.FragmentCheckoutCollectFromStoreBinding
import com.syvito.tortalio.ui.checkout.Checkout

class CheckoutCollectFromStoreFragment:Fragment() {
    private lateinit var binding: FragmentCheckoutCollectFromStoreBinding
    /**
     * Held so onDestroyView can remove it; otherwise the longer-lived model would keep calling
     * into a destroyed view.
     */
    private var selectedStoreCallback: Observable.OnPropertyChangedCallback? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckoutCollectFromStoreBinding.inflate(inflater,container,false)
        binding.main = FootApplication.checkout
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.main!!.apply {

            invokeStoreData = {
                findStores(it)
            }
            selectedStore.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Assumes an adapter is already attached by the time selectedStore changes;
                    // the call redraws every row, not just the changed one.
                    binding.recyclerView.adapter!!.notifyDataSetChanged()
                }

            }.also { selectedStoreCallback = it })
            addFragmentToCollectionView = {
                addFragment(it)
            }
        }

        binding.checkout = Checkout
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        selectedStoreCallback?.let { binding.main?.selectedStore?.removeOnPropertyChangedCallback(it) }
        selectedStoreCallback = null
        super.onDestroyView()
    }

    private fun addFragment(fragment: Fragment) {
        // A request for an instance that is already added is ignored, since adding the same
        // fragment a second time would throw.
        if (fragment.isAdded) return
        childFragmentManager.beginTransaction()
            .add(R.id.llCheckoutCollectStore, fragment)
            .commitAllowingStateLoss()
    }

}
