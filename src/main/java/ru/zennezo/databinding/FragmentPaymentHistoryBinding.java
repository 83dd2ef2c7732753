/*
 * Declares the binding type for the payment-history layout: six views exposed as public fields, a
 * bindable view model, and static factories that either inflate R.layout.fragment_payment_history
 * or bind an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(); setViewModel
 * is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.profile.history.PaymentHistoryViewModel;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final RecyclerView paymentHistoryRecycler;

  @NonNull
  public final Button paymentHistoryReport;

  @NonNull
  public final TextView paymentHistoryTitle;

  @NonNull
  public final TextView textView97;

  /**
   * Subclasses assign this in setViewModel. It stays null until set, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected PaymentHistoryViewModel mViewModel;

  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView41, ImageView imageView52, RecyclerView paymentHistoryRecycler,
      Button paymentHistoryReport, TextView paymentHistoryTitle, TextView textView97) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.imageView52 = imageView52;
    this.paymentHistoryRecycler = paymentHistoryRecycler;
    this.paymentHistoryReport = paymentHistoryReport;
    this.paymentHistoryTitle = paymentHistoryTitle;
    this.textView97 = textView97;
  }

  public abstract void setViewModel(@Nullable PaymentHistoryViewModel viewModel);

  @Nullable
  public PaymentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component
  ) {
    // attachToRoot decides whether the inflated root is added to root or only returned.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy under this layout id and casts the result to this type.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
