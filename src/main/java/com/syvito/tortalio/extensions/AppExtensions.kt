/*
 * Shared Android UI helpers for menu badges, dialogs, toolbars, fragment transactions, keyboard
 * dismissal and resource lookups. Several helpers use FootApplication's application context
 * instead of the caller's, so any activity they start needs FLAG_ACTIVITY_NEW_TASK. The setup
 * helpers find a Toolbar with id tbNav and install it as the support action bar. They then send
 * the title either into a toolbar_title TextView or into the action bar itself. The add and
 * replace helpers commit allowing state loss, then log the fragment with TrackScreen. The @JvmName
 * functions near the end forward receiver-first calls to the matching extensions.
 */
package com.syvito.tortalio.extensions

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.misc.DividerLine
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.dialog.info.InfoDialog
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Wires the basket and wishlist action views of a menu that has already been inflated. Each block
 * runs only if its item exists and has an action view, so a menu without the wishlist item skips
 * that block. Click handlers open the screen and log it. Count observers are bound to
 * lifecycleOwner.
 */
fun Menu.prepareBasketMenu(lifecycleOwner: LifecycleOwner) {

    //Basket
    findItem(R.id.action_basket)?.actionView?.also { view ->
        view.findViewById<View>(R.id.flMenuContainer)!!.setOnClickListener {
            val appContext: Context = FootApplication.instance!!
            // The application context is not an Activity, so starting an activity from it requires
            // FLAG_ACTIVITY_NEW_TASK.
            appContext.startActivity(Intent(appContext, BasketActivity::class.java).apply { flags = FLAG_ACTIVITY_NEW_TASK }, null)
            TrackScreen.log(BasketActivity::class.java)
        }

        val basketText = view.findViewById<TextView>(com.tortalio.footasylumapp.R.id.tvCount)
        // The icon animates only if its drawable implements Animatable. Otherwise basketIcon is
        // null and count updates change only the text.
        val basketIcon = view.findViewById<ImageView>(com.tortalio.footasylumapp.R.id.navBasket)!!.drawable as? Animatable
        // Each emission sets the badge text and restarts the icon animation. For example, a count
        // of 3 shows "3", while a null count sets null text.
        FootApplication.basket.basketCount.observe(lifecycleOwner, Observer<Int?> {
            basketText!!.text = it?.toString()
            basketIcon?.start()
        })
    }

    //WishList
    findItem(R.id.action_wishlist)?.actionView?.also { view ->
        view.findViewById<View>(R.id.flWishlistContainer)!!.setOnClickListener {
            val appContext: Context = FootApplication.instance!!
            appContext.startActivity(Intent(appContext, WishListActivity::class.java).apply { flags = FLAG_ACTIVITY_NEW_TASK }, null)
            TrackScreen.log(WishListActivity::class.java)
        }

        val wishListText = view.findViewById<TextView>(R.id.tvWishListCount)
        WishListRepo.wishListCount.observe(lifecycleOwner, Observer<Int> {
            // Null and zero both give an empty badge. For example, 0 shows nothing and 5 shows
            // "5".
            wishListText!!.text = if (it == null) "" else if (it == 0) "" else it.toString()
        })
    }
}

/**
 * Builds the dialog but does not show it. It uses the application context wrapped in the myDialog
 * theme, and the caller must show and dismiss it.
 */
fun getLoadingDialog(): AlertDialog {
    val builder = AlertDialog.Builder(ContextThemeWrapper(FootApplication.appContext, R.style.myDialog))
    builder.setView(R.layout.dialog_loading)
    return builder.create()
}


/**
 * Shows the dialog only while the activity is not destroyed and its state is not saved, because
 * DialogFragment.show commits a transaction that throws once state is saved. When dialogInterface
 * is given, the dialog's onCancel is called with it right after the show step. The dialog is
 * returned whether or not it was shown.
 */
fun AppCompatActivity.launchInfoDialog(title: String, description: String, dialogInterface: DialogInterface? = null): InfoDialog {
    val dialog = InfoDialog.newInstance(title, description)
    if (!isDestroyed && !supportFragmentManager.isStateSaved) dialog.show(supportFragmentManager, "Info Dialog")
    if (dialogInterface != null && (!isDestroyed || !isFinishing)) dialog.onCancel(dialogInterface)
    return dialog
}

/**
 * Shows the dialog only when the fragment is added and visible. Any exception from show is sent to
 * Crashlytics and swallowed, and the unshown dialog is still returned.
 */
