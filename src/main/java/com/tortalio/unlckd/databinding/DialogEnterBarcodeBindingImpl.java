/*
 * Implements the enter-barcode dialog binding. It keeps the EditText and the view model's barcode
 * LiveData in step in both directions and sends taps on tvHowToFind and tryAgain to the view
 * model. A dirty mask decides what executeBindings refreshes, and the barcode LiveData is observed
 * as local field 0 so that a new value raises its own bit. Typing fires the inverse listener,
 * which writes the text into the LiveData. That change then comes back through onFieldChange and
 * executeBindings into setText. The constructor sets only the full-refresh bit, so the first pass
 * attaches the listeners and the watcher and shows the initial barcode.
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

public class DialogEnterBarcodeBindingImpl extends DialogEnterBarcodeBinding implements com.tortalio.unlckd.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without expressions go to slots 4 to 7. Slots 1 to 3 hold tvHowToFind, tvUnlckdDesc
    // and tryAgain, which carry expressions, and slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.drag_marker, 4);
    sViewsWithIds.put(R.id.tvUnlckdTitle, 5);
    sViewsWithIds.put(R.id.tvSubTitle, 6);
    sViewsWithIds.put(R.id.tv_error_text, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback14;
  private final android.view.View.OnClickListener mCallback15;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener tvUnlckdDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.barcode.getValue()
      String tvUnlckdDescAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnlckdDesc);
      // viewModel
      com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.barcode
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
      // viewModel.barcode != null
      boolean viewModelBarcodeJavaLangObjectNull = false;
      // viewModel
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelBarcode = viewModel.getBarcode();
        viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
        if (viewModelBarcodeJavaLangObjectNull) {




          // LiveData.setValue must run on the main thread; this holds here because text watchers
          // fire on the UI thread.
          viewModelBarcode.setValue(((java.lang.String) (tvUnlckdDescAndroidTextValue)));
        }
      }
    }
  };
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogEnterBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogEnterBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, is reserved for observing viewModel.barcode.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tryAgain.setTag(null);
    this.tvHowToFind.setTag(null);
    this.tvUnlckdDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 1);
    mCallback15 = new com.tortalio.unlckd.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set; because 0x8 is part of 0xd, this pass both attaches
        // listeners and re-reads the barcode.
        mDirtyFlags = 0x8L;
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
    if (BR.fragment == variableId) {
      setFragment((com.tortalio.unlckd.ui.dialog.DialogEnterBarcode) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.tortalio.unlckd.ui.dialog.DialogEnterBarcode Fragment) {
    // Only stored: no dirty bit is raised and no rebind is requested, since executeBindings never
    // reads the fragment.
    this.mFragment = Fragment;
  }
  public void setViewModel(@Nullable com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any pending bits. 0x4 makes the next pass fetch the new view model's barcode
      // LiveData and observe it instead of the old one.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBarcode, int fieldId) {
    // Only BR._all notifications raise the barcode bit. Any other field id is ignored, and
    // returning false tells the base class nothing needs rebinding.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBarcodeGetValue = null;
    com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel viewModel = mViewModel;
    // 0xd covers a barcode change, a view model change and a full refresh. For example, a new view
    // model sets 0x4, 0x4 & 0xd is nonzero, and the barcode is re-read. A null view model leaves
    // the value null and drops the observation.
    if ((dirtyFlags & 0xdL) != 0) {
      // localize variables for thread safety
      // viewModel.barcode
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcode = null;
      // viewModel.barcode != null
      boolean viewModelBarcodeJavaLangObjectNull = false;


      // viewModel
      if (viewModel != null) {
        // read viewModel.barcode
        viewModelBarcode = viewModel.getBarcode();
      }


      // Moves observation from any previous LiveData to this one, or drops it when null, so later
      // barcode changes set bit 0x1 through onFieldChange.
      updateLiveDataRegistration(0, viewModelBarcode);


      // viewModel.barcode != null
      viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
      if (viewModelBarcodeJavaLangObjectNull) {




        viewModelBarcodeGetValue = viewModelBarcode.getValue();
      }
    }
    // Listeners and the text watcher are attached only on a full refresh. They read mViewModel
    // when they fire, so a later view model change needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

      this.tryAgain.setOnClickListener(mCallback15);
      this.tvHowToFind.setOnClickListener(mCallback14);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnlckdDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnlckdDescandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The adapter's setText skips the update when the text already matches. This stops a value
      // written by the inverse listener from being pushed back into the field it came from.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlckdDesc, viewModelBarcodeGetValue);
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



    // A null view model makes either tap do nothing. For example, tapping tryAgain gives sourceId
    // 2 and calls enterBarcode(). Tapping tvHowToFind gives 1 and invokes
    // getDisplayHowToFindDialog() only when that lambda is non-null.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        if (viewModelJavaLangObjectNull) {


          viewModel.enterBarcode();
        }
        break;
      }
      case 1: {
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



          Function0<Unit> viewModelDisplayHowToFindDialog = viewModel.getDisplayHowToFindDialog();
          // viewModel.getDisplayHowToFindDialog() != null
          boolean viewModelDisplayHowToFindDialogJavaLangObjectNull = false;

          // viewModel.getDisplayHowToFindDialog() != null
          viewModelDisplayHowToFindDialogJavaLangObjectNull = (viewModelDisplayHowToFindDialog) != (null);




          if (viewModelDisplayHowToFindDialogJavaLangObjectNull) {



            viewModelDisplayHowToFindDialog.invoke();
          }
        }
        break;
      }
    }
  }
}
