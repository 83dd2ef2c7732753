/*
 * Binds the city_item tree, rooted at a ConstraintLayout, to two text views and an image view.
 * Either inflate overload creates the tree and hands its root to bind. bind checks the three ids
 * in order and then calls the private constructor, or it throws naming the first id not found. The
 * fields are final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class CityItemBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot, typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityDistance;

  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final TextView cityName;

  /**
   * The constructor is private so every instance comes out of bind with all three views non-null.
   */
  private CityItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityDistance,
      @NonNull ImageView cityIcon, @NonNull TextView cityName) {
    this.rootView = rootView;
    this.cityDistance = cityDistance;
    this.cityIcon = cityIcon;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, parent is used only for layout parameters. The explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves it naming the missing view. For example,
      // if city_distance and city_icon are found but city_name is not, id equals R.id.city_name.
      id = R.id.city_distance;
      TextView cityDistance = ViewBindings.findChildViewById(rootView, id);
      if (cityDistance == null) {
        break missingId;
      }

      id = R.id.city_icon;
      ImageView cityIcon = ViewBindings.findChildViewById(rootView, id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // This runs only when all three views were found. The cast throws ClassCastException if the
      // root of the passed tree is not a ConstraintLayout.
      return new CityItemBinding((ConstraintLayout) rootView, cityDistance, cityIcon, cityName);
    }
    // This is reached only through a break. The resource name, not the numeric id, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
