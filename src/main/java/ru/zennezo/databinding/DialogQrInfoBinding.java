/*
 * Abstract binding for the dialog_qr_info layout. It holds two buttons and a photo view as public
 * fields, keeps the bound QrInfoViewModel, and offers static factories that either inflate the
 * layout or bind an existing view; a concrete subclass supplies setViewModel.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;
import ru.zennezo.ui.map.qr.QrInfoViewModel;

public abstract class DialogQrInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView parkingPhoto;

  /**
   * Bindable property returned by getViewModel; it is null until assigned.
   */
  @Bindable
  protected QrInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding registers; the view
   * arguments come from the mapped layout.
   */
  protected DialogQrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, Button button5, ImageView parkingPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.parkingPhoto = parkingPhoto;
  }

  public abstract void setViewModel(@Nullable QrInfoViewModel viewModel);

  @Nullable
  public QrInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated variants, which inflate R.layout.dialog_qr_info.
   */
  @NonNull
  public static DialogQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrInfoBinding>inflateInternal(inflater, R.layout.dialog_qr_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogQrInfoBinding>inflateInternal(inflater, R.layout.dialog_qr_info, null, false, component);
  }

  public static DialogQrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using R.layout.dialog_qr_info to choose the binding.
    return (DialogQrInfoBinding)bind(component, view, R.layout.dialog_qr_info);
  }
}
