/*
 * Holds typed references to the views of the dialog_history_report layout plus the
 * HistoryReportViewModel they show, and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_history_report, so the object returned is the concrete subclass the data-binding
 * library pairs with that layout, which implements setViewModel. Callers inflate or bind first,
 * then pass a view model through setViewModel. Until then getViewModel returns null and the
 * bindings run with null click handlers and null text.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;
import ru.zennezo.ui.profile.report.HistoryReportViewModel;

public abstract class DialogHistoryReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ImageView calendar2;

  /**
   * The subclass sends clicks on this layout to the view model's start-time click subject;
   * constraintLayout21 gets the end-time subject.
   */
  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final AppCompatEditText email;

  /**
   * Clicks on imageView54 go to the view model's back-click subject, and clicks on sendRequest go
   * to its request-sent subject.
   */
  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView paymentHistoryReportTitle;

  @NonNull
  public final AppCompatButton sendRequest;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  /**
   * textView161 shows the view model's startDate text and textView162 its endDate text; each is
   * refreshed when its observable field changes.
   */
  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @Bindable
  protected HistoryReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 2, one for endDate and one for startDate.
   */
  protected DialogHistoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendar, ImageView calendar2, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout21, AppCompatEditText email, ImageView imageView54,
      TextView paymentHistoryReportTitle, AppCompatButton sendRequest, TextView textView125,
      TextView textView159, TextView textView160, TextView textView161, TextView textView162,
      View view17, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendar2 = calendar2;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.email = email;
    this.imageView54 = imageView54;
    this.paymentHistoryReportTitle = paymentHistoryReportTitle;
    this.sendRequest = sendRequest;
    this.textView125 = textView125;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.view17 = view17;
    this.view18 = view18;
  }

  public abstract void setViewModel(@Nullable HistoryReportViewModel viewModel);

  @Nullable
  public HistoryReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryReportBinding>inflateInternal(inflater, R.layout.dialog_history_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryReportBinding>inflateInternal(inflater, R.layout.dialog_history_report, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_history_report; the library's result is cast to
   * this type.
   */
  public static DialogHistoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHistoryReportBinding)bind(component, view, R.layout.dialog_history_report);
  }
}
