/*
 * Lets data binding observe an image view's selected state. The static setter stores the
 * InverseBindingListener that setSelected notifies, or removes it with null.
 */
package com.syvito.tortalio.ui.unlckd.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.InverseBindingListener

// image view whose selected state is two-way bound: a change of isSelected tells the binding
class SelectableImageView : AppCompatImageView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private var selectedListener: InverseBindingListener? = null

    override fun setSelected(selected: Boolean) {
        // This is compared before super.setSelected updates isSelected; read afterwards, the two
        // would always match.
        val changed = selected != isSelected
        super.setSelected(selected)
        // Setting the same state again stays silent, so a binding that writes back the value it
        // holds gets no further onChange.
        if (changed) selectedListener?.onChange()
    }

    companion object {
        @JvmStatic
        fun setInverseBindingListener(view: SelectableImageView, listener: InverseBindingListener?) {
            view.selectedListener = listener
        }
    }
}
