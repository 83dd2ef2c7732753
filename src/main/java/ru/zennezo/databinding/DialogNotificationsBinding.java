/*
 * Plain view binding for dialog_notifications: it finds the back arrow, divider, fragment host and
 * title under the root ConstraintLayout and keeps them as final fields. inflate creates the layout
 * and delegates to bind, which either returns a complete binding or throws an exception naming the
 * first view that is absent. There is no model or observable state.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class DialogNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView notificationsHost;

  @NonNull
  public final TextView title;

  private DialogNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull View divider,
      @NonNull FragmentContainerView notificationsHost, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.divider = divider;
    this.notificationsHost = notificationsHost;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind receives the layout's own
    // root rather than the parent, while the parent still supplies layout params. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id.
    int id;
    // Checks run in field order; for example, if arrowBack and divider exist but
    // notifications_host does not, id holds notifications_host when the block is left.
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notifications_host;
      FragmentContainerView notificationsHost = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHost == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogNotificationsBinding((ConstraintLayout) rootView, arrowBack, divider,
          notificationsHost, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
