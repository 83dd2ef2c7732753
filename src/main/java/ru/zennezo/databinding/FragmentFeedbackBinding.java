/*
 * View binding for the fragment_feedback layout. inflate builds the view tree, and bind looks up
 * ten required child views by id and stores them, with the ConstraintLayout root, in an immutable
 * holder. A layout missing any of those ids fails at bind time with a NullPointerException naming
 * the first id not found, instead of failing later where the view is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contactMailBlock;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ConstraintLayout phoneCallBlock;

  @NonNull
  public final LinearLayout removeProfile;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * Private, so instances only come from bind, which has already found every view.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView back, @NonNull ConstraintLayout contactMailBlock,
      @NonNull ImageView imageView43, @NonNull ImageView imageView44,
      @NonNull ConstraintLayout phoneCallBlock, @NonNull LinearLayout removeProfile,
      @NonNull TextView textView100, @NonNull TextView textView98, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.back = back;
    this.contactMailBlock = contactMailBlock;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.phoneCallBlock = phoneCallBlock;
    this.removeProfile = removeProfile;
    this.textView100 = textView100;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  /**
   * Returns the layout's top view, the one a fragment returns as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves the failing id
    // in place for the error after the block. Success returns from inside the block.
    missingId: {
      id = R.id.app_version;
      // findChildViewById searches the descendants of rootView. Lookups run in this order, so if
      // both back and textView98 are missing, the error names back.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contact_mail_block;
      ConstraintLayout contactMailBlock = ViewBindings.findChildViewById(rootView, id);
      if (contactMailBlock == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.phone_call_block;
      ConstraintLayout phoneCallBlock = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallBlock == null) {
        break missingId;
      }

      id = R.id.removeProfile;
      LinearLayout removeProfile = ViewBindings.findChildViewById(rootView, id);
      if (removeProfile == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, appVersion, back,
          contactMailBlock, imageView43, imageView44, phoneCallBlock, removeProfile, textView100,
          textView98, textView99);
    }
    // The message carries the resource name rather than the raw int, for example
    // "ru.zennezo:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
