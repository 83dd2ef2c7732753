/*
 * Binds the photos_pager_viewer___item layout, whose root is itself a PhotoView, so no child
 * lookup is needed. Both exposed references, getRoot and photosPagerViewerItem, are the same view
 * object. Inflation goes through bind, like the other entry points.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.zennezo.R;

public final class PhotosPagerViewerItemBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photosPagerViewerItem;

  private PhotosPagerViewerItemBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView photosPagerViewerItem) {
    this.rootView = rootView;
    this.photosPagerViewerItem = photosPagerViewerItem;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosPagerViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosPagerViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches the root only when requested,
    // and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.photos_pager_viewer___item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosPagerViewerItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view is not a PhotoView. The same object is then
    // passed as both root and item.
    PhotoView photoView = (PhotoView) rootView;

    return new PhotosPagerViewerItemBinding((PhotoView) rootView, photoView);
  }
}
