/*
 * Abstract data-binding class for dialog_parking_info. It stores the ten views that carry ids and
 * the ParkingInfoViewModel variable; the views are two ConstraintLayouts, two RecyclerViews, three
 * ImageViews and three TextViews. The static inflate and bind methods hand creation to the data
 * binding library, which returns the concrete subclass that fills the fields and implements
 * setViewModel. Callers inflate or bind first, then set the model.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.zennezo.R;
import ru.zennezo.ui.map.info.ParkingInfoViewModel;

public abstract class DialogParkingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogInfoParkingPhotoContainer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ConstraintLayout infoList;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final ImageView photoSingle;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView51;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected ParkingInfoViewModel mViewModel;

  /**
   * Only assigns fields; the subclass has already looked the views up, and _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected DialogParkingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogInfoParkingPhotoContainer,
      ImageView imageView12, ImageView imageView22, ConstraintLayout infoList,
      RecyclerView infoRecycler, RecyclerView photoRecycler, ImageView photoSingle,
      TextView textView40, TextView textView48, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInfoParkingPhotoContainer = dialogInfoParkingPhotoContainer;
    this.imageView12 = imageView12;
    this.imageView22 = imageView22;
    this.infoList = infoList;
    this.infoRecycler = infoRecycler;
    this.photoRecycler = photoRecycler;
    this.photoSingle = photoSingle;
    this.textView40 = textView40;
    this.textView48 = textView48;
    this.textView51 = textView51;
  }

  /**
   * The subclass decides which views are rebound and whether setting the model requests a rebind.
   */
  public abstract void setViewModel(@Nullable ParkingInfoViewModel viewModel);

  @Nullable
  public ParkingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it as a child.
    return ViewDataBinding.<DialogParkingInfoBinding>inflateInternal(inflater, R.layout.dialog_parking_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are not resolved against any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, like the overload above, and returns the subclass the library
    // creates for this layout id.
    return ViewDataBinding.<DialogParkingInfoBinding>inflateInternal(inflater, R.layout.dialog_parking_info, null, false, component);
  }

  public static DialogParkingInfoBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_parking_info.
    return (DialogParkingInfoBinding)bind(component, view, R.layout.dialog_parking_info);
  }
}
