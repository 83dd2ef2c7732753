/*
 * Holds typed references to the root ConstraintLayout of the personal_mode_item layout and to its
 * one image view and two text views. Both inflate overloads inflate that layout and pass the
 * result to bind. bind looks up each child by id, in a fixed order, and either builds the holder
 * or throws, naming the first id it could not find. The references are set once in the private
 * constructor, so a binding always points at the single view tree it was built from.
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

public final class PersonalModeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView organizationPersonalImageView;

  @NonNull
  public final TextView organizationPersonalSubTitleTextView;

  @NonNull
  public final TextView organizationPersonalTitleTextView;

  /**
   * Private, so instances come only from bind, and only after all three child lookups have
   * succeeded.
   */
  private PersonalModeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView organizationPersonalImageView,
      @NonNull TextView organizationPersonalSubTitleTextView,
      @NonNull TextView organizationPersonalTitleTextView) {
    this.rootView = rootView;
    this.organizationPersonalImageView = organizationPersonalImageView;
    this.organizationPersonalSubTitleTextView = organizationPersonalSubTitleTextView;
    this.organizationPersonalTitleTextView = organizationPersonalTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent supply the root's layout params and
    // leaves attachment to the explicit addView below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.personal_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalModeItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was
    // being searched. The success path returns from inside the block, so the code after it runs
    // only when a view is missing.
    missingId: {
      id = R.id.organizationPersonalImageView;
      ImageView organizationPersonalImageView = ViewBindings.findChildViewById(rootView, id);
      if (organizationPersonalImageView == null) {
        break missingId;
      }

      id = R.id.organizationPersonalSubTitleTextView;
      TextView organizationPersonalSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationPersonalSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.organizationPersonalTitleTextView;
      TextView organizationPersonalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationPersonalTitleTextView == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; a view of another type ends in
      // a ClassCastException instead of a binding.
      return new PersonalModeItemBinding((ConstraintLayout) rootView, organizationPersonalImageView,
          organizationPersonalSubTitleTextView, organizationPersonalTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
