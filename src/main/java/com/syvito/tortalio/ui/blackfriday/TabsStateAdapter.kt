/*
 * Feeds a ViewPager2 with one BlackFridayTabFragment per campaign tab, built from whatever list
 * was last passed to setTabsData.
 */
package com.syvito.tortalio.ui.blackfriday

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syvito.tortalio.ui.blackfriday.tab.BlackFridayTabFragment
import com.tortalio.nuqlium.requests.ModuleCampaignTabBarData

class TabsStateAdapter(fragmentManager: FragmentManager, lifeCycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifeCycle) {

    private val tabsData: MutableList<ModuleCampaignTabBarData> = mutableListOf()

    /**
     * Replaces the whole list and signals a full data change; the entries are copied in, so later
     * edits to the caller's list are not seen.
     */
    fun setTabsData(data: List<ModuleCampaignTabBarData>) {
        tabsData.clear()
        tabsData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tabsData.size

    override fun createFragment(position: Int): Fragment {
        return BlackFridayTabFragment.newInstance(tabsData[position])
    }
}
