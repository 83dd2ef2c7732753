/*
 * Binds the select_car_item layout, whose root is a LinearLayout, and exposes a text view and an
 * image view from it. Inflation runs through bind. bind looks up the text view first and then the
 * image view, and throws with the resource name of the first one that is missing. Once built, a
 * binding keeps the same three view references.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class SelectCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumTextView;

  @NonNull
  public final ImageView carTypeImageView;

  /**
   * Private; reached only from bind, after both children have been found.
   */
  private SelectCarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumTextView,
      @NonNull ImageView carTypeImageView) {
    this.rootView = rootView;
    this.carNumTextView = carNumTextView;
    this.carTypeImageView = carTypeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when asked and needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.select_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup leaves id set to the missing view's id and jumps past the return. With both
    // views absent, only carNumTextView is reported, because it is looked up first.
    missingId: {
      id = R.id.carNumTextView;
      TextView carNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNumTextView == null) {
        break missingId;
      }

      id = R.id.carTypeImageView;
      ImageView carTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws a ClassCastException from the
      // cast.
      return new SelectCarItemBinding((LinearLayout) rootView, carNumTextView, carTypeImageView);
    }
    // The resource name makes the message identify which child is missing, instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
