/*
 * Holds typed references to the go-back image, the title text and the WebView of the
 * common_web_view_dialog layout, so callers reach them without repeated lookups. Both inflate
 * overloads create the view tree and pass it to bind. bind finds each child by ID and either
 * builds the binding or throws. Callers then read the public fields and host the view returned by
 * getRoot().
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

public final class CommonWebViewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonWebViewDialogGoBack;

  @NonNull
  public final TextView commonWebViewDialogTitle;

  @NonNull
  public final WebView commonWebViewDialogWebView;

  private CommonWebViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonWebViewDialogGoBack, @NonNull TextView commonWebViewDialogTitle,
      @NonNull WebView commonWebViewDialogWebView) {
    this.rootView = rootView;
    this.commonWebViewDialogGoBack = commonWebViewDialogGoBack;
    this.commonWebViewDialogTitle = commonWebViewDialogTitle;
    this.commonWebViewDialogWebView = commonWebViewDialogWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the root
    // stays detached. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_web_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup sets id before it searches. A break therefore lands below with id naming exactly
    // the view that was not found. Reaching the return means all three views were present.
    missingId: {
      id = R.id.common_web_view_dialog_go_back;
      ImageView commonWebViewDialogGoBack = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewDialogGoBack == null) {
        break missingId;
      }

      id = R.id.common_web_view_dialog_title;
      TextView commonWebViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewDialogTitle == null) {
        break missingId;
      }

      id = R.id.common_web_view_dialog_web_view;
      WebView commonWebViewDialogWebView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewDialogWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CommonWebViewDialogBinding((ConstraintLayout) rootView,
          commonWebViewDialogGoBack, commonWebViewDialogTitle, commonWebViewDialogWebView);
    }
    // getResourceName turns the numeric ID into its package:id/name form. For example, if the
    // title is the missing view, the message ends in id/common_web_view_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
