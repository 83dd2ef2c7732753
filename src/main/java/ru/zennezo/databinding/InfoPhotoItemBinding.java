/*
 * Binds the info_photo_item layout, whose root is itself an ImageView, so there are no child views
 * to look up. inflate produces the view, and bind only checks it for null and casts it.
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

public final class InfoPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private InfoPhotoItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPhotoItemBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the per-id lookups of the other bindings. The message
    // gives the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView fails this cast with ClassCastException.
    return new InfoPhotoItemBinding((ImageView) rootView);
  }
}
