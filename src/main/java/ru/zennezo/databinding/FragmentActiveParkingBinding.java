/*
 * An abstract data-binding class for the active parking fragment layout. It exposes that layout's
 * views as final fields and holds the ActiveParkingViewModel variable, which getViewModel reads. A
 * concrete subclass supplies setViewModel and the binding logic, and receives the views through
 * the protected constructor. The static inflate and bind factories all go through ViewDataBinding
 * with the fragment_active_parking layout id, using DataBindingUtil's default component when none
 * is given, and cast the result to this type.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;
import ru.zennezo.ui.map.active.ActiveParkingViewModel;
import ru.zennezo.utils.NumberPickerView;

public abstract class FragmentActiveParkingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeMainBlock;

  @NonNull
  public final ConstraintLayout activeNameBlock;

  @NonNull
  public final AppCompatImageButton appCompatButton5;

  /**
   * button3 and button4 are bindings of included layouts, not views, so their views are reached
   * through these objects.
   */
  @NonNull
  public final ProgressBarButtonBinding button3;

  @NonNull
  public final ProgressBarButtonBinding button4;

  @NonNull
  public final Button button8;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView modelLogoActive;

  @NonNull
  public final NumberPickerView pickerHours;

  @NonNull
  public final NumberPickerView pickerMinutes;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View priceGroup;

  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final AppCompatButton quick1;

  @NonNull
  public final AppCompatButton quick2;

  @NonNull
  public final AppCompatButton quick3;

  @NonNull
  public final FrameLayout shortView;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space7;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView timeColon;

  @NonNull
  public final TextView timerDescription;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * The bindable view model; it stays null until the subclass's setViewModel stores one, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ActiveParkingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass and sizes the observable slots that the
   * concrete subclass registers; the view arguments are stored unchanged into the matching fields.
   */
  protected FragmentActiveParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeMainBlock, ConstraintLayout activeNameBlock,
      AppCompatImageButton appCompatButton5, ProgressBarButtonBinding button3,
      ProgressBarButtonBinding button4, Button button8, TextView carModel, CardView cardView3,
      CardView cardView4, FrameLayout frameLayout2, ImageView imageView, ImageView imageView10,
      ImageView imageView11, ImageView imageView13, ImageView imageView14, ImageView imageView6,
      ImageView imageView9, ConstraintLayout info, ImageView modelLogoActive,
      NumberPickerView pickerHours, NumberPickerView pickerMinutes, View priceGroup,
      ConstraintLayout qrContainer, AppCompatButton quick1, AppCompatButton quick2,
      AppCompatButton quick3, FrameLayout shortView, Space space3, Space space7,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView33,
      TextView textView34, TextView textView35, TextView textView55, TextView timeColon,
      TextView timerDescription, View view2, View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeMainBlock = activeMainBlock;
    this.activeNameBlock = activeNameBlock;
    this.appCompatButton5 = appCompatButton5;
    this.button3 = button3;
    this.button4 = button4;
    this.button8 = button8;
    this.carModel = carModel;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.info = info;
    this.modelLogoActive = modelLogoActive;
    this.pickerHours = pickerHours;
    this.pickerMinutes = pickerMinutes;
    this.priceGroup = priceGroup;
    this.qrContainer = qrContainer;
    this.quick1 = quick1;
    this.quick2 = quick2;
    this.quick3 = quick3;
    this.shortView = shortView;
    this.space3 = space3;
    this.space7 = space7;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView55 = textView55;
    this.timeColon = timeColon;
    this.timerDescription = timerDescription;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound; callers
   * read it back through getViewModel.
   */
  public abstract void setViewModel(@Nullable ActiveParkingViewModel viewModel);

  @Nullable
  public ActiveParkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given root and attach choice and returns
    // its binding, typed to this class.
    return ViewDataBinding.<FragmentActiveParkingBinding>inflateInternal(inflater, R.layout.fragment_active_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path but with a null root and attach false, so no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentActiveParkingBinding>inflateInternal(inflater, R.layout.fragment_active_parking, null, false, component);
  }

  @NonNull
  public static FragmentActiveParkingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout id, and its ViewDataBinding result is cast to this
    // type.
    return (FragmentActiveParkingBinding)bind(component, view, R.layout.fragment_active_parking);
  }
}
