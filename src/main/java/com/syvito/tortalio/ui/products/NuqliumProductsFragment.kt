/*
 * Lists products in a two-column grid for either a category id or a search query, both taken from
 * the fragment arguments. All data and actions go through an injected NuqliumProductsViewModel.
 * The fragment observes the view model's LiveData to open the sort dialog, go back, launch the
 * filter screen, show or hide a loading dialog and refresh the adapter. Filters picked in
 * NuqliumFilterActivity come back through onActivityResult and are passed to filterProducts.
 */
package com.syvito.tortalio.ui.products

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.syvito.tortalio.databinding.FragmentProductsNuqliumBinding
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.ui.dialog.LoadingDialog
import com.syvito.tortalio.ui.dialog.sort.NuqliumSortDialog
import com.syvito.tortalio.ui.filters.NuqliumFilterActivity
import com.tortalio.nuqlium.models.Aggregations

import org.koin.android.ext.android.inject

class NuqliumProductsFragment : Fragment() {
    private lateinit var binding: FragmentProductsNuqliumBinding
    /**
     * The adapter is built when the fragment is constructed. Its callback ignores null urls and
     * otherwise asks the view model to toggle the like for that url.
     */
    private val productsAdapter =
        ProductsAdapter { url ->
            if (url != null) nuqliumProductsViewModel.toggleLike(url)
        }
    private val nuqliumProductsViewModel: NuqliumProductsViewModel by inject()
    private var loadingDialog: LoadingDialog? = null
    /**
     * Both values are filled in onCreate from the arguments. Either one, both or neither may be
     * set.
     */
    private var productID: String? = null
    private var searchProduct: String? = null
    private var isAlreadyLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productID = it.getString("categoryId")
            searchProduct = it.getString("searchProduct")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = FragmentProductsNuqliumBinding.inflate(inflater, container, false)

        // Handle products recycler
        dataBinding.recyclerView.adapter = productsAdapter
        dataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // Load the products of the category
        productID?.let {
            // The category load passes false and the search passes true. If both arguments are
            // present, two requests are made: the category first, then the search.
            nuqliumProductsViewModel.getNuqliumProductsData(
                it, false, null, null
            )
        }

        // Search from query
        searchProduct?.let {
            nuqliumProductsViewModel.getNuqliumProductsData(
                it, true, null, null
            )
        }

        // Sort products
        nuqliumProductsViewModel.invokeSortBy.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Falls back to an empty list when no sorting options have been loaded yet.
                val list = nuqliumProductsViewModel.sortingList.value ?: ArrayList()
                NuqliumSortDialog
                    .newInstance(list)
                    .apply {
                        // Tying this observer to the view lifecycle removes it when the view is
                        // destroyed. By the time a choice arrives, binding has been assigned at
                        // the end of onCreateView.
                        selectSort.observe(this@NuqliumProductsFragment.viewLifecycleOwner, Observer { sort ->
                            nuqliumProductsViewModel.sortProducts(sort)
                            binding.tvSortBy.text = sort.text
                        })
                    }.show(childFragmentManager, "Sort By")
            }
        })

        nuqliumProductsViewModel.actionGoBack.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireActivity().onBackPressed()
            }
        })

        // Launch filters
        nuqliumProductsViewModel.launchFilterActivity.observe(viewLifecycleOwner, Observer {
            val intent = Intent(activity, NuqliumFilterActivity::class.java).apply {
                putExtra(NuqliumFilterActivity.filtersKey, ArrayList(it))
            }
            // onActivityResult does not check request 102 or the result code.
            startActivityForResult(intent, 102)
        })

        // Loading
        nuqliumProductsViewModel.isLoading.observe(viewLifecycleOwner, Observer { aBoolean ->
            if (aBoolean) {
                // Guards against repeated true emissions. For example, true, true, false shows one
                // dialog and then dismisses it.
                if (!isAlreadyLoading) {
                    showLoadingDialog()
                }
            } else if (loadingDialog != null && loadingDialog!!.isAdded) {
                dismissLoadingDialog()
            }
            isAlreadyLoading = aBoolean
        })

        // Track products to be listed
        nuqliumProductsViewModel.data.observe(viewLifecycleOwner, Observer { products ->
            productsAdapter.submitList(products.toMutableList())
        })

        dataBinding.main = nuqliumProductsViewModel
        binding = dataBinding
        return dataBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnIntent)
        // Any non-null result intent applies filters. A missing "selectedFilters" extra becomes an
        // empty list, which is still passed on.
        returnIntent?.let {
            val filters = it.getParcelableArrayListExtra<Aggregations>("selectedFilters")?.toList() ?: emptyList()
            nuqliumProductsViewModel.filterProducts(filters)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logVerbose("Fix for on saved instance state issue")
    }

    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog().apply {
            show(this@NuqliumProductsFragment.childFragmentManager, "Loading Dialog")
        }
    }

    private fun dismissLoadingDialog() {
        // Allowing state loss lets this run after state is saved, as it can when called from
        // onStop.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun onStop() {
        super.onStop()
        // isAlreadyLoading keeps its last value. If loading is still true on return, no new dialog
        // appears until a false and then a true arrive.
        dismissLoadingDialog()
    }
}
