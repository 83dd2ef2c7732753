/*
 * Wraps the debt_new_card_button layout, a CardView holding one required image, in a binding that
 * exposes that image as a field. inflate passes the new tree to bind. bind looks up the single ID
 * and either returns the binding or throws a NullPointerException naming the ID.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class DebtNewCardButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView50;

  private DebtNewCardButtonBinding(@NonNull CardView rootView, @NonNull ImageView imageView50) {
    this.rootView = rootView;
    this.imageView50 = imageView50;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtNewCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtNewCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, so a null parent then throws from
    // addView.
    View root = inflater.inflate(R.layout.debt_new_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtNewCardButtonBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed. The check and the error message are
    // inline.
    ImageView imageView50 = ViewBindings.findChildViewById(rootView, R.id.imageView50);
    if (imageView50 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.imageView50);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout's root must be a CardView, or this cast throws ClassCastException.
    return new DebtNewCardButtonBinding((CardView) rootView, imageView50);
  }
}
