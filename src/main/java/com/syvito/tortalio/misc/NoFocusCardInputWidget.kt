/*
 * A Stripe card input widget whose hasWindowFocus always returns false, whatever the real window
 * state.
 */
package com.syvito.tortalio.misc

import android.content.Context
import android.util.AttributeSet
import com.stripe.android.view.CardInputWidget

class NoFocusCardInputWidget
/**
 * JvmOverloads generates the one- and two-argument Java constructors, and layout inflation calls
 * the two-argument one.
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
  : CardInputWidget(context, attrs) {

  override fun hasWindowFocus() = false
}
