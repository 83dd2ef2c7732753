/*
 * Holds typed references to the tasks dialog's views: a back ImageView, a title TextView and a
 * WebView inside a ConstraintLayout root. inflate inflates the layout unattached, adds it to the
 * parent only on request, and passes the root to bind. bind finds the three children by id in
 * order and throws with the first missing id rather than return a partial binding.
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

public final class DialogTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogTasksGoBack;

  @NonNull
  public final TextView dialogTasksTitle;

  @NonNull
  public final WebView dialogTasksWebView;

  private DialogTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogTasksGoBack, @NonNull TextView dialogTasksTitle,
      @NonNull WebView dialogTasksWebView) {
    this.rootView = rootView;
    this.dialogTasksGoBack = dialogTasksGoBack;
    this.dialogTasksTitle = dialogTasksTitle;
    this.dialogTasksWebView = dialogTasksWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately so bind
    // receives the layout's root, not the parent. attachToParent true with a null parent cannot
    // work.
    View root = inflater.inflate(R.layout.dialog_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTasksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The id is set before each search, so after a break it names the first view not found.
    // Example: a missing title stops the search before the web view.
    missingId: {
      id = R.id.dialog_tasks___go_back;
      ImageView dialogTasksGoBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogTasksGoBack == null) {
        break missingId;
      }

      id = R.id.dialog_tasks___title;
      TextView dialogTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTasksTitle == null) {
        break missingId;
      }

      id = R.id.dialog_tasks___web_view;
      WebView dialogTasksWebView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTasksWebView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogTasksBinding((ConstraintLayout) rootView, dialogTasksGoBack,
          dialogTasksTitle, dialogTasksWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
