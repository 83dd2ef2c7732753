/*
 * Binds the card_new_card_button tree, rooted at a CardView, to its single image view imageView50.
 * inflate builds the tree and passes the root to bind. bind returns the binding when that id is
 * found below the root, and otherwise throws a NullPointerException naming it. Unlike
 * CarListTitleItemBinding, it keeps the labelled-block form even though it has one lookup.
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

public final class CardNewCardButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView50;

  /**
   * The constructor is private, so instances come only from bind after imageView50 has been
   * checked.
   */
  private CardNewCardButtonBinding(@NonNull CardView rootView, @NonNull ImageView imageView50) {
    this.rootView = rootView;
    this.imageView50 = imageView50;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes layout parameters. The addView below runs only
    // when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.card_new_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNewCardButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one lookup, a break can only leave id equal to R.id.imageView50.
      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a CardView.
      return new CardNewCardButtonBinding((CardView) rootView, imageView50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
