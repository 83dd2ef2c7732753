/*
 * Declares typed view references and a view-model slot for the dialog_edit_car layout, plus static
 * factories that build an implementation through the data binding library. The inflate overloads
 * load R.layout.dialog_edit_car, bind attaches to a view already inflated from it, and all of them
 * return this abstract type. A subclass supplies every view through the protected constructor and
 * implements setViewModel, while getViewModel returns whatever mViewModel holds.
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
import ru.zennezo.ui.profile.EditCarViewModel;

/**
 * Every view field is final and assigned once in the constructor, so it refers to the same view
 * object for the binding's whole lifetime.
 */
public abstract class DialogEditCarBinding extends androidx.databinding.ViewDataBinding {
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

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final SwitchMaterial untypicalNumber;

  @Bindable
  protected EditCarViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks. The views are taken in a fixed order and stored as given, with no checks.
   */
  protected DialogEditCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carColorBlack, ImageView carColorBlue, ImageView carColorGray,
      ImageView carColorGreen, ImageView carColorPurple, ImageView carColorRed,
      ImageView carColorWhite, ImageView carColorYellow, CardView cardView5, CardView cardView6,
      CardView cardView7, ConstraintLayout colorBlock, TextInputEditText editName,
      TextInputLayout editNameLayout, TextInputEditText editNumber,
      TextInputLayout editNumberLayout, ImageView imageView26, ConstraintLayout modelsBlock,
      RecyclerView modelsRecycler, NestedScrollView scrollView, TextView textView118,
      TextView textView119, TextView textView120, TextView textView140, TextView textView58,
      TextView textView59, TextView textView60, SwitchMaterial untypicalNumber) {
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
    this.scrollView = scrollView;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView140 = textView140;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.untypicalNumber = untypicalNumber;
  }

  /**
   * The implementation decides how the view model is stored and what rebinding follows.
   */
  public abstract void setViewModel(@Nullable EditCarViewModel viewModel);

  @Nullable
  public EditCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static DialogEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_edit_car with root as parent, attaches it only when
    // attachToRoot is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<DialogEditCarBinding>inflateInternal(inflater, R.layout.dialog_edit_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new view is not attached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditCarBinding>inflateInternal(inflater, R.layout.dialog_edit_car, null, false, component);
  }

  @NonNull
  public static DialogEditCarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_edit_car layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (DialogEditCarBinding)bind(component, view, R.layout.dialog_edit_car);
  }
}
