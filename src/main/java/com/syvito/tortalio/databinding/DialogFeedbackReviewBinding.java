/*
 * Gives typed access to the views of the dialog_feedback_review layout: two image buttons, a
 * submit button, an edit text and a text view. A subclass hands these views in through the
 * protected constructor. Callers either inflate the layout with one of the static inflate methods
 * or wrap an existing view with bind. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones, which name the layout resource to ViewDataBinding. No bindable
 * variable is declared, so the binding only holds view references.
 */
package com.syvito.tortalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.R;

public abstract class DialogFeedbackReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnReviewBack;

  @NonNull
  public final AppCompatImageButton btnReviewClose;

  @NonNull
  public final Button btnReviewSubmit;

  @NonNull
  public final AppCompatEditText etReviewFeedback;

  @NonNull
  public final TextView tvReviewMaxLimit;

  protected DialogFeedbackReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnReviewBack, AppCompatImageButton btnReviewClose,
      Button btnReviewSubmit, AppCompatEditText etReviewFeedback, TextView tvReviewMaxLimit) {
    // The superclass must be built first; the view fields are final and set only here, so each
    // reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewBack = btnReviewBack;
    this.btnReviewClose = btnReviewClose;
    this.btnReviewSubmit = btnReviewSubmit;
    this.etReviewFeedback = etReviewFeedback;
    this.tvReviewMaxLimit = tvReviewMaxLimit;
  }

  @NonNull
  public static DialogFeedbackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, and root is used only for
    // layout parameters; with true and a non-null root it is added to it.
    return ViewDataBinding.<DialogFeedbackReviewBinding>inflateInternal(inflater, R.layout.dialog_feedback_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters, and the caller must place it.
    return ViewDataBinding.<DialogFeedbackReviewBinding>inflateInternal(inflater, R.layout.dialog_feedback_review, null, false, component);
  }

  public static DialogFeedbackReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_feedback_review.
    return (DialogFeedbackReviewBinding)bind(component, view, R.layout.dialog_feedback_review);
  }
}
