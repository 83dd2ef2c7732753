/*
 * Inflates the parking info item layout and keeps references to its ConstraintLayout root and six
 * views below it: two images and four text views. Both inflate overloads hand the tree to bind,
 * which looks the six IDs up in declared field order. It throws with the name of the first one
 * missing, so a binding is only returned when all six exist.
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

public final class ParkingInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView infoDesc1;

  @NonNull
  public final TextView infoDesc2;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final ImageView infoPreviewPhoto;

  @NonNull
  public final TextView infoShortName;

  /**
   * Only bind calls this, with the six found views in field order.
   */
  private ParkingInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull TextView infoDesc1, @NonNull TextView infoDesc2,
      @NonNull TextView infoName, @NonNull ImageView infoPreviewPhoto,
      @NonNull TextView infoShortName) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.infoDesc1 = infoDesc1;
    this.infoDesc2 = infoDesc2;
    this.infoName = infoName;
    this.infoPreviewPhoto = infoPreviewPhoto;
    this.infoShortName = infoShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for the root's layout params. The root joins parent
    // through addView, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.parking_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingInfoItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // imageView23 is searched first, so a layout lacking it reports that ID whatever else is
    // absent; the labeled block ends at the first null.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.info_desc1;
      TextView infoDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (infoDesc1 == null) {
        break missingId;
      }

      id = R.id.info_desc2;
      TextView infoDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (infoDesc2 == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_preview_photo;
      ImageView infoPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (infoPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.info_short_name;
      TextView infoShortName = ViewBindings.findChildViewById(rootView, id);
      if (infoShortName == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ParkingInfoItemBinding((ConstraintLayout) rootView, imageView23, infoDesc1,
          infoDesc2, infoName, infoPreviewPhoto, infoShortName);
    }
    // For example, if info_desc1 is found but info_desc2 is not, id is R.id.info_desc2 and the
    // message ends with id/info_desc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
