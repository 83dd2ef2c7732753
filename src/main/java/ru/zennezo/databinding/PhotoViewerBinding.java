/*
 * Binds the photo_viewer layout, whose root is a LinearLayout, and exposes its single PhotoView
 * child. The inflate overloads inflate the layout and delegate to bind. bind finds the child by id
 * and throws with that id's resource name when the child is absent.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.zennezo.R;

public final class PhotoViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoViewerImage;

  /**
   * Private; bind is the only caller, and it calls this only once the PhotoView child has been
   * found.
   */
  private PhotoViewerBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoViewerImage) {
    this.rootView = rootView;
    this.photoViewerImage = photoViewerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment happens only through addView. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // There is only one lookup, so reaching the code after this block always means the
    // photo_viewer__image view was not found.
    missingId: {
      id = R.id.photo_viewer__image;
      PhotoView photoViewerImage = ViewBindings.findChildViewById(rootView, id);
      if (photoViewerImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new PhotoViewerBinding((LinearLayout) rootView, photoViewerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
