/*
 * Binds the booking_feature_list_item layout: a ConstraintLayout root with a title and description
 * TextView, plus an icon and an icon background ImageView. The inflate() overloads inflate the
 * layout detached and pass the root to bind(). bind() searches the four IDs in a fixed order and
 * stops at the first one missing. A binding is returned only when every view is found.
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

public final class BookingFeatureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final ImageView featureIconBackground;

  @NonNull
  public final TextView featureTitle;

  private BookingFeatureListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureDescription, @NonNull ImageView featureIcon,
      @NonNull ImageView featureIconBackground, @NonNull TextView featureTitle) {
    this.rootView = rootView;
    this.featureDescription = featureDescription;
    this.featureIcon = featureIcon;
    this.featureIconBackground = featureIconBackground;
    this.featureTitle = featureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind() receives the ConstraintLayout root. The optional
    // attachment afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.booking_feature_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingFeatureListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order description, icon, icon background, title, each recording its ID first.
    // For example, if feature_icon_background is missing, description and icon are found, id holds
    // R.id.feature_icon_background at the break, and feature_title is never searched.
    missingId: {
      id = R.id.feature_description;
      TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.feature_icon;
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.feature_icon_background;
      ImageView featureIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (featureIconBackground == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new BookingFeatureListItemBinding((ConstraintLayout) rootView, featureDescription,
          featureIcon, featureIconBackground, featureTitle);
    }
    // getResourceName gives the readable name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
