/*
 * Shows a campaign screen whose tabs, title and subtitle come from BlackFridayViewModel, keyed by
 * the PAGEKEY string extra of the launching intent. onCreate links the ViewPager to
 * TabsStateAdapter and the TabLayout, then starts the fetch and observes three LiveData values.
 * Each tabs emission refills the adapter, moves to the tab dated today and restyles the tab
 * titles. Titles switch between bold and regular by reaching into TabLayout's child views, both
 * from the selection listener and from setTabFonts. The toolbar menu adds basket and wishlist
 * buttons with count badges, and Back unwinds the fragment back stack before leaving.
 */
package com.syvito.tortalio.ui.blackfriday

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.databinding.ActivityBlackFridayBinding
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.requests.ModuleCampaignTabBarData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.koin.java.KoinJavaComponent.inject
import java.text.SimpleDateFormat
import java.util.Date

// A Hilt entry point because its tabs can hold ModuleEcomGrid, an @AndroidEntryPoint fragment.
@AndroidEntryPoint(AppCompatActivity::class)
class BlackFridayActivity : Hilt_BlackFridayActivity() {

    /**
     * Resolved through Koin's inject rather than Hilt, lazily on first access.
     */
    private val viewModel: BlackFridayViewModel by inject(BlackFridayViewModel::class.java)

    companion object {
        // Intent extra key whose String value is sent with the campaign request; without it
        // nothing is fetched or observed.
        const val PAGEKEY = "PAGEKEY"
    }

