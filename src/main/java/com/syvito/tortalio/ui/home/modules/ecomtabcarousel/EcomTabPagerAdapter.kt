/*
 * Pages a ViewPager through one ModuleEcomTab fragment per tab data item, and titles each page
 * with that item's heading.
 */
package com.syvito.tortalio.ui.home.modules.ecomtabcarousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTab
import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData

class EcomTabPagerAdapter(fm: FragmentManager, val ecomTabs: List<ModuleEcomTabCarouselData>) :
    FragmentStatePagerAdapter(fm) {
    private val fragments: ArrayList<ModuleEcomTab> = ArrayList()

    /**
     * Fragments are built eagerly in list order, so position i pairs fragment i with ecomTabs[i]
     * and getItem returns the same instance each time; an empty list gives zero pages.
     */
    init {
        ecomTabs.forEach {
            fragments.add(ModuleEcomTab.newInstance(it))
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ecomTabs[position].heading
    }
}
