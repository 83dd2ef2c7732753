/*
 * Holds typed references to the review dialog's views: a NestedScrollView root, cancel and send
 * TextViews, an EditText for the text and one more TextView. Both inflate methods inflate the
 * layout without attaching it, add it to the parent by hand if asked, then hand the root to bind.
 * bind looks up each child by id in a fixed order and either returns a complete binding or throws
 * naming the first missing view.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView reviewCancel;

  @NonNull
  public final TextView reviewSend;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final TextView textView126;

  private DialogReviewBinding(@NonNull NestedScrollView rootView, @NonNull TextView reviewCancel,
      @NonNull TextView reviewSend, @NonNull EditText reviewText,
      @NonNull TextView textView126) {
    this.rootView = rootView;
    this.reviewCancel = reviewCancel;
    this.reviewSend = reviewSend;
    this.reviewText = reviewText;
    this.textView126 = textView126;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the layout params while the returned
    // view is still the layout's own root, which is what bind expects. Passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // Example: if review_send is absent, the message names review_send and review_text is never
    // searched.
    missingId: {
      id = R.id.review_cancel;
      TextView reviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (reviewCancel == null) {
        break missingId;
      }

      id = R.id.review_send;
      TextView reviewSend = ViewBindings.findChildViewById(rootView, id);
      if (reviewSend == null) {
        break missingId;
      }

      id = R.id.review_text;
      EditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even when all
      // four children were found.
      return new DialogReviewBinding((NestedScrollView) rootView, reviewCancel, reviewSend,
          reviewText, textView126);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
