/*
 * Binds the activity_webview layout, whose root view is itself a WebView. There are no children to
 * look up, so bind() only null-checks and casts the root. The webView field and the rootView field
 * refer to the same object.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.zennezo.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() gets the WebView root; attachment is done by hand and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path, since there are no child lookups that could
    // report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to WebView; a layout whose root is another view type throws
    // ClassCastException here.
    WebView webView = (WebView) rootView;

    return new ActivityWebviewBinding((WebView) rootView, webView);
  }
}
