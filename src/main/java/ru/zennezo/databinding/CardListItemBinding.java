/*
 * Binds the card_list_item tree, rooted at a FrameLayout, to three child views. These use the same
 * three ids that CardItemBinding looks up, but each class casts the root to its own type. inflate
 * produces the tree and calls bind. bind checks each id in order, returning the binding or
 * throwing with the first absent view's resource name.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class CardListItemBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed FrameLayout as cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cardIsActive;

  @NonNull
  public final TextView cardLastDigits;

  @NonNull
  public final ImageView cardType;

  /**
   * The constructor is private so every instance has had each argument null-checked by bind.
   */
  private CardListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardIsActive,
      @NonNull TextView cardLastDigits, @NonNull ImageView cardType) {
    this.rootView = rootView;
    this.cardIsActive = cardIsActive;
    this.cardLastDigits = cardLastDigits;
    this.cardType = cardType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root because the flag is false; parent only supplies layout
    // parameters. The explicit addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break exits with the first absent id in this
      // order. For example, if only card_type is missing, the first two lookups succeed and id
      // ends as R.id.card_type.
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

      // This runs only when all three lookups returned non-null. The cast fails with
      // ClassCastException if the root of the passed tree is not a FrameLayout.
      return new CardListItemBinding((FrameLayout) rootView, cardIsActive, cardLastDigits,
          cardType);
    }
    // This is reached only through a break. The id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
