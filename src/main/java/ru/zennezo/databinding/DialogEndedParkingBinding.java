/*
 * Holds typed references to the views of the dialog_ended_parking layout and the
 * EndedParkingViewModel they display, on top of the ViewDataBinding runtime. Callers get an
 * instance from one of the static inflate methods, which build the layout from
 * R.layout.dialog_ended_parking, or from bind for a view tree that already exists. Both routes end
 * in the ViewDataBinding helpers with that layout id. The constructor only stores the views it is
 * handed. A subclass supplies setViewModel, which fills the protected mViewModel field that
 * getViewModel reads back.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;
import ru.zennezo.ui.map.EndedParkingViewModel;

public abstract class DialogEndedParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carColor;

  @NonNull
  public final ConstraintLayout carContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView endingStar1;

  @NonNull
  public final ImageView endingStar2;

  @NonNull
  public final ImageView endingStar3;

  @NonNull
  public final ImageView endingStar4;

  @NonNull
  public final ImageView endingStar5;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView modelLogoDetails;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  @Bindable
  protected EndedParkingViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then keeps each view as given; nothing here checks the views for null, so the
   * caller must supply every one of them.
   */
  protected DialogEndedParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carColor, ConstraintLayout carContainer, CardView cardView, ImageView endingStar1,
      ImageView endingStar2, ImageView endingStar3, ImageView endingStar4, ImageView endingStar5,
      Group group, ImageView imageView48, ImageView imageView49, ImageView modelLogoDetails,
      TextView modelName, TextView textView107, TextView textView108, TextView textView109,
      TextView textView110, TextView textView111, TextView textView121, TextView textView123,
      TextView textView124, TextView textView4, TextView textView5, TextView textView6,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carContainer = carContainer;
    this.cardView = cardView;
    this.endingStar1 = endingStar1;
    this.endingStar2 = endingStar2;
    this.endingStar3 = endingStar3;
    this.endingStar4 = endingStar4;
    this.endingStar5 = endingStar5;
    this.group = group;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.modelLogoDetails = modelLogoDetails;
    this.modelName = modelName;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView121 = textView121;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
  }

  /**
   * The concrete binding implements this; getViewModel only returns what that implementation
   * stores in mViewModel, and null clears the model.
   */
  public abstract void setViewModel(@Nullable EndedParkingViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null before any view model has been set.
   */
  @Nullable
  public EndedParkingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that uses the process-wide default component from DataBindingUtil; root supplies
   * layout parameters for the inflated views even when attachToRoot is false.
   */
  @NonNull
  public static DialogEndedParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_ended_parking through ViewDataBinding.inflateInternal with an
   * explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DialogEndedParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndedParkingBinding>inflateInternal(inflater, R.layout.dialog_ended_parking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and its layout parameters come
   * only from the layout file.
   */
  @NonNull
  public static DialogEndedParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static DialogEndedParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEndedParkingBinding>inflateInternal(inflater, R.layout.dialog_ended_parking, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogEndedParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result, so the view should
   * be the root of a dialog_ended_parking hierarchy.
   */
  @Deprecated
  public static DialogEndedParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEndedParkingBinding)bind(component, view, R.layout.dialog_ended_parking);
  }
}
