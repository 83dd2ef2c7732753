/*
 * Wraps one inflated booking_feature_selectable_list_item tree and keeps direct references to five
 * of its child views, so callers read fields instead of searching the tree again. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each child in a fixed order.
 * If all five are found, it builds the instance through the private constructor; otherwise it
 * throws, naming the first id it could not find. The instance holds no state beyond these final
 * references.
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

public final class BookingFeatureSelectableListItemBinding implements ViewBinding {
  /**
   * The layout root is kept private and is handed out only through getRoot. bind casts the passed
   * root to ConstraintLayout, so a tree whose top view has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final ImageView featureIconBackground;

  @NonNull
  public final ImageView featureSelected;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageView imageView69;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private BookingFeatureSelectableListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureDescription, @NonNull ImageView featureIconBackground,
      @NonNull ImageView featureSelected, @NonNull TextView featureTitle,
      @NonNull ImageView imageView69) {
    this.rootView = rootView;
    this.featureDescription = featureDescription;
    this.featureIconBackground = featureIconBackground;
    this.featureSelected = featureSelected;
    this.featureTitle = featureTitle;
    this.imageView69 = imageView69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFeatureSelectableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent layout parameters to apply to the root, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFeatureSelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, and the parent only
    // supplies layout parameters. Attaching happens explicitly on the next lines, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.booking_feature_selectable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFeatureSelectableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the view just searched for.
      // For example, if feature_description and feature_icon_background are found but
      // feature_selected is not, the block exits with id equal to R.id.feature_selected, and the
      // two later lookups never run.
      id = R.id.feature_description;
      TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.feature_icon_background;
      ImageView featureIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (featureIconBackground == null) {
        break missingId;
      }

      id = R.id.feature_selected;
      ImageView featureSelected = ViewBindings.findChildViewById(rootView, id);
      if (featureSelected == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.imageView69;
      ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      // This runs only when every lookup above returned non-null. Each local is declared inside
      // the block, so none of them exists on the failure path below.
      return new BookingFeatureSelectableListItemBinding((ConstraintLayout) rootView,
          featureDescription, featureIconBackground, featureSelected, featureTitle, imageView69);
    }
    // This is reached only by a break. The numeric id is turned into its resource name so the
    // exception message shows which view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
