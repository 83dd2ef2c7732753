/*
 * Binds the booking_feature_icon_list_item layout: a ConstraintLayout root containing two
 * ImageViews, booking_feature_icon and imageView73. inflate() creates the layout and hands its
 * root to bind(). bind() looks up both images in order and throws naming the first one missing, so
 * a returned binding always holds both references.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class BookingFeatureIconListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookingFeatureIcon;

  @NonNull
  public final ImageView imageView73;

  private BookingFeatureIconListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookingFeatureIcon, @NonNull ImageView imageView73) {
    this.rootView = rootView;
    this.bookingFeatureIcon = bookingFeatureIcon;
    this.imageView73 = imageView73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFeatureIconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFeatureIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind() works on its own root. When attachToParent is
    // true, it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.booking_feature_icon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFeatureIconListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the error path can name the missing view. If
    // booking_feature_icon is found but imageView73 is not, id holds R.id.imageView73 at the break
    // and that name is reported.
    missingId: {
      id = R.id.booking_feature_icon;
      ImageView bookingFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingFeatureIcon == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which must be the layout's root type.
      return new BookingFeatureIconListItemBinding((ConstraintLayout) rootView, bookingFeatureIcon,
          imageView73);
    }
    // Converts the numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
