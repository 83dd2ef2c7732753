/*
 * Binds the debt_card_list_item layout, whose root is a CardView, to four typed fields: an
 * active-state image, a last-digits text, an inner ConstraintLayout and a type image. inflate
 * creates the tree and hands it to bind. bind checks the four IDs in field order and either builds
 * the binding or throws with the name of the first absent one. getRoot returns the CardView
 * itself, not the inner layout.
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

public final class DebtCardListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView debtCardIsActive;

  @NonNull
  public final TextView debtCardLastDigits;

  /**
   * This field is a child ConstraintLayout found by ID. It is distinct from rootView, the CardView
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout debtCardRoot;

  @NonNull
  public final ImageView debtCardType;

  private DebtCardListItemBinding(@NonNull CardView rootView, @NonNull ImageView debtCardIsActive,
      @NonNull TextView debtCardLastDigits, @NonNull ConstraintLayout debtCardRoot,
      @NonNull ImageView debtCardType) {
    this.rootView = rootView;
    this.debtCardIsActive = debtCardIsActive;
    this.debtCardLastDigits = debtCardLastDigits;
    this.debtCardRoot = debtCardRoot;
    this.debtCardType = debtCardType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens on the next line, so bind always
    // receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.debt_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtCardListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The checks run in the order is_active, last_digits, root, type. If both last_digits and type
    // were absent, the exception names last_digits, because the first break wins.
    missingId: {
      id = R.id.debt_card_is_active;
      ImageView debtCardIsActive = ViewBindings.findChildViewById(rootView, id);
      if (debtCardIsActive == null) {
        break missingId;
      }

      id = R.id.debt_card_last_digits;
      TextView debtCardLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (debtCardLastDigits == null) {
        break missingId;
      }

      id = R.id.debt_card_root;
      ConstraintLayout debtCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (debtCardRoot == null) {
        break missingId;
      }

      id = R.id.debt_card_type;
      ImageView debtCardType = ViewBindings.findChildViewById(rootView, id);
      if (debtCardType == null) {
        break missingId;
      }

      // The supplied or inflated view must be a CardView, or this cast throws ClassCastException.
      return new DebtCardListItemBinding((CardView) rootView, debtCardIsActive, debtCardLastDigits,
          debtCardRoot, debtCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
