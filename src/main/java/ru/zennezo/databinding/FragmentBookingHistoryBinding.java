/*
 * Holds typed references to the views of the booking history layout and the view model that layout
 * reads. It also offers factory methods that build an instance, either by inflating that layout or
 * by binding to a view already inflated from it. The shorter inflate and bind overloads pass the
 * default binding component on to their longer forms, which hand the layout resource to the base
 * class. Storing the view model is left to a concrete subclass.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.profile.BookingHistoryViewModel;

/**
 * Binding for the fragment_booking_history layout: it exposes the views that have ids and holds
 * the view model the layout reads.
 */
public abstract class FragmentBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final RecyclerView recyclerBookingHistory;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView169;

  @Bindable
  protected BookingHistoryViewModel mViewModel;

  protected FragmentBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView74, ImageView imageView75,
      RecyclerView recyclerBookingHistory, TextView textView149, TextView textView169) {
    // The base class gets the root view and the count of observed local fields before the view
    // references are stored; each reference is final, so this is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.recyclerBookingHistory = recyclerBookingHistory;
    this.textView149 = textView149;
    this.textView169 = textView169;
  }

  /**
   * A subclass decides how storing the model leads to a rebind; getViewModel only returns the
   * stored field, which is null until this is called.
   */
  public abstract void setViewModel(@Nullable BookingHistoryViewModel viewModel);

  @Nullable
  public BookingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and adding it to a
    // hierarchy is left to the caller.
    return ViewDataBinding.<FragmentBookingHistoryBinding>inflateInternal(inflater, R.layout.fragment_booking_history, null, false, component);
  }

  public static FragmentBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the fragment_booking_history layout id, so the cast holds
    // only for a view inflated from that layout.
    return (FragmentBookingHistoryBinding)bind(component, view, R.layout.fragment_booking_history);
  }
}
