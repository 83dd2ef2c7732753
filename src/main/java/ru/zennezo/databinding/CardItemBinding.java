/*
 * Binds the card_item tree, rooted at a CardView, to three child views: two image views and a text
 * view. inflate turns the layout into a tree and passes its root to bind. bind checks the three
 * ids in order and either builds the binding through the private constructor or throws with the
 * resource name of the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class CardItemBinding implements ViewBinding {
  /**
   * The root is private and reachable through getRoot. It is typed CardView to match the cast in
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardIsActive;

  @NonNull
  public final TextView cardLastDigits;

  @NonNull
  public final ImageView cardType;

  /**
   * The constructor is private so that each instance has passed the null checks in bind.
   */
  private CardItemBinding(@NonNull CardView rootView, @NonNull ImageView cardIsActive,
      @NonNull TextView cardLastDigits, @NonNull ImageView cardType) {
    this.rootView = rootView;
    this.cardIsActive = cardIsActive;
    this.cardLastDigits = cardLastDigits;
    this.cardType = cardType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater never adds the root to parent itself. Adding it is done
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the absent view's id behind. For example,
      // if card_is_active is found but card_last_digits is not, id equals R.id.card_last_digits
      // and the card_type lookup is skipped.
      id = R.id.card_is_active;
      ImageView cardIsActive = ViewBindings.findChildViewById(rootView, id);
      if (cardIsActive == null) {
        break missingId;
      }

      id = R.id.card_last_digits;
      TextView cardLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (cardLastDigits == null) {
        break missingId;
      }

      id = R.id.card_type;
      ImageView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      // This runs only when all three views were found. The cast throws ClassCastException if the
      // root of the passed tree is not a CardView.
      return new CardItemBinding((CardView) rootView, cardIsActive, cardLastDigits, cardType);
    }
    // This is reached only through a break, and reports the missing view by resource name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
