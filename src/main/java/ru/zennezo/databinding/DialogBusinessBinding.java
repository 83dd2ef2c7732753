/*
 * Binds the dialog_business layout: a ConstraintLayout root holding a WebView, an image and a text
 * view. inflate builds the tree, optionally adds it to parent, and calls bind. bind resolves the
 * three IDs in order and throws with the name of the first one it cannot find. Callers reach the
 * three views through the public fields and host the view from getRoot().
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class DialogBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView businessWebView;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final TextView textView139;

  private DialogBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView businessWebView, @NonNull ImageView imageView59,
      @NonNull TextView textView139) {
    this.rootView = rootView;
    this.businessWebView = businessWebView;
    this.imageView59 = imageView59;
    this.textView139 = textView139;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because parent is nullable but is used unchecked below, attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // bind checks business_web_view, then imageView59, then textView139. The first null breaks out
    // with id still holding that view's ID.
    missingId: {
      id = R.id.business_web_view;
      WebView businessWebView = ViewBindings.findChildViewById(rootView, id);
      if (businessWebView == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogBusinessBinding((ConstraintLayout) rootView, businessWebView, imageView59,
          textView139);
    }
    // Converts the ID to a resource name such as package:id/textView139, so the message identifies
    // the layout element instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
