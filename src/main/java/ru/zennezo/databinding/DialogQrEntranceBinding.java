/*
 * Gives the dialog_qr_entrance layout its typed binding. The public final fields hold the views
 * resolved from the layout, mViewModel holds the bound view model, and the static methods create
 * or attach a binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_qr_entrance, and every bind ends in the generic ViewDataBinding bind with that
 * same layout id. In both cases the concrete subclass built for the layout receives the views
 * through the protected constructor. setViewModel has no body here, and getViewModel only returns
 * the stored field.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;
import ru.zennezo.ui.map.qr.QrEntranceViewModel;

/**
 * Base binding for dialog_qr_entrance: the views with ids, in the order DialogQrEntranceBindingImpl
 * passes them, and the QrEntranceViewModel it binds.
 */
public abstract class DialogQrEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the QR image, which the dialog loads from the session's QR data.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final View view4;

  @Bindable
  protected QrEntranceViewModel mViewModel;

  /**
   * Takes the views in this fixed order and stores each one once. _localFieldCount tells the base
   * how many observable slots to reserve for the subclass's registrations.
   */
  protected DialogQrEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView12, ImageView imageView2,
      ImageView imageView8, TextView textView26, TextView textView27, TextView textView28,
      TextView textView29, TextView textView30, TextView textView32, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable QrEntranceViewModel viewModel);

  @Nullable
  public QrEntranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQrEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrEntranceBinding>inflateInternal(inflater, R.layout.dialog_qr_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated unattached and no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<DialogQrEntranceBinding>inflateInternal(inflater, R.layout.dialog_qr_entrance, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static DialogQrEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from dialog_qr_entrance, so the generic bind
    // produces this type.
    return (DialogQrEntranceBinding)bind(component, view, R.layout.dialog_qr_entrance);
  }
}
