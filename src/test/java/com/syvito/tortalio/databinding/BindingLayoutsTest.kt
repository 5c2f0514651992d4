/*
 * Checks that each layout registered with the data binding mappers inflates through
 * DataBindingUtil into a binding class of the expected name. It also checks that the item and
 * listener variables bind on sample rows. Inflation uses a themed context backed by an activity.
 * inflate turns a null binding into an assertion that names the layout.
 */
package com.syvito.tortalio.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.syvito.tortalio.BR
import com.syvito.tortalio.DataBinderMapperImpl
import com.syvito.tortalio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hand-written layouts meet the tags and slots of the checked-in binding classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    // an activity's inflater, so that containers naming a fragment (android:name) can inflate
    private val context = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).create().get(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, FrameLayout(context), false)
            ?: throw AssertionError("no binding for " + context.resources.getResourceEntryName(layout))

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        // Includes the mappers of dependencies, so layouts registered by libraries are counted
        // too.
        val mappers = listOf(DataBinderMapperImpl()) + DataBinderMapperImpl().collectDependencies()
        var count = 0
        for (field in R.layout::class.java.fields) {
            // The mappers key layouts by tags of this form; a layout that none of them knows is
            // skipped.
            val tag = "layout/${field.name}_0"
            if (mappers.none { it.getLayoutId(tag) != 0 }) continue
            if (field.name == "layout_rewards_home_rewards") continue // its binding is out of the build (README)
            val binding = inflate<ViewDataBinding>(field.getInt(null))
            // Worked: row_my_account_icon becomes RowMyAccountIconBinding.
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // The inflated object is an implementation subclass, so its superclass carries the
            // binding's name.
            assertEquals(field.name, expected, binding.javaClass.superclass.simpleName)
            count++
        }
        // The lower bound stops the loop from passing while checking far fewer layouts than are
        // registered.
        assertTrue("registered layouts: $count", count > 190)
    }

    @Test
    fun itemVariableIsBoundOnEveryNumbering() {
        val row = inflate<RowMyAccountIconBinding>(R.layout.row_my_account_icon)
        // setVariable returns true only when the layout declares that variable.
        assertTrue(row.setVariable(BR.item, "Order history"))
        row.executePendingBindings()
        assertEquals("Order history", row.tvItem.text.toString())
        // these layouts once took item and listener under other ids
        val sort = inflate<RowSortByBinding>(R.layout.row_sort_by)
        // Both variables must accept null and report true.
        assertTrue(sort.setVariable(BR.item, null) && sort.setVariable(BR.listener, null))
    }
}
