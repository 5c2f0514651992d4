/*
 * Sends Ometria screen-view events named by the screen class's simple name; the Activity and
 * Fragment overloads delegate to the Class overload.
 */
package com.syvito.tortalio.urbanairship

import android.app.Activity
import androidx.fragment.app.Fragment
import com.android.ometriasdk.core.Ometria

object TrackScreen {

    /**
     * Off by default: every log call is dropped until this is set to true.
     */
    var enable = false

    fun log(activity: Activity) {
        log(activity.javaClass)
    }

    fun log(fragment: Fragment) {
        log(fragment.javaClass)
    }

    fun log(clazz: Class<*>) {
        if(enable) {
            Ometria.instance().trackScreenViewedEvent(clazz.simpleName)
        }
    }
}
