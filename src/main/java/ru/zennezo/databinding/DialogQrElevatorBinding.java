/*
 * Abstract data-binding base for the dialog_qr_elevator layout. It holds three views and a
 * bindable QrElevatorViewModel, and leaves setViewModel to a concrete subclass. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import ru.zennezo.ui.map.qr.QrElevatorViewModel;

public abstract class DialogQrElevatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * getViewModel returns this field, so it stays null until an implementation of setViewModel
   * stores a model here.
   */
  @Bindable
  protected QrElevatorViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected DialogQrElevatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView36, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  /**
   * Only declared here; getViewModel reflects only what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable QrElevatorViewModel viewModel);

  @Nullable
  public QrElevatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQrElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without one reach the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_qr_elevator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogQrElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, together with the fixed
    // layout id.
    return ViewDataBinding.<DialogQrElevatorBinding>inflateInternal(inflater, R.layout.dialog_qr_elevator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.dialog_qr_elevator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogQrElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogQrElevatorBinding>inflateInternal(inflater, R.layout.dialog_qr_elevator, null, false, component);
  }

  public static DialogQrElevatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogQrElevatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_qr_elevator, which is the layout id
    // passed to bind.
    return (DialogQrElevatorBinding)bind(component, view, R.layout.dialog_qr_elevator);
  }
}
