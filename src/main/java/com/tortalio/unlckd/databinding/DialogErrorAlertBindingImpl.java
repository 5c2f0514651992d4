/*
 * Binds the error-alert dialog layout to a DialogError fragment. It shows the error text view only
 * when the fragment's error LiveData holds something other than an empty string, and makes a click
 * on tryAgain dismiss the fragment. Setters and LiveData callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. The click handler reads mFragment at click time, so
 * it acts on whichever fragment was set last.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;
import com.tortalio.unlckd.generated.callback.OnClickListener;

public class DialogErrorAlertBindingImpl extends DialogErrorAlertBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and are mapped to slots 3 to 6 of the
        // bindings array; slots 1 and 2 (tvError and tryAgain) are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_marker, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.ivErrorIcon, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;

    public DialogErrorAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root RelativeLayout, 1 and 2 are the bound text views,
        // and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogErrorAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; that single slot 0 is the fragment's error
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgain.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both attaches the click listener and
        // computes the error visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 is the catch-all bit, and both masks tested
                // in executeBindings (0x7 and 0x4) include it, so this one bit forces a full
                // rebind.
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
        if (BR.fragment == variableId) {
            setFragment((com.tortalio.unlckd.ui.dialog.DialogError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.tortalio.unlckd.ui.dialog.DialogError Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 re-runs the visibility branch (mask 0x7) against the new fragment's error
            // LiveData but skips the 0x4-only listener branch, which needs no redo because the
            // click handler reads mFragment itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; returning true tells the caller
     * that a rebind is needed.
     */
    private boolean onChangeFragmentError(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside the lock means a change that lands during
            // this pass sets fresh bits, which the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentErrorGetValueEmptyStringViewGONEViewVISIBLE = 0;

        com.tortalio.unlckd.ui.dialog.DialogError fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentError = null;
        java.lang.String fragmentErrorGetValue = null;
        boolean fragmentErrorGetValueEmptyString = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read Fragment.Error
                    fragmentError = fragment.getError();
                }
                // Points observed slot 0 at the current LiveData, which may be null, or a
                // different object after setFragment.
                updateLiveDataRegistration(0, fragmentError);


                if (fragmentError != null) {
                    // read Fragment.Error.getValue()
                    fragmentErrorGetValue = fragmentError.getValue();
                }


                // read "".equals(Fragment.Error.getValue())
                fragmentErrorGetValueEmptyString = "".equals(fragmentErrorGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentErrorGetValueEmptyString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "".equals(Fragment.Error.getValue()) ? View.GONE : View.VISIBLE
                fragmentErrorGetValueEmptyStringViewGONEViewVISIBLE = ((fragmentErrorGetValueEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 bit, so the listener is attached on the first pass and after
            // invalidateAll, not on each fragment or error change.
            this.tryAgain.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an error value of "" gives GONE. A null fragment, null LiveData or null
            // value makes "".equals false, so the view is VISIBLE, and any non-empty text is
            // VISIBLE too.
            this.tvError.setVisibility(fragmentErrorGetValueEmptyStringViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.tortalio.unlckd.ui.dialog.DialogError fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click that arrives before setFragment, or after the fragment was set to null, does
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Fragment.Error
        0x2L: fragment
        0x4L: null
        0x8L: "".equals(Fragment.Error.getValue()) ? View.GONE : View.VISIBLE
        0x10L: "".equals(Fragment.Error.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
