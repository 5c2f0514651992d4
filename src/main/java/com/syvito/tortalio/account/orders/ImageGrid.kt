/*
 * Shows at most the first three images of a list side by side in a fixed three-column grid, each
 * cell at the same aspect ratio. When the list has more than three URLs, the third cell gets a
 * translucent banner along its bottom with a plural label for how many images are left out.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.syvito.tortalio.account.R
import com.syvito.tortalio.ui.theming.OverlineText
import com.syvito.tortalio.ui.theming.White

@Composable
fun ImageGrid(imageUrls: List<String>) {
    // Every cell uses this width-to-height ratio, so the three thumbnails stay the same size as
    // the grid width changes.
    val aspectRatio = 0.8244275f
    // The grid's own aspect ratio makes its height follow its width, so an empty list still takes
    // up that height with no cells in it.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.6564887f),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each cell is added only if its index exists, which keeps imageUrls[0..2] from being read
        // out of bounds on short lists.
        if (imageUrls.isNotEmpty()) {
            item {
                AsyncImage(
                    modifier = Modifier.aspectRatio(aspectRatio),
                    model = imageUrls[0],
                    contentDescription = null
                )
            }
        }
        if (imageUrls.size >= 2) {
            item {
                AsyncImage(
                    modifier = Modifier.aspectRatio(aspectRatio),
                    model = imageUrls[1],
                    contentDescription = null
                )
            }
        }
        // The third cell is a Box so the banner can be drawn over the image.
        if (imageUrls.size >= 3) {
            item {
                Box(
                    modifier = Modifier.aspectRatio(aspectRatio),
                ) {
                    AsyncImage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        model = imageUrls[2],
                        contentDescription = null
                    )
                    // For example, five URLs show images 0 to 2, and the banner gets size - 3 = 2.
                    // With exactly three URLs there is no banner.
                    if (imageUrls.size >= 4) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                                .background(White.copy(alpha = 0.75f))
                        ) {
                            // The same hidden count is passed twice: first to pick the plural
                            // form, then as the format argument shown in the text.
                            OverlineText(
                                modifier = Modifier
                                    .padding(10.dp)
                                    .align(Alignment.Center),
                                text = pluralStringResource(
                                    R.plurals.plus_num_items,
                                    imageUrls.size - 3,
                                    imageUrls.size - 3)
                            )
                        }
                    }
                }
            }
        }
    }
}
