/*
 * Holds typed references to the error screen's views: a container, an image, a repeat
 * MaterialButton and title and message TextViews. Unlike a normal root-owning binding, inflate
 * adds the layout's views straight into the caller's parent and then binds that parent itself. So
 * getRoot returns the caller's container, and bind searches its children by id, failing on the
 * first one missing.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.zennezo.R;

public final class ErrorLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller supplied, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final MaterialButton errorLayoutRepeatButton;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final TextView errorTitleTextView;

  private ErrorLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout errorContainer,
      @NonNull ImageView errorImageView, @NonNull MaterialButton errorLayoutRepeatButton,
      @NonNull TextView errorMessageTextView, @NonNull TextView errorTitleTextView) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorImageView = errorImageView;
    this.errorLayoutRepeatButton = errorLayoutRepeatButton;
    this.errorMessageTextView = errorMessageTextView;
    this.errorTitleTextView = errorTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the layout is always inflated into the parent; a null parent throws
    // a NullPointerException with message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so they become
    // the parent's children here.
    inflater.inflate(R.layout.error_layout, parent);
    // Binds the parent, not an inflated root, so the lookups below search the parent's children,
    // including those just added.
    return bind(parent);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break reports the first absent view. Example: a
    // missing errorImageView stops the search before the button is looked for.
    missingId: {
      id = R.id.errorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorLayoutRepeatButton;
      MaterialButton errorLayoutRepeatButton = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutRepeatButton == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ErrorLayoutBinding(rootView, errorContainer, errorImageView,
          errorLayoutRepeatButton, errorMessageTextView, errorTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
