/*
 * Kotlin extensions that parse strings into JSON, reformat timestamp strings, capitalize words,
 * run fragment transactions and set up the activity toolbar. Every fragment helper commits with
 * state loss allowed and tags fragments by their class name. setupActionBar needs a layout with a
 * tbNav toolbar, so it must run after the activity's content view is set.
 */
package com.tortalio.unlckd.extensions

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.tortalio.unlckd.R

import java.text.SimpleDateFormat

import org.json.JSONArray
import org.json.JSONObject

/**
 * This function will convert any given [String] to [JSONObject]
 *
 */
fun String.toJsonObject() = JSONObject(this)

/**
 * This function will convert any given [String] to [JSONArray]
 *
 */
fun String.toJsonArray() = JSONArray(this)

fun String.formatToDateFormat(newFormat: String): String {
    // Both formats use the default locale and time zone. parse throws ParseException when the
    // start of the input does not match, and it ignores any trailing text after a match.
    val oldDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val date = oldDateFormat.parse(this)
    val newDateFormat = SimpleDateFormat(newFormat)
    return newDateFormat.format(date)
}

/**
 * Throws on an empty string, because substring(0, 1) needs at least one character; for example
 * "hELLO" becomes "Hello".
 */
fun String.upperCaseFirstLetter(): String = substring(0, 1).uppercase() + substring(1).lowercase()

/**
 * The lambda receives the new transaction and must return it so it can be committed. Allowing
 * state loss lets the commit happen after state is saved, but the change may be lost on restore.
 */
fun FragmentManager.inTransaction(f: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().f().commitAllowingStateLoss()
}

/**
 * The back-stack entry uses the fragment's class name, so pressing back undoes this add.
 */
fun FragmentManager.addFragment(fragment: Fragment, containerViewId: View) {
    beginTransaction()
        .add(containerViewId.id, fragment, fragment.javaClass.name)
        .addToBackStack(fragment.javaClass.name)
        .commitAllowingStateLoss()
}

fun FragmentManager.addFragment(fragment: Fragment, containerId: Int) {
    beginTransaction()
        .add(containerId, fragment, fragment.javaClass.name)
        .addToBackStack(fragment.javaClass.name)
        .commitAllowingStateLoss()
}

/**
 * Unlike addFragment, this does not put the replacement on the back stack.
 */
fun FragmentManager.replaceFragment(fragment: Fragment, containerViewId: View) {
    this.beginTransaction()
        .replace(containerViewId.id, fragment, fragment.javaClass.name)
        .commitAllowingStateLoss()
}

fun FragmentManager.replaceFragment(fragment: Fragment, id: Int) {
    this.beginTransaction()
        .replace(id, fragment, fragment.javaClass.name)
        .commitAllowingStateLoss()
}

/**
 * This function will create and setup toolbar for bottom navigation fragments
 *
 * @param backArrow [Boolean]
 * @param titleText [String] default empty string
 */
fun AppCompatActivity.setupActionBar(
    backArrow: Boolean,
    titleText: String = ""
): Toolbar {
    // Throws if the layout has no tbNav view. The toolbar's navigation button calls onBackPressed.
    val toolbar = this.findViewById<Toolbar>(R.id.tbNav)!!.apply {
        setNavigationOnClickListener {
            onBackPressed()
        }
    }
    setSupportActionBar(toolbar)
    supportActionBar!!.apply {
        elevation = 0F
        setHomeAsUpIndicator(R.drawable.ic_unlckd_back)
        setDisplayHomeAsUpEnabled(backArrow)
        // When the toolbar has a custom toolbar_title view, the text goes there and the built-in
        // title is blanked so the title does not show twice. Otherwise the standard title shows
        // the text.
        title = when (toolbar.findViewById<View>(R.id.toolbar_title) != null) {
            true -> {
                toolbar.findViewById<TextView>(R.id.toolbar_title)!!.text = titleText
                ""
            }
            false -> titleText
        }
    }
    return toolbar
}
