/*
 * Gives typed access to the go-back image, title text and WebView in the dialog_car_inspection
 * layout. Either inflate overload creates the tree, attaches it to parent only on request, and
 * delegates to bind. bind locates the three children by ID in a fixed order. If one is absent, it
 * throws a NullPointerException naming the first missing ID; otherwise it wraps the
 * ConstraintLayout root and the children in a new binding.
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

public final class DialogCarInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCarInspectionGoBack;

  @NonNull
  public final TextView dialogCarInspectionTitle;

  @NonNull
  public final WebView dialogCarInspectionWebView;

  private DialogCarInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCarInspectionGoBack, @NonNull TextView dialogCarInspectionTitle,
      @NonNull WebView dialogCarInspectionWebView) {
    this.rootView = rootView;
    this.dialogCarInspectionGoBack = dialogCarInspectionGoBack;
    this.dialogCarInspectionTitle = dialogCarInspectionTitle;
    this.dialogCarInspectionWebView = dialogCarInspectionWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach keeps parent's layout params; the manual addView then
    // attaches only when asked.
    View root = inflater.inflate(R.layout.dialog_car_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarInspectionBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // id is assigned before each lookup, so after any break it names the child that was missing.
    // Here the checks run go_back, then title, then web_view.
    missingId: {
      // The resource IDs use triple underscores, while the fields use camel case; bind maps each
      // ID to its field explicitly.
      id = R.id.dialog_car_inspection___go_back;
      ImageView dialogCarInspectionGoBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarInspectionGoBack == null) {
        break missingId;
      }

      id = R.id.dialog_car_inspection___title;
      TextView dialogCarInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarInspectionTitle == null) {
        break missingId;
      }

      id = R.id.dialog_car_inspection___web_view;
      WebView dialogCarInspectionWebView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarInspectionWebView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws if the layout root is not a
      // ConstraintLayout.
      return new DialogCarInspectionBinding((ConstraintLayout) rootView, dialogCarInspectionGoBack,
          dialogCarInspectionTitle, dialogCarInspectionWebView);
    }
    // For example, a layout without the title child fails here with the message ending in
    // id/dialog_car_inspection___title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
