/*
 * Holds the views of the commerce dialog layout, rooted at a NestedScrollView, with no model or
 * observers. inflate builds the view tree and passes it to bind, which looks up each of the five
 * required child views by id. When all are found it returns the binding. The first missing one
 * aborts with an exception naming its resource.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class DialogCommerceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button commerceContinue;

  @NonNull
  public final TextView commerceSkip;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  private DialogCommerceBinding(@NonNull NestedScrollView rootView,
      @NonNull Button commerceContinue, @NonNull TextView commerceSkip,
      @NonNull ImageView imageView58, @NonNull TextView textView137, @NonNull TextView textView138) {
    this.rootView = rootView;
    this.commerceContinue = commerceContinue;
    this.commerceSkip = commerceSkip;
    this.imageView58 = imageView58;
    this.textView137 = textView137;
    this.textView138 = textView138;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind works on the layout's own root; because attaching
    // happens afterwards, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_commerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommerceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving the labelled block with break skips the constructor and goes to the exception below;
    // lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.commerce_continue;
      Button commerceContinue = ViewBindings.findChildViewById(rootView, id);
      if (commerceContinue == null) {
        break missingId;
      }

      id = R.id.commerce_skip;
      TextView commerceSkip = ViewBindings.findChildViewById(rootView, id);
      if (commerceSkip == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so this fails for a view whose root is of another
      // type.
      return new DialogCommerceBinding((NestedScrollView) rootView, commerceContinue, commerceSkip,
          imageView58, textView137, textView138);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
