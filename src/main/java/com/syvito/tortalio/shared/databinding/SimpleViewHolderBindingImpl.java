/*
 * Concrete binding for simple_view_holder, whose root is a Space with no bound expressions. The
 * constructor maps the root view, clears its tag, and calls invalidateAll, which sets a nonzero
 * dirty flag and requests a rebind. executeBindings only clears the flag, so hasPendingBindings
 * reports true between invalidation and execution. Setting item or position stores the value
 * without marking anything dirty.
 */
package com.syvito.tortalio.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.shared.BR;

public class SimpleViewHolderBindingImpl extends SimpleViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final Space mboundView0;

    public SimpleViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects only the root view into bindings[0]; both lookup
        // tables are null because no child views carry ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (Space) bindings[0];
        // The layout tag has served its purpose in the lookup, so it is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Unmatched ids return false so the caller learns the variable is not part of this
            // layout; a non-Integer passed for position throws ClassCastException.
            setItem((Object) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
