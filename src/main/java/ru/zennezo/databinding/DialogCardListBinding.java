/*
 * Declares the card-list dialog binding. It holds the RecyclerView, a TextView and a plain View
 * found by id, keeps the current CardListViewModel, and builds instances from the dialog_card_list
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default one.
 * Every path ends in the ViewDataBinding helpers, which pick the concrete binding for that layout.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.profile.CardListViewModel;

public abstract class DialogCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardListRecycler;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final View view9;

  /**
   * Changed only through setViewModel; getViewModel returns it as is, null until a model is set.
   */
  @Bindable
  protected CardListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on.
   */
  protected DialogCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardListRecycler, TextView textView53, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListRecycler = cardListRecycler;
    this.textView53 = textView53;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable CardListViewModel viewModel);

  @Nullable
  public CardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true lets the inflater add the new view to it; the result is
    // cast to this type.
    return ViewDataBinding.<DialogCardListBinding>inflateInternal(inflater, R.layout.dialog_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<DialogCardListBinding>inflateInternal(inflater, R.layout.dialog_card_list, null, false, component);
  }

  public static DialogCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_card_list.
    return (DialogCardListBinding)bind(component, view, R.layout.dialog_card_list);
  }
}
