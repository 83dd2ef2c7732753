/*
 * Declares the debts dialog binding. It holds two RecyclerViews, a ConstraintLayout, a plain View
 * and a TextView found by id, keeps the current DebtsViewModel and creates instances from the
 * dialog_debts layout. Overloads without a component use DataBindingUtil's default component.
 * Every path ends in the ViewDataBinding inflate or bind helpers, which choose the concrete
 * subclass for that layout.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.profile.DebtsViewModel;

public abstract class DialogDebtsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final RecyclerView debtCardRecycler;

  @NonNull
  public final RecyclerView debtRecycler;

  @NonNull
  public final View decor;

  @NonNull
  public final TextView textView113;

  /**
   * Returned as is by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected DebtsViewModel mViewModel;

  /**
   * The view arguments are kept in final fields; _localFieldCount goes to the base class as the
   * number of observable fields a subclass may watch.
   */
  protected DialogDebtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout12, RecyclerView debtCardRecycler, RecyclerView debtRecycler,
      View decor, TextView textView113) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout12 = constraintLayout12;
    this.debtCardRecycler = debtCardRecycler;
    this.debtRecycler = debtRecycler;
    this.decor = decor;
    this.textView113 = textView113;
  }

  public abstract void setViewModel(@Nullable DebtsViewModel viewModel);

  @Nullable
  public DebtsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDebtsBinding>inflateInternal(inflater, R.layout.dialog_debts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDebtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<DialogDebtsBinding>inflateInternal(inflater, R.layout.dialog_debts, null, false, component);
  }

  public static DialogDebtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDebtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the dialog_debts layout.
    return (DialogDebtsBinding)bind(component, view, R.layout.dialog_debts);
  }
}
