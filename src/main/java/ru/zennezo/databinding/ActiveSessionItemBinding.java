/*
 * Holds typed references to the views of the active_session_item layout: a CardView root
 * containing two ImageViews and three TextViews. The inflate() overloads create the layout and
 * pass its root to bind(). bind() looks up each child by ID in a fixed order and either returns a
 * binding with every reference filled or throws naming the first missing ID. No partially filled
 * binding is ever returned.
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

public final class ActiveSessionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView sessionCarColor;

  @NonNull
  public final TextView sessionCarNumber;

  @NonNull
  public final TextView sessionRemain;

  @NonNull
  public final TextView sessionRemainText;

  private ActiveSessionItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView7,
      @NonNull ImageView sessionCarColor, @NonNull TextView sessionCarNumber,
      @NonNull TextView sessionRemain, @NonNull TextView sessionRemainText) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.sessionCarColor = sessionCarColor;
    this.sessionCarNumber = sessionCarNumber;
    this.sessionRemain = sessionRemain;
    this.sessionRemainText = sessionRemainText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so layout parameters from a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and, if requested, attached by hand afterwards, so
    // the root passed to bind() is the layout's own CardView rather than the parent. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.active_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSessionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends every failed lookup to one shared error path. Because id holds the
    // last ID tried, the message names exactly the absent view. For example, if session_car_number
    // is missing, the first two lookups succeed, id is R.id.session_car_number at the break, and
    // that name appears in the exception.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.session_car_color;
      ImageView sessionCarColor = ViewBindings.findChildViewById(rootView, id);
      if (sessionCarColor == null) {
        break missingId;
      }

      id = R.id.session_car_number;
      TextView sessionCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (sessionCarNumber == null) {
        break missingId;
      }

      id = R.id.session_remain;
      TextView sessionRemain = ViewBindings.findChildViewById(rootView, id);
      if (sessionRemain == null) {
        break missingId;
      }

      id = R.id.session_remain_text;
      TextView sessionRemainText = ViewBindings.findChildViewById(rootView, id);
      if (sessionRemainText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails here with a
      // ClassCastException.
      return new ActiveSessionItemBinding((CardView) rootView, imageView7, sessionCarColor,
          sessionCarNumber, sessionRemain, sessionRemainText);
    }
    // getResourceName converts the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
