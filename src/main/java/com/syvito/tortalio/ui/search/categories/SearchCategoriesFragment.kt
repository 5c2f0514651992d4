/*
 * Runs the search screen: a prediction list attached to the toolbar, plus a container of content
 * modules rendered from searchViewModel. The queryResults LiveData of productSearchViewModel feeds
 * the prediction adapter. Clicking a product opens NuqliumPDPActivity and clicking a category
 * opens PLPActivity. viewVisible toggles the keyboard, focus and divider colour. widgetContent
 * replaces the container's modules on each emission. A back-press callback calls cancelSearch on
 * the search view model.
 */
package com.syvito.tortalio.ui.search.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.FragmentSearchCategoriesBinding
import com.syvito.tortalio.extensions.dismissKeyboard
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel
import com.syvito.tortalio.ui.RenderModules
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.search.NuqliumPredictionsAdapter
import com.syvito.tortalio.ui.search.NuqliumSearchViewModel
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.PredictionTypes
import com.tortalio.nuqlium.requests.ModuleContent
import org.koin.android.ext.android.inject

class SearchCategoriesFragment : Fragment() {

    private lateinit var searchCategoriesBinding: FragmentSearchCategoriesBinding
    private val productSearchViewModel: NuqliumProductSearchViewModel by inject()
    private val searchViewModel: NuqliumSearchViewModel by inject()

    /**
     * Built when the fragment is constructed, before any view exists, so the click handler must
     * not touch the binding.
     */
    private val searchAdapter = NuqliumPredictionsAdapter().apply {
        clickFun = { data ->

        when (data.type) {
            // Product predictions pass only their code, under "productId".
            PredictionTypes.PRODUCT -> {

                val args = Bundle().apply {
                    putString("productId", data.code)
                }

                // Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
                // added; if the instance is null nothing opens and nothing is logged.
                FootApplication.instance?.let { context ->
                    context.startActivity(
                        Intent(context, NuqliumPDPActivity::class.java).putExtras(args)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )?.run { TrackScreen.log(NuqliumPDPActivity::class.java) }
                }
            }
            // Category predictions pass code as "categoryId" and name as "title", the same keys
            // the category activity uses for PLPActivity.
            PredictionTypes.CATEGORY -> {

                val args = Bundle().apply {
                    putString("categoryId", data.code)
                    putString("title", data.name)
                }

                // requireContext throws if the fragment is not attached when the click arrives.
                val context = requireContext()
                context.startActivity(
                    Intent(context, PLPActivity::class.java)
                        .putExtras(args)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ).run { TrackScreen.log(PLPActivity::class.java) }
            }
            else -> {}
        }

        }
    }



    /**
     * Removes all views before rendering, so each emission replaces the modules instead of
     * appending to them; it reads the binding field, so it must only run after onCreateView has
     * set that field.
     */
    private val widgetObserver = Observer<List<ModuleContent>> { list ->


        searchCategoriesBinding.llContainer.removeAllViews()
        with(RenderModules) { renderNewViewsData(list) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered with the fragment as owner, so it is removed when the fragment is destroyed.
        // Being enabled, it takes the back press: cancelSearch runs instead of the default back
        // navigation.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    productSearchViewModel.cancelSearch()
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentSearchCategoriesBinding.inflate(inflater, container, false)
            .apply {
                main = searchViewModel


                productSearchViewModel.queryResults.observe(
                    viewLifecycleOwner,
                    Observer { list ->

                        (list ?: emptyList()).let {
                            searchAdapter.submitList(it.toMutableList())
                        }
                    })

                search = productSearchViewModel

                productSearchViewModel.viewVisible.observe(viewLifecycleOwner, Observer {
                    // When the view becomes hidden, the keyboard is dismissed and the search field
                    // loses focus.
                    if (!it)
                        root.dismissKeyboard().apply {
                            toolbar.etSearch.clearFocus()
                        }
                    // The divider uses colorPrimary while visible and dividerLine otherwise; this
                    // is skipped if the fragment has no context.
                    context?.let { ctx ->
                        toolbar.searchViewDivider?.setBackgroundColor(
                            ContextCompat.getColor(
                                ctx,
                                if (it) R.color.colorPrimary
                                else R.color.dividerLine
                            )
                        )
                    }
                })

                toolbar.recyclerView?.adapter = searchAdapter
                lifecycleOwner = viewLifecycleOwner
                // Stored before widgetContent is observed, because widgetObserver reads this
                // field.
                searchCategoriesBinding = this

                // Observed with the view as owner, so each new view receives the current value.
                searchViewModel.widgetContent.observe(viewLifecycleOwner, widgetObserver)
            }.root
    }
}