    /**
     * Both fonts are loaded in onCreate before any tab listener or setTabFonts can read them.
     */
    var defaultTypeFace: Typeface? = null
    var boldTypeFace: Typeface? = null
    private lateinit var binding: ActivityBlackFridayBinding
    /**
     * Built at construction with this activity's own fragment manager and lifecycle, so the page
     * fragments belong to this activity.
     */
    private val tabsAdapter = TabsStateAdapter(supportFragmentManager, lifecycle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultTypeFace = ResourcesCompat.getFont(this, R.font.montserrat_medium);
        boldTypeFace = ResourcesCompat.getFont(this, R.font.montserrat_bold);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_black_friday)
        binding.viewpager.adapter = tabsAdapter
        // Each tab's title is read by position from the ViewModel's current list whenever the
        // mediator builds tabs; before any list is posted the title is null.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            val bldata = viewModel.blackFridayTabs.value?.get(position)
            tab.text = bldata?.tabTitle
        }.attach()

        // Swiping is off, so pages change only through tab taps or findCurrentTab.
        binding.viewpager.isUserInputEnabled = false

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {

                    // Assumes the TabLayout's first child holds one view per tab and that each tab
                    // view's second child is its title TextView; another layout would make these
                    // casts throw.
                    val firstLinearlayout: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
                    val linearLayoutenabled: LinearLayout =
                        firstLinearlayout.getChildAt(it.position) as LinearLayout
                    val textView: TextView = linearLayoutenabled.getChildAt(1) as TextView
                    textView.typeface = boldTypeFace
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val firstLinearlayout: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
                    val linearLayoutRegular: LinearLayout =
                        firstLinearlayout.getChildAt(it.position) as LinearLayout
                    val textView: TextView = linearLayoutRegular.getChildAt(1) as TextView
                    textView.typeface = defaultTypeFace
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // With no extras or no PAGEKEY, no request is made and no observers are registered,
        // leaving an empty pager and blank title.
        intent.extras?.let {
            it.getString(PAGEKEY)?.let { pagekey ->
                viewModel.getBlackFridayCampaign(pagekey)
                viewModel.blackFridayTabs.observe(this, {
                    if (it != null) {
                        // Order matters: the adapter gets its pages first so that findCurrentTab
                        // sets currentItem on an existing page, and setTabFonts then reads that
                        // updated currentItem.
                        tabsAdapter.setTabsData(it.toMutableList())
                        findCurrentTab(it)
                        setTabFonts()
                    }

                })
                viewModel.title.observe(this, {
                    binding.tvTitle.text = it
                })
                viewModel.subtitle.observe(this, {
                    binding.tvSubtitle.text = it
                })
            }
        }
        // The action bar title is left empty; the campaign title is shown in tvTitle instead.
        setupActionBar(true, "")
    }

    // Bold font for the selected tab's title, default font for all others
    private fun setTabFonts() {
        // Uses safe casts and returns quietly if the first child is not a ViewGroup; the index of
        // each child in that container is taken as the tab position.
        val tabLayoutLinearLayoutWrapper = binding.tabLayout.getChildAt(0) as? ViewGroup ?: return

        val stripViewsInsideTabLayout: List<ViewGroup?> =
            (0 until tabLayoutLinearLayoutWrapper.childCount).map { index ->
                tabLayoutLinearLayoutWrapper.getChildAt(index) as? ViewGroup
            }

        stripViewsInsideTabLayout.forEachIndexed { index, tabStripView ->
            tabStripView?.let { tabStripViewForIndex ->
                val tabTitleTextViews = (0 until tabStripViewForIndex.childCount).mapNotNull { childIndex ->
                    tabStripViewForIndex.getChildAt(childIndex) as? TextView
                }

                tabTitleTextViews.forEach {
                    it.typeface = if (index == binding.viewpager.currentItem) {
                        boldTypeFace
                    } else {
                        defaultTypeFace
                    }
                }
            }
        }
    }

    /**
     * Up behaves like Back, so it also pops a fragment before closing the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.navigation_basket, menu)
        val basketButton = menu.findItem(R.id.action_basket)
        basketButton?.actionView?.apply {
            val container = findViewById<View>(R.id.flMenuContainer)!!
            container.setOnClickListener {
                // The target activity is started from the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK; the screen is logged after the start call.
                FootApplication.instance!!.apply {

                    val intent = Intent(this, BasketActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent, null)
                    TrackScreen.log(BasketActivity::class.java)
                }
            }
            val cartBadge = findViewById<TextView>(R.id.tvCount)!!
            val iconDrawable = findViewById<ImageView>(R.id.navBasket)!!.drawable
            if (iconDrawable is Animatable) {
                iconDrawable.start()
            }
            // A missing basket count shows "0", while a count of 3 shows "3".
            cartBadge.text = FootApplication.basket.basketCount.value?.let { count -> count }?.toString() ?: "0"
        }

        val wishlistButton = menu.findItem(R.id.action_wishlist)
        wishlistButton?.actionView?.apply {
            val container = findViewById<View>(R.id.flWishlistContainer)!!
            container.setOnClickListener {
                FootApplication.instance!!.apply {

                    val intent = Intent(this, WishListActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent, null)
                    TrackScreen.log(WishListActivity::class.java)
                }
            }
            val wishlistBadge = findViewById<TextView>(R.id.tvWishListCount)!!
            // Unlike the basket badge, a zero or missing count leaves the badge blank: 0 gives "",
            // 5 gives "5".
            wishlistBadge.text = WishListRepo.wishListCount.value?.let { count ->
                if (count == 0) "" else count.toString()
            } ?: ""
        }
        return super.onCreateOptionsMenu(menu)
    }


    override fun onBackPressed() {
        // Fragments on the back stack are popped one per press, and only an empty stack lets Back
        // finish the activity.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    // Shows the last tab whose launch date is today, otherwise the first one
    private fun findCurrentTab(tabslist: List<ModuleCampaignTabBarData>) {
        var position = 0
        // Formatting now with this date-only pattern and parsing it back yields today at midnight,
        // so compareTo returns 0 only for launch dates on the same day; for example, if tabs 1 and
        // 3 both carry today's date, position ends at 3.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val currentDate = simpleDateFormat.parse(simpleDateFormat.format(Date()))
        currentDate?.let {
            tabslist.forEachIndexed { index, moduleCampaignTabBarData ->
                val dateformated = simpleDateFormat.parse(moduleCampaignTabBarData.launchDate)
                if (dateformated?.compareTo(currentDate) == 0) {
                    position = index
                }
            }
        }
        // Always assigned, so when no tab matches, the pager goes back to page 0 on every new
        // list.
        binding.viewpager.currentItem = position

    }

}