fun Fragment.launchInfoDialog(title: String, description: String): InfoDialog {
    val dialog = InfoDialog.newInstance(title, description)
    try {
        if (this.isAdded && isVisible) {
            dialog.show(parentFragmentManager, "Info Dialog")
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    return dialog
}

/**
 * Works like setupActionBar but uses the close icon as the up indicator. Navigation clicks go to
 * onBackPressed.
 */
fun AppCompatActivity.setupActionBarWithClose(backArrow: Boolean, titleText: String): Toolbar {
    /*Getting ToolBar*/
    val tbNav = this.findViewById<Toolbar>(com.tortalio.footasylumapp.R.id.tbNav)!!
    tbNav.setNavigationOnClickListener { onBackPressed() }
    setSupportActionBar(tbNav)

    val actionBar = this.supportActionBar!!
    actionBar.elevation = 0f
    actionBar.setHomeAsUpIndicator(R.drawable.ic_close)
    actionBar.setDisplayHomeAsUpEnabled(backArrow)
    // If the toolbar contains a toolbar_title TextView, the text goes there and the action bar
    // title is set to "" so it is not drawn twice. Otherwise the action bar shows titleText
    // itself.
    actionBar.title = if (tbNav.findViewById<View>(R.id.toolbar_title) != null) {
        tbNav.findViewById<TextView>(R.id.toolbar_title)!!.text = titleText; ""
    } else titleText

    return tbNav
}

/**
 * Finds the toolbar inside the sheet's view but installs it on the host activity, so activity must
 * be an AppCompatActivity. Unlike the activity version, no navigation click listener is set.
 */
fun BottomSheetDialogFragment.setupActionBarWithClose(view: View, backArrow: Boolean, titleText: String): Toolbar {
    /*Getting ToolBar*/
    val tbNav = view.findViewById<Toolbar>(com.tortalio.footasylumapp.R.id.tbNav)!!
    (activity as AppCompatActivity).setSupportActionBar(tbNav)

    val actionBar = (activity as AppCompatActivity).supportActionBar!!
    actionBar.elevation = 0f
    actionBar.setHomeAsUpIndicator(R.drawable.ic_close)
    actionBar.setDisplayHomeAsUpEnabled(backArrow)
    actionBar.title = if (tbNav.findViewById<View>(R.id.toolbar_title) != null) {
        tbNav.findViewById<TextView>(R.id.toolbar_title)!!.text = titleText; ""
    } else titleText

    return tbNav
}

/**
 * The up indicator is the back arrow. titleText defaults to "", which leaves the title empty.
 */
fun AppCompatActivity.setupActionBar(backArrow: Boolean, titleText: String = ""): Toolbar {
    /*Getting ToolBar*/
    val tbNav = this.findViewById<Toolbar>(com.tortalio.footasylumapp.R.id.tbNav)!!
    tbNav.setNavigationOnClickListener { onBackPressed() }
    setSupportActionBar(tbNav)

    val actionBar = this.supportActionBar!!
    actionBar.elevation = 0f
    actionBar.setHomeAsUpIndicator(R.drawable.ic_back_white)
    actionBar.setDisplayHomeAsUpEnabled(backArrow)
    actionBar.title = if (tbNav.findViewById<View>(R.id.toolbar_title) != null) {
        tbNav.findViewById<TextView>(R.id.toolbar_title)!!.text = titleText; ""
    } else titleText

    return tbNav
}

/**
 * Navigation clicks go to the host activity's onBackPressed and do nothing once activity is null.
 * No up indicator drawable is set here.
 */
fun Fragment.setupActionBar(backArrow: Boolean, titleText: String, view: View): Toolbar {
    /*Getting ToolBar*/
    val tbNav = view.findViewById<Toolbar>(com.tortalio.footasylumapp.R.id.tbNav)!!
    tbNav.setNavigationOnClickListener { activity?.onBackPressed() }
    (activity as AppCompatActivity).setSupportActionBar(tbNav)

    val actionBar = (activity as AppCompatActivity).supportActionBar!!
    actionBar.elevation = 0f
    actionBar.setDisplayHomeAsUpEnabled(backArrow)
    actionBar.title = if (tbNav.findViewById<View>(R.id.toolbar_title) != null) {
        tbNav.findViewById<TextView>(R.id.toolbar_title)!!.text = titleText; ""
    } else titleText

    return tbNav
}

/**
 * Only changes the title. supportActionBar must already be set, since the !! throws
 * NullPointerException when it is null.
 */
fun AppCompatActivity.updateActionBar(titleText: String, view: View) {
    /*Getting ToolBar*/
    val tbNav = view.findViewById<Toolbar>(com.tortalio.footasylumapp.R.id.tbNav)!!

    val actionBar = this.supportActionBar!!
    actionBar.title = if (tbNav.findViewById<View>(R.id.toolbar_title) != null) {
        tbNav.findViewById<TextView>(R.id.toolbar_title)!!.text = titleText; ""
    } else titleText

}

/**
 * Adds the fragment over the current content and pushes it onto the back stack, so Back pops it.
 * The class name is used as both tag and back stack name, so findFragmentByTag with that name
 * finds it. commitAllowingStateLoss lets this run after state is saved, but such a transaction can
 * be lost on restore.
 */
fun FragmentManager.addFragment(fragment: Fragment, containerViewId: View) {
    beginTransaction()
            .add(containerViewId.id, fragment, fragment::class.java.name)
            .addToBackStack(fragment::class.java.name)
            .commitAllowingStateLoss()
    TrackScreen.log(fragment)
}

/**
 * Same as the View overload but takes the container id directly.
 */
fun FragmentManager.addFragment(fragment: Fragment, id: Int) {
    beginTransaction()
        .add(id , fragment, fragment::class.java.name)
        .addToBackStack(fragment::class.java.name)
        .commitAllowingStateLoss()
    TrackScreen.log(fragment)
}

/**
 * Replaces the container's contents without a back stack entry, so Back does not return to the
 * previous fragment.
 */
fun FragmentManager.replaceFragment(fragment: Fragment, containerViewId: View) {
    beginTransaction()
            .replace(containerViewId.id, fragment, fragment::class.java.name)
            .commitAllowingStateLoss()
    TrackScreen.log(fragment)
}

fun FragmentManager.replaceFragment(fragment: Fragment, id: Int) {
    beginTransaction()
        .replace(id, fragment, fragment::class.java.name)
        .commitAllowingStateLoss()
    TrackScreen.log(fragment)
}

/**
 * Shown at once from the application context, with "Alert " put before the title. For example,
 * "Network" becomes "Alert Network". The positive button has an icon but no click listener.
 */
fun displayAlertDialog(title: String, alert: String) {
    AlertDialog.Builder(FootApplication.appContext, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle("Alert $title")
            .setMessage(alert)
            .setPositiveButtonIcon(getDrawable(R.drawable.ic_tick_green))
            .setIcon(android.R.drawable.ic_dialog_alert).show()
}

/* Inflate the basket menu.*/
fun MenuInflater.basket(menu: Menu) {
    // Only inflates the menu. prepareBasketMenu must be called afterwards to wire clicks and
    // counts.
    inflate(R.menu.navigation_basket, menu)
}

// Receiver-first forms of the extensions above, as their compiled static methods are called
// (for example setupActionBar(this, true, title)).
@JvmName("setupActionBarIn")
fun setupActionBar(activity: AppCompatActivity, backArrow: Boolean, titleText: String = "") = activity.setupActionBar(backArrow, titleText)

/**
 * Without JvmName, each of these forwarders would compile to the same static signature as the
 * extension it calls.
 */
@JvmName("setupActionBarInFragment")
fun setupActionBar(fragment: Fragment, backArrow: Boolean, titleText: String, view: View) = fragment.setupActionBar(backArrow, titleText, view)

@JvmName("launchInfoDialogIn")
fun launchInfoDialog(activity: AppCompatActivity, title: String, description: String, dialogInterface: DialogInterface? = null) =
    activity.launchInfoDialog(title, description, dialogInterface)

@JvmName("launchInfoDialogInFragment")
fun launchInfoDialog(parentFragment: Fragment, title: String, description: String) = parentFragment.launchInfoDialog(title, description)

@JvmName("replaceFragmentIn")
fun replaceFragment(supportFragmentManager: FragmentManager, fragment: Fragment, frameId: Int) = supportFragmentManager.replaceFragment(fragment, frameId)

@JvmName("replaceFragmentInView")
fun replaceFragment(supportFragmentManager: FragmentManager, fragment: Fragment, frame: View) = supportFragmentManager.replaceFragment(fragment, frame)

@JvmName("addFragmentIn")
fun addFragment(supportFragmentManager: FragmentManager, fragment: Fragment, frameId: Int) = supportFragmentManager.addFragment(fragment, frameId)

@JvmName("addFragmentInView")
fun addFragment(supportFragmentManager: FragmentManager, fragment: Fragment, frame: View) = supportFragmentManager.addFragment(fragment, frame)

@JvmName("prepareBasketMenuIn")
fun prepareBasketMenu(menu: Menu, lifecycleOwner: LifecycleOwner) = menu.prepareBasketMenu(lifecycleOwner)

@JvmName("basketIn")
fun basket(inflater: MenuInflater, menu: Menu) = inflater.basket(menu)

fun MenuInflater.viewProduct(menu: Menu) {
    inflate(R.menu.navigation_product, menu)
}

fun MenuInflater.basketNoWishList(menu: Menu) {
    inflate(R.menu.navigation_basket_no_wishlist, menu)
}

/**
 * Each call adds another DividerLine decoration, because RecyclerView decorations stack.
 */
fun RecyclerView.dividerLine() {
    addItemDecoration(DividerLine(FootApplication.appContext))
}

/**
 * Inside a Fragment or View, a member getContext takes precedence over this top-level function.
 */
fun getContext(): Context = FootApplication.appContext

/**
 * Hides the soft keyboard shown for this view's window and clears the view's focus.
 */
fun View.dismissKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

@JvmName("dismissKeyboardIn")
fun dismissKeyboard(view: View) = view.dismissKeyboard()

/**
 * Resolves against the application context, so it uses app-level configuration rather than an
 * activity's.
 */
fun getString(resId: Int): String = getContext().getString(resId)

/**
 * The !! throws if the resource cannot be resolved to a drawable.
 */
fun getDrawable(resId: Int): Drawable = ContextCompat.getDrawable(getContext(), resId)!!

/**
 * Formats the receiver's time, not necessarily today's, with a new SimpleDateFormat in the default
 * locale and time zone. For example, Calendar.getInstance().getTodaysDate("dd/MM/yyyy") gives the
 * current day as day/month/year.
 */
fun Calendar.getTodaysDate(format: String): String {
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(this.time)
}
