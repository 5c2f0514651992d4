/*
 * Opens a category screen from an id and name passed in the intent, shows one tab for each
 * subcategory of the loaded main category, and starts the product list screen when asked. The view
 * model's mainCategory LiveData drives the tabs, and selecting a tab writes that subcategory's
 * children into selectedSubCategories for the bound layout. The view model is handed a
 * launchProductsActivity callback. getCategory is called last, after binding, observers and the
 * callback are in place.
 */
package com.syvito.tortalio.ui.search.categories

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivitySearchCategoriesBinding
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject

class SearchCategoriesActivity : AppCompatActivity() {

    /**
     * Injected through Koin rather than built by a ViewModelProvider, so it is resolved on first
     * access in onCreate.
     */
    private val categoriesViewModel by inject<SearchCategoriesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySearchCategoriesBinding>(
            this,
            R.layout.activity_search_categories
        )
        // Both extras are optional; a missing bundle or key gives null.
        val catId: String? = intent.extras?.getString(EXTRA_CATEGORY_ID)
        val catName: String? = intent.extras?.getString(EXTRA_CATEGORY_NAME)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Falls back to the literal "Category" when no name was passed.
        supportActionBar?.title = catName ?: "Category"

        binding.viewModel = categoriesViewModel
        categoriesViewModel.mainCategory.observe(this) {
            // A null category or null subcategory list is treated as empty, so no tabs are added
            // and nothing is selected.
            val subs = it?.subCategories ?: listOf()
            subs.forEach {
                binding.tablayout.addTab(binding.tablayout.newTab().setText(it.name))
            }
            // Seeds the first subcategory's children directly, so the shown list does not depend
            // on the tab listener firing.
            if (subs.isNotEmpty()) categoriesViewModel.selectedSubCategories.value = subs[0].subCategories

            binding.tablayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to index 0; for example, choosing the tab at position
                    // 2 shows subs[2].subCategories.
                    categoriesViewModel.selectedSubCategories.value =
                        subs[tab?.position ?: 0].subCategories
                }
            })
            binding.tablayout.getTabAt(0)?.select()
        }

        // The view model calls this with an id, title and top-level flag, which become the
        // PLPActivity extras "categoryId", "title" and "topLevel".
        categoriesViewModel.launchProductsActivity = { id, title, topLevel ->
            val args = bundleOf("categoryId" to id, "title" to title, "topLevel" to topLevel)
            startActivity(Intent(this, PLPActivity::class.java).apply {
                putExtras(args)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            TrackScreen.log(PLPActivity::class.java)
        }

        // Lets the binding observe LiveData fields of the view model from the layout.
        binding.lifecycleOwner = this
        // getCategory is only called when an id was passed.
        if (catId != null) {
            categoriesViewModel.getCategory(catId)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
    }
}
