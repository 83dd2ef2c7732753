/*
 * Inflates the parking photo item layout, whose root is a single ImageView, and wraps it without
 * looking up any child views.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zennezo.R;

public final class ParkingPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ParkingPhotoItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.parking_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingPhotoItemBinding bind(@NonNull View rootView) {
    // With no children to find, bind only rejects null and then casts, which throws
    // ClassCastException unless the root is an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ParkingPhotoItemBinding((ImageView) rootView);
  }
}
