/*
 * Exposes the two EditText fields and two TextViews of the dialog_feedback_message layout,
 * together with the FeedbackViewModel they bind to, on the ViewDataBinding runtime. Instances come
 * from the static inflate methods or from bind on an existing view tree. Each of these passes
 * R.layout.dialog_feedback_message to the ViewDataBinding helpers. A subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel returns.
 */
package ru.zennezo.databinding;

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

import ru.zennezo.R;
import ru.zennezo.ui.profile.feedback.FeedbackViewModel;

public abstract class DialogFeedbackMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackEmail;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  /**
   * Null until setViewModel runs; the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding and stores the four
   * views unchanged.
   */
  protected DialogFeedbackMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackEmail, EditText feedbackText, TextView textView101, TextView textView102) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackEmail = feedbackEmail;
    this.feedbackText = feedbackText;
    this.textView101 = textView101;
    this.textView102 = textView102;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackMessageBinding>inflateInternal(inflater, R.layout.dialog_feedback_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static DialogFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackMessageBinding>inflateInternal(inflater, R.layout.dialog_feedback_message, null, false, component);
  }

  /**
   * Binds to an already inflated dialog_feedback_message tree using the default component.
   */
  public static DialogFeedbackMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackMessageBinding)bind(component, view, R.layout.dialog_feedback_message);
  }
}
