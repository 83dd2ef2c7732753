/*
 * Inflates the nearby parking item layout and keeps references to its ConstraintLayout root and
 * eight views found under it, a mix of text views, images and nested layouts. Both inflate
 * overloads end in bind, which searches the eight IDs one after another in the order the fields
 * are declared. It throws on the first one it misses, naming that resource, so a returned binding
 * has every field non-null.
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

public final class NearbyParkingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView parkingAddress;

  @NonNull
  public final ConstraintLayout parkingCommerceFeatureContainer;

  @NonNull
  public final ImageView parkingCommerceFeatureIcon;

  @NonNull
  public final TextView parkingCommerceFeatureText;

  @NonNull
  public final TextView parkingDistance;

  @NonNull
  public final TextView parkingName;

  @NonNull
  public final ImageView parkingPartner;

  /**
   * Private and reached only from bind, which passes the views in the declared field order.
   */
  private NearbyParkingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull TextView parkingAddress,
      @NonNull ConstraintLayout parkingCommerceFeatureContainer,
      @NonNull ImageView parkingCommerceFeatureIcon,
      @NonNull TextView parkingCommerceFeatureText, @NonNull TextView parkingDistance,
      @NonNull TextView parkingName, @NonNull ImageView parkingPartner) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.parkingAddress = parkingAddress;
    this.parkingCommerceFeatureContainer = parkingCommerceFeatureContainer;
    this.parkingCommerceFeatureIcon = parkingCommerceFeatureIcon;
    this.parkingCommerceFeatureText = parkingCommerceFeatureText;
    this.parkingDistance = parkingDistance;
    this.parkingName = parkingName;
    this.parkingPartner = parkingPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyParkingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from it
    // without adding the view. addView below does the adding, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nearby_parking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyParkingItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in field order and stop at the first null: if both parking_name and
    // parking_partner are missing, only parking_name is reported.
    missingId: {
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.parking_address;
      TextView parkingAddress = ViewBindings.findChildViewById(rootView, id);
      if (parkingAddress == null) {
        break missingId;
      }

      id = R.id.parking_commerce_feature_container;
      // The container is checked before its icon and text, so a layout missing all three reports
      // the container's ID.
      ConstraintLayout parkingCommerceFeatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (parkingCommerceFeatureContainer == null) {
        break missingId;
      }

      id = R.id.parking_commerce_feature_icon;
      ImageView parkingCommerceFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (parkingCommerceFeatureIcon == null) {
        break missingId;
      }

      id = R.id.parking_commerce_feature_text;
      TextView parkingCommerceFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (parkingCommerceFeatureText == null) {
        break missingId;
      }

      id = R.id.parking_distance;
      TextView parkingDistance = ViewBindings.findChildViewById(rootView, id);
      if (parkingDistance == null) {
        break missingId;
      }

      id = R.id.parking_name;
      TextView parkingName = ViewBindings.findChildViewById(rootView, id);
      if (parkingName == null) {
        break missingId;
      }

      id = R.id.parking_partner;
      ImageView parkingPartner = ViewBindings.findChildViewById(rootView, id);
      if (parkingPartner == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown before the binding exists.
      return new NearbyParkingItemBinding((ConstraintLayout) rootView, constraintLayout15,
          parkingAddress, parkingCommerceFeatureContainer, parkingCommerceFeatureIcon,
          parkingCommerceFeatureText, parkingDistance, parkingName, parkingPartner);
    }
    // id holds whichever ID broke the block, so the message carries that resource's full name,
    // such as the one for parking_distance when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
