/*
 * Abstract data-binding class for dialog_car_list that exposes a RecyclerView, a search EditText,
 * two text views and a plain View, plus a bindable CarListViewModel slot. The layout ID passed to
 * ViewDataBinding's inflateInternal and bind selects the concrete subclass, which implements
 * setViewModel. getViewModel returns mViewModel, which starts null because nothing in this class
 * assigns it.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.profile.CarListViewModel;

public abstract class DialogCarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carRecycler;

  @NonNull
  public final EditText carSearch;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final View view11;

  @Bindable
  protected CarListViewModel mViewModel;

  protected DialogCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carRecycler, EditText carSearch, TextView textView56, TextView textView57,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRecycler = carRecycler;
    this.carSearch = carSearch;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.view11 = view11;
  }

  /**
   * The concrete subclass implements this and accepts null. The shown getter reads mViewModel, so
   * the subclass is where that field gets set.
   */
  public abstract void setViewModel(@Nullable CarListViewModel viewModel);

  @Nullable
  public CarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root, so root
    // must then be non-null.
    return ViewDataBinding.<DialogCarListBinding>inflateInternal(inflater, R.layout.dialog_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached for the caller to place.
    return ViewDataBinding.<DialogCarListBinding>inflateInternal(inflater, R.layout.dialog_car_list, null, false, component);
  }

  public static DialogCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_car_list; this class performs no ID
    // checks itself.
    return (DialogCarListBinding)bind(component, view, R.layout.dialog_car_list);
  }
}
