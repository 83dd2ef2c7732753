/*
 * Gives typed access to the views of the dialog_history_details layout and to a bindable
 * HistoryDetailsViewModel. Each view reference is final and set once in the constructor. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. Setting the
 * model is abstract, so a subclass decides how the model reaches the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;
import ru.zennezo.ui.profile.history.HistoryDetailsViewModel;

public abstract class DialogHistoryDetailsBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected HistoryDetailsViewModel mViewModel;

  public final CardView carBlock;

  public final ImageView carColor;

  public final ConstraintLayout constraintLayout13;

  public final Group group;

  public final Guideline guideline;

  public final ImageView historyDetailsMap;

  public final ImageView imageView47;

  public final ImageView imageView54;

  public final ImageView imageView55;

  public final ImageView imageView56;

  public final ImageView modelLogoDetails;

  public final TextView modelName;

  public final TextView parkingLabel;

  public final TextView textView125;

  public final TextView textView127;

  public final TextView textView128;

  public final TextView textView129;

  public final TextView textView130;

  public final TextView textView131;

  public final TextView textView132;

  public final TextView textView133;

  public final TextView textView134;

  public final TextView textView135;

  public final TextView textView136;

  public final TextView textView5;

  public final TextView textView6;

  public final View view;

  public final View view17;

  protected DialogHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carBlock, ImageView carColor, ConstraintLayout constraintLayout13, Group group,
      Guideline guideline, ImageView historyDetailsMap, ImageView imageView47, ImageView imageView54,
      ImageView imageView55, ImageView imageView56, ImageView modelLogoDetails, TextView modelName,
      TextView parkingLabel, TextView textView125, TextView textView127, TextView textView128,
      TextView textView129, TextView textView130, TextView textView131, TextView textView132,
      TextView textView133, TextView textView134, TextView textView135, TextView textView136,
      TextView textView5, TextView textView6, View view, View view17) {
    // The base class gets the binding component, the root view and the count of local fields it
    // tracks. It needs these before any view reference below is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.carBlock = carBlock;
    this.carColor = carColor;
    this.constraintLayout13 = constraintLayout13;
    this.group = group;
    this.guideline = guideline;
    this.historyDetailsMap = historyDetailsMap;
    this.imageView47 = imageView47;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.modelLogoDetails = modelLogoDetails;
    this.modelName = modelName;
    this.parkingLabel = parkingLabel;
    this.textView125 = textView125;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
    this.view17 = view17;
  }

  /**
   * Abstract, so a subclass decides how the model is stored and applied to the views. Null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable HistoryDetailsViewModel viewModel);

  @Nullable
  public HistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root (when
    // given) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated from R.layout.dialog_history_details with the caller's component,
    // which may be null.
    return ViewDataBinding.<DialogHistoryDetailsBinding>inflateInternal(inflater, R.layout.dialog_history_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<DialogHistoryDetailsBinding>inflateInternal(inflater, R.layout.dialog_history_details, null, false, component);
  }

  public static DialogHistoryDetailsBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_history_details layout, since the layout id is fixed
    // in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (DialogHistoryDetailsBinding)bind(component, view, R.layout.dialog_history_details);
  }
}
