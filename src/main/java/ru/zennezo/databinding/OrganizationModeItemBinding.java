/*
 * Inflates the organization mode item layout and keeps references to its ConstraintLayout root, an
 * image view, and title and subtitle text views. Inflation always goes through bind, which finds
 * the image, then the subtitle, then the title. It throws naming the first missing ID, so every
 * field of a returned binding is set.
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

public final class OrganizationModeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView organizationImageView;

  @NonNull
  public final TextView organizationSubTitleTextView;

  @NonNull
  public final TextView organizationTitleTextView;

  private OrganizationModeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView organizationImageView,
      @NonNull TextView organizationSubTitleTextView,
      @NonNull TextView organizationTitleTextView) {
    this.rootView = rootView;
    this.organizationImageView = organizationImageView;
    this.organizationSubTitleTextView = organizationSubTitleTextView;
    this.organizationTitleTextView = organizationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflate time; attachToParent only decides whether addView runs,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.organization_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationModeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.organizationImageView;
      ImageView organizationImageView = ViewBindings.findChildViewById(rootView, id);
      if (organizationImageView == null) {
        break missingId;
      }

      // The subtitle is searched before the title, so if both are missing the subtitle's ID is the
      // one reported.
      id = R.id.organizationSubTitleTextView;
      TextView organizationSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.organizationTitleTextView;
      TextView organizationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationTitleTextView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout root, otherwise it throws
      // ClassCastException.
      return new OrganizationModeItemBinding((ConstraintLayout) rootView, organizationImageView,
          organizationSubTitleTextView, organizationTitleTextView);
    }
    // id is the last ID assigned before the break, that is, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
