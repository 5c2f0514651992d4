package com.syvito.tortalio.misc

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.syvito.tortalio.R

/**
 * A 1dp grey line between the rows of a vertical list.
 */
class DividerLine(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        ContextCompat.getDrawable(context, R.drawable.grey_divider_horizontal_1dp)?.let { setDrawable(it) }
    }
}
