/*
 * Binds AggregationsData options to the item_filter_detail row and checks its checkbox, name and
 * bracketed count. row inflates the plain layout and wraps it in ItemFilterDetailBindingImpl
 * directly, with no binding component. Each change of item takes effect only after
 * executePendingBindings.
 */
package com.syvito.tortalio.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.syvito.tortalio.R
import com.tortalio.nuqlium.models.AggregationsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The filter option row shows the option of its item: name, count in brackets, ticked when selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterDetailBindingTest {
    private val context = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).create().get(), R.style.AppTheme)

    private fun row(): ItemFilterDetailBinding {
        val root = LayoutInflater.from(context).inflate(R.layout.item_filter_detail, FrameLayout(context), false)
        // A null component: the row is built without a DataBindingComponent.
        return ItemFilterDetailBindingImpl(null, root)
    }

    @Test
    fun rowFollowsItsOption() {
        val row = row()
        // The last argument, true, ticks the checkbox, and the count 12 is shown as "(12)".
        row.item = AggregationsData("nike", "Nike", 12, 1, true)
        row.executePendingBindings()
        assertTrue(row.checkbox.isChecked)
        assertEquals("Nike", row.tvName.text.toString())
        assertEquals("(12)", row.tvCount.text.toString())
        // a recycled row takes the next option's state
        row.item = AggregationsData("adidas", "Adidas", 3, 2, false)
        row.executePendingBindings()
        assertFalse(row.checkbox.isChecked)
        assertEquals("(3)", row.tvCount.text.toString())
    }

    @Test
    fun noItemClearsTheRow() {
        val row = row()
        // A null item leaves the checkbox unticked and the name empty.
        row.item = null
        row.executePendingBindings()
        assertFalse(row.checkbox.isChecked)
        assertEquals("", row.tvName.text.toString())
    }
}
