/*
 * Builds a two-page sign-in and create-account screen: a pager and a tab row are linked by
 * TabLayoutMediator, and the selected tab's label is shown bold while the others use the medium
 * font. onCreateView first loads both fonts, then inflates the binding, sets the pager adapter,
 * attaches the mediator and adds the selection listener. It then calls setTabFonts to style the
 * tabs that attach() has just created, because no tab-selection callback has swapped any fonts
 * before that point.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.auth

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdAuthBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PlaceholderUnlckdAuthFragment : Fragment() {

    lateinit var binding: FragmentPlaceholderUnlckdAuthBinding

    /**
     * Both stay null until onCreateView loads them, and the listener and setTabFonts read them
     * only after that.
     */
    var defaultTypeFace: Typeface? = null
    var boldTypeFace: Typeface? = null

    companion object {
        @JvmStatic
        fun newInstance() = PlaceholderUnlckdAuthFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        defaultTypeFace = ResourcesCompat.getFont(requireContext(),
            R.font.montserrat_medium)
        boldTypeFace = ResourcesCompat.getFont(requireContext(),
            R.font.montserrat_bold)

        binding = FragmentPlaceholderUnlckdAuthBinding.inflate(inflater, container, false)

        binding.authViewpager.adapter =
            PlaceholderAuthAdapter(requireActivity()) {
            }

        // The mediator calls this lambda once for each page the adapter reports; any position past
        // 1 gets an empty label, and no tabs appear until attach() runs.
        TabLayoutMediator(binding.tabLayout, binding.authViewpager) { tab, position ->
            tab.text = when(position) {
                0 -> "Sign In"
                1 -> "Create Account"
                else -> ""
            }
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The label is found by walking the view tree: child 0 of the TabLayout is the
                    // tab strip, and the strip's child at the tab's position is that tab's row.
                    // Child 1 of the row is cast to TextView, so any other row layout makes these
                    // casts throw.
                    val tabs = binding.tabLayout.getChildAt(0) as ViewGroup
                    val rowOfTab = tabs.getChildAt(it.position) as LinearLayout
                    val textView = rowOfTab.getChildAt(1) as TextView

                    textView.typeface = defaultTypeFace
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tabs = binding.tabLayout.getChildAt(0) as ViewGroup
                    val rowOfTab = tabs.getChildAt(it.position) as LinearLayout
                    val textView = rowOfTab.getChildAt(1) as TextView

                    textView.typeface = boldTypeFace
                }
            }
        })

        // Starting on page 0 matches setTabFonts, which makes the first tab bold.
        binding.authViewpager.currentItem = 0

        setTabFonts()

        return binding.root
    }

    // The first tab starts bold, the others use the default font
    private fun setTabFonts() {
        val tabStrip = binding.tabLayout.getChildAt(0)
        if (tabStrip is ViewGroup) {
            // A safe cast turns a non-ViewGroup child into null, which is skipped below but keeps
            // its place in the list, so index 0 is still the first tab. For example, rows [Sign
            // In, Create Account] give a bold Sign In and a medium Create Account.
            val rows = (0 until tabStrip.childCount).map { i ->
                tabStrip.getChildAt(i) as? ViewGroup
            }
            for ((index, rowView) in rows.withIndex()) {
                if (rowView != null) {
                    val tabViews = (0 until rowView.childCount).mapNotNull { i ->
                        rowView.getChildAt(i) as? TextView
                    }
                    for (tabView in tabViews) {
                        tabView.typeface = if (index == 0) boldTypeFace else defaultTypeFace
                    }
                }
            }
        }
    }

}
