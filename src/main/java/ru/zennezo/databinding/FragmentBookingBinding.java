/*
 * Declares typed handles to the views of the fragment_booking layout, plus the factory entry
 * points that inflate that layout or bind an already inflated view of it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_booking. Every bind overload ends
 * in the base class bind with that same layout id. The overloads without a component argument
 * supply DataBindingUtil's default component. FragmentBookingBindingImpl receives every view
 * through the constructor and implements setViewModel. getViewModel reads the mViewModel field
 * that setViewModel writes.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.map.details.BookingViewModel;

/**
 * Abstract because value propagation lives in FragmentBookingBindingImpl. Instances come from the
 * static inflate and bind methods, not from direct construction.
 */
public abstract class FragmentBookingBinding extends ViewDataBinding {
  /**
   * Binding of the included progress_bar_button layout rather than a View. The button's text,
   * enabled state, loading state and click subject are all set through its own setters.
   */
  @NonNull
  public final ProgressBarButtonBinding button11;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView72;

  /**
   * Holds the selectable booking features list. No expression in the Impl writes to it, so its
   * adapter has to be attached from outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerBookingSelectableFeatures;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @Bindable
  protected BookingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed as 10 by
   * FragmentBookingBindingImpl. The other arguments are stored unchanged in the matching public
   * final fields.
   */
  protected FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarButtonBinding button11, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout21, EditText editText, ImageView imageView67,
      ImageView imageView68, ImageView imageView72, RecyclerView recyclerBookingSelectableFeatures,
      TextView textView156, TextView textView157, TextView textView158, TextView textView159,
      TextView textView160, TextView textView161, TextView textView162, TextView textView163,
      TextView textView164, TextView textView165, TextView textView166, View view17, View view18,
      View view19, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.editText = editText;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.imageView72 = imageView72;
    this.recyclerBookingSelectableFeatures = recyclerBookingSelectableFeatures;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind. A null argument is
   * allowed, and the views then receive null or default values on the next pass.
   */
  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true. Otherwise root, which may be null, only
   * informs inflation.
   */
  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result's root view has no parent yet.
   */
  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what separates this variant from the overload that takes a
    // parent.
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_booking. The default component is used,
   * as with inflate.
   */
  public static FragmentBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class that belongs to
    // R.layout.fragment_booking.
    return (FragmentBookingBinding)bind(component, view, R.layout.fragment_booking);
  }
}
