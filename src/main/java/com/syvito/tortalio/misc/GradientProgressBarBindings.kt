/*
 * Lets layouts bind an Int to a GradientProgressBar through a "progress" attribute, which assigns
 * it directly to the bar's progress.
 */
package com.syvito.tortalio.misc

import androidx.databinding.BindingAdapter
import com.syvito.tortalio.ui.unlckd.progress.GradientProgressBar

object GradientProgressBarBindings {

  @BindingAdapter("progress")
  @JvmStatic
  fun GradientProgressBar.setProgressValue(progressValue: Int) {
    progress = progressValue
  }
}
