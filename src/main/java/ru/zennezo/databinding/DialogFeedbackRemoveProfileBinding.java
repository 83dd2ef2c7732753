/*
 * Exposes the views of the dialog_feedback_remove_profile layout, namely a cancel TextView, a
 * message TextView, an icon, a removeProfile Button and a title, along with the FeedbackViewModel
 * they present. Static inflate and bind methods create instances through the ViewDataBinding
 * helpers using R.layout.dialog_feedback_remove_profile. A subclass implements setViewModel to
 * store the model that getViewModel returns.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;
import ru.zennezo.ui.profile.feedback.FeedbackViewModel;

public abstract class DialogFeedbackRemoveProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button removeProfile;

  @NonNull
  public final TextView title;

  /**
   * Null until a view model is set; the subclass reads it to rebind the cancel and removal
   * controls.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Passes the component, root and observed-field count up, and keeps the five views as given.
   */
  protected DialogFeedbackRemoveProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView feedbackText, ImageView icon,
      Button removeProfile, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.feedbackText = feedbackText;
    this.icon = icon;
    this.removeProfile = removeProfile;
    this.title = title;
  }

  /**
   * Null clears the model; getViewModel returns only what the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root provides layout parameters and is the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogFeedbackRemoveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackRemoveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackRemoveProfileBinding>inflateInternal(inflater, R.layout.dialog_feedback_remove_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackRemoveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using a caller-chosen component that may be
   * null.
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackRemoveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackRemoveProfileBinding>inflateInternal(inflater, R.layout.dialog_feedback_remove_profile, null, false, component);
  }

  public static DialogFeedbackRemoveProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so view should be the root of an
   * inflated dialog_feedback_remove_profile tree.
   */
  @Deprecated
  public static DialogFeedbackRemoveProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFeedbackRemoveProfileBinding)bind(component, view, R.layout.dialog_feedback_remove_profile);
  }
}
