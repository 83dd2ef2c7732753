/*
 * Abstract data-binding class for the dialog_no_card layout: it holds the three views that carry
 * ids and the NoCardViewModel variable. Its static inflate and bind methods pass the layout id to
 * the data binding library, which returns the concrete subclass that fills these fields. Callers
 * inflate or bind first and then call setViewModel; the subclass reads the model when its bindings
 * execute.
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

import ru.zennezo.R;
import ru.zennezo.ui.map.NoCardViewModel;

public abstract class DialogNoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final View view8;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that call.
   */
  @Bindable
  protected NoCardViewModel mViewModel;

  /**
   * Only stores views that the subclass has already located; the int tells the base class how many
   * observable slots the subclass watches.
   */
  protected DialogNoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, TextView textView52, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.textView52 = textView52;
    this.view8 = view8;
  }

  public abstract void setViewModel(@Nullable NoCardViewModel viewModel);

  @Nullable
  public NoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it as a child.
    return ViewDataBinding.<DialogNoCardBinding>inflateInternal(inflater, R.layout.dialog_no_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are not resolved against any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoCardBinding>inflateInternal(inflater, R.layout.dialog_no_card, null, false, component);
  }

  public static DialogNoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_no_card.
    return (DialogNoCardBinding)bind(component, view, R.layout.dialog_no_card);
  }
}
