/*
 * Creates one ModuleEcomTab fragment per tab entry up front and serves them to a ViewPager by
 * position, using each entry's heading as the page title.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab.ModuleEcomTab
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselData

class EcomTabPagerAdapter(
    fm: FragmentManager,
    val ecomTabs: List<ModuleEcomTabCarouselData>
) : FragmentStatePagerAdapter(fm) {

    /**
     * Filled only in init, so count and order follow ecomTabs as it was at construction.
     */
    private val fragments = mutableListOf<ModuleEcomTab>()

    init {
        ecomTabs.forEach {
            fragments.add(ModuleEcomTab.newInstance(it))
        }
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.count()

    override fun getPageTitle(position: Int): CharSequence? = ecomTabs[position].heading
}
