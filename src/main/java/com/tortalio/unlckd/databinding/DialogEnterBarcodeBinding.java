/*
 * Gives typed access to the views of the dialog_enter_barcode layout and holds two variables: a
 * DialogEnterBarcode fragment and an UnlckdBarcodeViewModel. Instances come from the inflate
 * overloads, which inflate that layout, or from bind, which wraps an already inflated view.
 * Overloads without a component argument use DataBindingUtil's default. The concrete subclass
 * stores both variables through the abstract setters, and the getters read them back.
 */
package com.tortalio.unlckd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortalio.unlckd.R;
import com.tortalio.unlckd.ui.dialog.DialogEnterBarcode;
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class DialogEnterBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final View dragMarker;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvHowToFind;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * An EditText; the subclass binds its text in both directions to the view model's barcode
   * LiveData.
   */
  @NonNull
  public final EditText tvUnlckdDesc;

  @NonNull
  public final TextView tvUnlckdTitle;

  @Bindable
  protected DialogEnterBarcode mFragment;

  /**
   * Stored by the subclass's setter, which also raises a dirty bit so the next pass re-reads and
   * re-observes the barcode LiveData.
   */
  @Bindable
  protected UnlckdBarcodeViewModel mViewModel;

  protected DialogEnterBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragMarker, TextView tryAgain, TextView tvErrorText, TextView tvHowToFind,
      TextView tvSubTitle, EditText tvUnlckdDesc, TextView tvUnlckdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragMarker = dragMarker;
    this.tryAgain = tryAgain;
    this.tvErrorText = tvErrorText;
    this.tvHowToFind = tvHowToFind;
    this.tvSubTitle = tvSubTitle;
    this.tvUnlckdDesc = tvUnlckdDesc;
    this.tvUnlckdTitle = tvUnlckdTitle;
  }

  public abstract void setFragment(@Nullable DialogEnterBarcode fragment);

  @Nullable
  public DialogEnterBarcode getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable UnlckdBarcodeViewModel viewModel);

  @Nullable
  public UnlckdBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterBarcodeBinding>inflateInternal(inflater, R.layout.dialog_enter_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root, for instance as a dialog's
    // content view.
    return ViewDataBinding.<DialogEnterBarcodeBinding>inflateInternal(inflater, R.layout.dialog_enter_barcode, null, false, component);
  }

  public static DialogEnterBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_enter_barcode.
    return (DialogEnterBarcodeBinding)bind(component, view, R.layout.dialog_enter_barcode);
  }
}
