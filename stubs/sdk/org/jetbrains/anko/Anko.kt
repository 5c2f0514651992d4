// Stand-in for Anko (org.jetbrains.anko: anko-commons / anko-sdk), which no registry reachable here serves (it was
// published to JCenter only, for Kotlin 1.x). Only the helpers the app calls, with Anko's behaviour: the view
// properties are write-only (reading one throws, as in Anko), runOnUiThread posts to the main looper.
@file:JvmName("AnkoStandIn")

package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

var View.backgroundColor: Int
    get() = noGetter()
    set(v) = setBackgroundColor(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(v) { background = v }

var View.backgroundResource: Int
    get() = noGetter()
    set(v) = setBackgroundResource(v)

var TextView.textColor: Int
    get() = noGetter()
    set(v) = setTextColor(v)

var TextView.textAppearance: Int
    get() = noGetter()
    set(v) = setTextAppearance(v)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setBackgroundResourceCompat")
fun View.setBackgroundResource(resource: Int) = setBackgroundResource(resource)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setTextColorCompat")
fun TextView.setTextColor(color: Int) = setTextColor(color)

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() === Looper.myLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    params.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, null as java.io.Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is java.io.Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    startActivityForResult(intent, requestCode)
}
