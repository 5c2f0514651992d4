/*
 * Shows the categories handed over in the launching intent as a swipeable set of image pages tied
 * to a tab strip, and hosts a search bar whose predictions open product or category screens. The
 * intent's category list is posted into the categories view model. Observers of that LiveData then
 * build the pager adapter, jump to the page that matches the search text and reset the selection.
 * Swiping reports the page to the view model, and its selectedPosition and category values drive
 * the selected tab and the action bar title. The view model's launchProductsActivity callback is
 * assigned here, so its category choices open the product list screen.
 */
package com.syvito.tortalio.ui.categories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityNuqliumCategoriesBinding
import com.syvito.tortalio.extensions.basket
import com.syvito.tortalio.extensions.prepareBasketMenu
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.extensions.updateActionBar
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.search.NuqliumPredictionsAdapter
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.MainCategoryData
import com.tortalio.nuqlium.models.PredictionTypes
import org.koin.android.ext.android.inject

/**
 * Reads the optional extras "categories", "selectedPosition" and "searchProduct"; when any is
 * missing, defaults apply further down.
 */
class NuqliumCategoriesActivity: AppCompatActivity() {

    companion object {
        const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
    }

    private val productSearchViewModel: NuqliumProductSearchViewModel by inject()
    private val categoriesViewModel: NuqliumCategoriesViewModel by inject()

    /**
     * Routes a tapped search prediction by type: products open the detail screen, categories open
     * the product list, and any other type is ignored.
     */
    private val searchAdapter = NuqliumPredictionsAdapter().apply {
        clickFun = {
            when (it.type) {
                PredictionTypes.PRODUCT -> {
                    val productBundle = Bundle().apply {
                        putString("productId", it.code)
                    }
                    // The `!!` throws if the application instance is null; FLAG_ACTIVITY_NEW_TASK
                    // is required because this starts an activity from a non-activity context.
                    val context: Context = FootApplication.getInstance()!!
                    val intent = Intent(context, NuqliumPDPActivity::class.java).apply {
                        putExtras(productBundle)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent, null)
                    TrackScreen.log(NuqliumPDPActivity::class.java)
                }

                // Unlike launchProductsActivity below, this bundle carries no "topLevel" entry.
                PredictionTypes.CATEGORY -> {
                    val bundle = Bundle().apply {
                        putString("categoryId", it.code)
                        putString("title", it.name)
                    }
                    val intent = Intent(this@NuqliumCategoriesActivity, PLPActivity::class.java).apply {
                        putExtras(bundle)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    this@NuqliumCategoriesActivity.startActivity(intent, null)
                    TrackScreen.log(PLPActivity::class.java)
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * Builds one image fragment per category; the page titles come from category names, and the
     * tab strip uses them as tab labels.
     */
    private inner class NuqliumCategoryImageAdapter(fm: FragmentManager, private val data: List<MainCategoryData>) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): NuqliumCategoryImageFragment =
            NuqliumCategoryImageFragment.newInstance(data[position])

        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): String? {
            return data[position].name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the databinding instance
        val binding = DataBindingUtil.setContentView<ActivityNuqliumCategoriesBinding>(
            this, R.layout.activity_nuqlium_categories
        )
        val categoryData = intent.extras?.getParcelableArrayList<MainCategoryData>("categories")
        // Is null only when there are no extras at all, since getInt returns 0 for a missing key;
        // the null case falls back to 0 further down.
        val selectedPosition = intent.extras?.getInt("selectedPosition")
        val searchProduct = intent.extras?.getString("searchProduct")

        // The title falls back to "Categories" when no search text was passed.
        setupActionBar(true, searchProduct ?: "Categories")

        binding.viewModel = categoriesViewModel
        productSearchViewModel.queryResults.observe(this) {
            // A null result list becomes an empty list, which clears the suggestions; each update
            // submits a new mutable copy.
            searchAdapter.submitList(it.orEmpty().toMutableList())
        }
        binding.searchViewModel = productSearchViewModel
        // The recycler view is nullable, and if it is absent no adapter is attached.
        binding.toolbar.searchView.recyclerView?.adapter = searchAdapter

        binding.vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Forwards the swiped page to the view model, whose selectedPosition and category
                // observers then update the tab and the title.
                categoriesViewModel?.selectCategoryByPosition(position)
            }
        })

        // Every emission replaces the pager adapter with one built from the latest list, and null
        // becomes an empty list.
        categoriesViewModel.categories.observe(this) {
            val categories = categoriesViewModel.categories.value.orEmpty()
            binding.vpImages.adapter = NuqliumCategoryImageAdapter(supportFragmentManager, categories)
            categoriesViewModel?.selectCategoryByTitle(searchProduct)

            // Moves to the first category whose name equals the search text, ignoring case; for
            // example, "shoes" matches "Shoes" at index 2 and shows page 2. No match leaves the
            // page unchanged.
            categories
                .withIndex()
                .find { (_, value) -> searchProduct.equals(value.name, true) }
                ?.let { indexedValue: IndexedValue<MainCategoryData> ->
                    indexedValue.index
                }
                ?.also {
                    binding.vpImages.currentItem = it
                    // Waits until the tabs are measured before scrolling the strip, so the
                    // selected tab is brought into view using real widths.
                    binding.tablayout.doOnPreDraw {
                        binding.tablayout.setScrollPosition(
                            binding.tablayout.selectedTabPosition,
                            0f,
                            true
                        )
                    }
                }
        }

        categoriesViewModel.selectedPosition.observe(this) {
            // getTabAt returns null for a position outside the current tabs.
            binding.tablayout.selectTab(binding.tablayout.getTabAt(it))
        }

        // Keeps the title on the selected category's name and falls back to "Categories".
        categoriesViewModel.category.observe(this) { category ->
            updateActionBar(category?.name ?: "Categories", binding.root)
        }
        // Called by the view model, passing the category id, title and top-level flag on to the
        // product list screen.
        categoriesViewModel.launchProductsActivity = { categoryId, title, topLevel ->
            val bundle = bundleOf(
                "categoryId" to categoryId,
                "title" to title,
                "topLevel" to topLevel)
            val intent = Intent(this@NuqliumCategoriesActivity, PLPActivity::class.java).apply {
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            this@NuqliumCategoriesActivity.startActivity(intent, null)
            TrackScreen.log(PLPActivity::class.java)
        }

        // postValue delivers the list asynchronously on the main thread, so the observer
        // registered just below still receives this list.
        categoriesViewModel?.categories?.postValue(categoryData)

        categoriesViewModel.categories.observe(this) {
            // On each categories emission, selects the position from the intent, or the first
            // category when none was given.
            categoriesViewModel.selectCategoryByPosition(selectedPosition ?: 0)
        }

        // With autoRefresh set to true, the tabs rebuild whenever the pager adapter is replaced.
        binding.tablayout.setupWithViewPager(binding.vpImages, true)

        // Lets the layout's bindings observe the view models' LiveData values.
        binding.lifecycleOwner = this
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed()
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.prepareBasketMenu(this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.basket(menu)
        return true
    }

    /**
     * Both menu items start their screen in a new task, log the screen and consume the event;
     * other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_basket -> {
                val intent = Intent(this, BasketActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent, null)
                TrackScreen.log(BasketActivity::class.java)
                true
            }

            R.id.action_wishlist -> {
                val intent = Intent(this, WishListActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent, null)
                TrackScreen.log(WishListActivity::class.java)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
