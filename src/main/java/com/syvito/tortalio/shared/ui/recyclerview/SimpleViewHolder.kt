/*
 * Row holder backed by a data binding: bind sets the item and position variables, runs the
 * subclass hook, then flushes pending bindings.
 */
package com.syvito.tortalio.shared.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleViewHolder<VDB : ViewDataBinding> : RecyclerView.ViewHolder {
    private constructor(lifecycleOwner: LifecycleOwner, binding: VDB) : super(binding.root) {
        this.binding = binding
        this.binding.lifecycleOwner = lifecycleOwner
    }
    /**
     * Uses the fragment's view lifecycle owner, not the fragment itself; the binding is inflated
     * without attaching to parent, as RecyclerView attaches it.
     */
    constructor(fragment: Fragment, parent: ViewGroup, binding: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VDB) :
            this(
                fragment.viewLifecycleOwner,
                binding(LayoutInflater.from(parent.context), parent, false)
            )
    constructor(activity: AppCompatActivity, parent: ViewGroup, binding: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VDB) :
            this(
                activity,
                binding(LayoutInflater.from(parent.context), parent, false)
            )


    protected val binding: VDB

    fun bind(item: Any?, position: Int) {
        binding.setVariable(BR.item, item )
        binding.setVariable(BR.position, position )
        bind()
        // Flushing now applies the new values before the row is drawn instead of on the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * Override for work after the variables are set.
     */
    open fun bind() {

    }
}
