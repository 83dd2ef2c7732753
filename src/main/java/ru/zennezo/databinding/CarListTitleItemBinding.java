/*
 * Binds the car_list_title_item tree, rooted at a FrameLayout, to its single title text view.
 * inflate builds the tree and passes the root to bind. bind either returns the binding or throws
 * when the title id is absent.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class CarListTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, after title has been checked for
   * null.
   */
  private CarListTitleItemBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here, because attach is false. addView below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.car_list_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarListTitleItemBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block; the id is passed directly, and the same
    // constant is reused for the error message.
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.title)));
    }

    // The cast requires the root of the passed tree to be a FrameLayout, and otherwise fails with
    // ClassCastException.
    return new CarListTitleItemBinding((FrameLayout) rootView, title);
  }
}
