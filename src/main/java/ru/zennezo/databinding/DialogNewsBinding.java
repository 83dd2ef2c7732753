/*
 * Binds the dialog_news layout: it inflates the layout or takes an existing root, looks up five
 * required children by id, and exposes them as final fields. getRoot returns the NestedScrollView
 * root.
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

public final class DialogNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button newsDialogContinue;

  @NonNull
  public final ImageView newsDialogIcon;

  @NonNull
  public final TextView newsDialogSubtitle;

  @NonNull
  public final TextView newsDialogTitle;

  @NonNull
  public final View view;

  private DialogNewsBinding(@NonNull NestedScrollView rootView, @NonNull Button newsDialogContinue,
      @NonNull ImageView newsDialogIcon, @NonNull TextView newsDialogSubtitle,
      @NonNull TextView newsDialogTitle, @NonNull View view) {
    this.rootView = rootView;
    this.newsDialogContinue = newsDialogContinue;
    this.newsDialogIcon = newsDialogIcon;
    this.newsDialogSubtitle = newsDialogSubtitle;
    this.newsDialogTitle = newsDialogTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards. When attachToParent is
    // true, parent must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first missing view, the break leaves id
    // naming that view, and the exception message uses its resource name; later views are not
    // searched.
    missingId: {
      id = R.id.news_dialog_continue;
      Button newsDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (newsDialogContinue == null) {
        break missingId;
      }

      id = R.id.news_dialog_icon;
      ImageView newsDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsDialogIcon == null) {
        break missingId;
      }

      id = R.id.news_dialog_subtitle;
      TextView newsDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (newsDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.news_dialog_title;
      TextView newsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsDialogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another type throws ClassCastException.
      return new DialogNewsBinding((NestedScrollView) rootView, newsDialogContinue, newsDialogIcon,
          newsDialogSubtitle, newsDialogTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
