/*
 * Implements the scan-barcode binding. It maps the layout's views into the base-class fields,
 * tracks pending work in a bit mask, and forwards taps on the close icon and the enter-manually
 * button to lambdas held by the view model. The constructor maps the views, creates the two click
 * callbacks and calls invalidateAll, so the first executeBindings pass attaches the listeners.
 * Setting the view model only raises its own dirty bit. The listeners read mViewModel at click
 * time, so a replaced view model takes effect without rebinding them.
 */
package com.tortalio.unlckd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.BR;
import com.tortalio.unlckd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityUnlckdScanBarcodeBindingImpl extends ActivityUnlckdScanBarcodeBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no expression go to slots 3 to 6 of the bindings array. Slot 0 holds
    // the root, and slots 1 and 2 hold the two clickable views, which carry binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scanner, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDesc, 5);
    sViewsWithIds.put(R.id.greenLine, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback11;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUnlckdScanBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUnlckdScanBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.budiyev.android.codescanner.CodeScannerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags stops the layout's binding markers from lingering as view tags after
    // mapping.
    this.btnEnterManually.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
    mCallback11 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set, and that is the bit executeBindings tests before
        // attaching listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in rather than assigned, so a pending full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel viewModel = mViewModel;
    // Listeners are attached only on a full refresh. A view model change alone (mask 0x1) leaves
    // them in place, since they look up mViewModel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnEnterManually.setOnClickListener(mCallback11);
      this.ivClose.setOnClickListener(mCallback10);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    viewModelJavaLangObjectNull = (viewModel) != (null);



    // A null view model or a null lambda makes the tap do nothing. For example, tapping ivClose
    // gives sourceId 1 and runs getBackToUnlckd() if it is set, while tapping btnEnterManually
    // gives 2 and runs getShowEnterBarcodeDialog().
    switch(sourceId) {
      case 1: {
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          Function0<Unit> viewModelBackToUnlckd = viewModel.getBackToUnlckd();
          // viewModel.getBackToUnlckd() != null
          boolean viewModelBackToUnlckdJavaLangObjectNull = false;

          // viewModel.getBackToUnlckd() != null
          viewModelBackToUnlckdJavaLangObjectNull = (viewModelBackToUnlckd) != (null);




          if (viewModelBackToUnlckdJavaLangObjectNull) {



            viewModelBackToUnlckd.invoke();
          }
        }
        break;
      }
      case 2: {
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          Function0<Unit> viewModelShowEnterBarcodeDialog = viewModel.getShowEnterBarcodeDialog();
          // viewModel.getShowEnterBarcodeDialog() != null
          boolean viewModelShowEnterBarcodeDialogJavaLangObjectNull = false;

          // viewModel.getShowEnterBarcodeDialog() != null
          viewModelShowEnterBarcodeDialogJavaLangObjectNull = (viewModelShowEnterBarcodeDialog) != (null);




          if (viewModelShowEnterBarcodeDialogJavaLangObjectNull) {



            viewModelShowEnterBarcodeDialog.invoke();
          }
        }
        break;
      }
    }
  }
}
