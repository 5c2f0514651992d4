/*
 * Hosts a full-screen pager of product images with a page indicator and a back button. newInstance
 * puts the URL list and the URL to open first into the arguments. onCreateView builds the adapter
 * from them, jumps to the chosen image and sets up the indicator. It then forwards the pager's
 * scroll and selection events so the indicator follows each swipe.
 */
package com.syvito.tortalio.ui.products.pdp.fullscreenimages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syvito.tortalio.databinding.FragmentFullScreenImagesBinding
import com.syvito.tortalio.extensions.toDp
import java.util.ArrayList

class FullScreenImagesFragment : Fragment() {

    companion object {
        const val IMAGE_URLS_KEY = "IMAGE_URLS_KEY"
        const val CHOSEN_IMAGE_KEY = "CHOSEN_IMAGE_KEY"

        fun newInstance(imageUrls: ArrayList<String>, chosenImage: String) =
            FullScreenImagesFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(IMAGE_URLS_KEY, imageUrls)
                    putString(CHOSEN_IMAGE_KEY, chosenImage)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentFullScreenImagesBinding.inflate(inflater, container, false)
        // Both reads give null when the arguments or the key are missing.
        val imageUrls = arguments?.getStringArrayList(IMAGE_URLS_KEY)
        val chosenImage = arguments?.getString(CHOSEN_IMAGE_KEY)
        // Without the URL list, the pager stays empty and the indicator unconfigured. The page
        // callback and the back button below are still set up.
        if (null != imageUrls) {
            with(binding) {
                val adapter = FullScreenImagesAdapter(imageUrls.toList())
                viewpager2.adapter = adapter
                // Two pages on each side stay laid out, so neighbouring images are ready before a
                // swipe reaches them.
                viewpager2.offscreenPageLimit = 2
                // The first matching string wins. For example, the list [a, b, c] with chosen b
                // gives index 1. A null or absent choice gives -1, which ViewPager2 clamps to page
                // 0.
                val chosenImageIndex = imageUrls.indexOf(chosenImage)
                // Passing false jumps without animation, so the pager opens directly on the chosen
                // image.
                viewpager2.setCurrentItem(chosenImageIndex, false)
                with(indicatorView) {
                    // There is one indicator slot per URL, duplicates included. notifyDataChanged
                    // applies the size settings made before it.
                    setPageSize(adapter.itemCount)
                    setSliderWidth(15.toDp())
                    setSliderHeight(5.toDp())
                    setSliderGap(5.toDp())
                    notifyDataChanged()
                }
            }
        }
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorView.onPageSelected(position)
            }
        })
        // Closing follows the activity's own back handling rather than removing this fragment
        // directly.
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }
}
