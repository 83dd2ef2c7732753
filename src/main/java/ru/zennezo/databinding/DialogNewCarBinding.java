/*
 * Holds typed references to the dialog_new_car layout's views, together with the NewCarViewModel
 * bound to them. These are colour image views, text inputs with their layouts, a models list, a
 * switch and a nested progress-button binding. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_new_car, so the
 * returned object is the concrete subclass the data-binding library pairs with that layout, which
 * implements setViewModel. Callers obtain the binding first and then set a view model;
 * getViewModel returns null until then.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zennezo.R;
import ru.zennezo.ui.profile.NewCarViewModel;

public abstract class DialogNewCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carColorBlack;

  @NonNull
  public final ImageView carColorBlue;

  @NonNull
  public final ImageView carColorGray;

  @NonNull
  public final ImageView carColorGreen;

  @NonNull
  public final ImageView carColorPurple;

  @NonNull
  public final ImageView carColorRed;

  @NonNull
  public final ImageView carColorWhite;

  @NonNull
  public final ImageView carColorYellow;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout colorBlock;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputLayout editNameLayout;

  @NonNull
  public final TextInputEditText editNumber;

  @NonNull
  public final TextInputLayout editNumberLayout;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout modelsBlock;

  @NonNull
  public final RecyclerView modelsRecycler;

  /**
   * A binding object rather than a single view: the progress button's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final ProgressBarButtonBinding progressBarButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final SwitchMaterial untypicalNumber;

  @Bindable
  protected NewCarViewModel mViewModel;

  /**
   * Stores each view passed in by the concrete subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields that subclass will register.
   */
  protected DialogNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carColorBlack, ImageView carColorBlue, ImageView carColorGray,
      ImageView carColorGreen, ImageView carColorPurple, ImageView carColorRed,
      ImageView carColorWhite, ImageView carColorYellow, CardView cardView5, CardView cardView6,
      CardView cardView7, ConstraintLayout colorBlock, TextInputEditText editName,
      TextInputLayout editNameLayout, TextInputEditText editNumber,
      TextInputLayout editNumberLayout, ImageView imageView26, ConstraintLayout modelsBlock,
      RecyclerView modelsRecycler, ProgressBarButtonBinding progressBarButton,
      NestedScrollView scrollView, TextView textView118, TextView textView119, TextView textView120,
      TextView textView58, TextView textView59, TextView textView60,
      SwitchMaterial untypicalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColorBlack = carColorBlack;
    this.carColorBlue = carColorBlue;
    this.carColorGray = carColorGray;
    this.carColorGreen = carColorGreen;
    this.carColorPurple = carColorPurple;
    this.carColorRed = carColorRed;
    this.carColorWhite = carColorWhite;
    this.carColorYellow = carColorYellow;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.colorBlock = colorBlock;
    this.editName = editName;
    this.editNameLayout = editNameLayout;
    this.editNumber = editNumber;
    this.editNumberLayout = editNumberLayout;
    this.imageView26 = imageView26;
    this.modelsBlock = modelsBlock;
    this.modelsRecycler = modelsRecycler;
    this.progressBarButton = progressBarButton;
    this.scrollView = scrollView;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.untypicalNumber = untypicalNumber;
  }

  /**
   * Implemented by the concrete subclass for this layout; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable NewCarViewModel viewModel);

  @Nullable
  public NewCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated. The ones without it supply
    // DataBindingUtil's default component and delegate here.
    return ViewDataBinding.<DialogNewCarBinding>inflateInternal(inflater, R.layout.dialog_new_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly; component is handed to the library unchanged.
    return ViewDataBinding.<DialogNewCarBinding>inflateInternal(inflater, R.layout.dialog_new_car, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_new_car; the library's result is cast to this type.
   */
  public static DialogNewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewCarBinding)bind(component, view, R.layout.dialog_new_car);
  }
}
