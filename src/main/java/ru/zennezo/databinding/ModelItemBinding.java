/*
 * Inflates the model_item layout, whose root is a CardView, and keeps references to the logo
 * image, the name text and the inner ConstraintLayout. The short inflate overload passes no
 * parent, and both overloads end in bind. bind checks logo, name and inner root in that order and
 * throws naming the first missing ID, so a returned binding has all three views.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class ModelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemModelLogo;

  @NonNull
  public final TextView itemModelName;

  @NonNull
  public final ConstraintLayout itemModelRoot;

  private ModelItemBinding(@NonNull CardView rootView, @NonNull ImageView itemModelLogo,
      @NonNull TextView itemModelName, @NonNull ConstraintLayout itemModelRoot) {
    this.rootView = rootView;
    this.itemModelLogo = itemModelLogo;
    this.itemModelName = itemModelName;
    this.itemModelRoot = itemModelRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.item_model_logo;
      ImageView itemModelLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemModelLogo == null) {
        break missingId;
      }

      id = R.id.item_model_name;
      TextView itemModelName = ViewBindings.findChildViewById(rootView, id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.item_model_root;
      ConstraintLayout itemModelRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemModelRoot == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CardView, or it throws ClassCastException.
      return new ModelItemBinding((CardView) rootView, itemModelLogo, itemModelName, itemModelRoot);
    }
    // When, say, item_model_name is absent, the break leaves id at R.id.item_model_name and the
    // thrown message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
