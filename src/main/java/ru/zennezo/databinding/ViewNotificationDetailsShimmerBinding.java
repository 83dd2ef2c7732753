/*
 * Binds the notification details placeholder layout, whose LinearLayout root contains a
 * ShimmerFrameLayout. inflate builds the tree, optionally attaching it to a parent, and hands the
 * new root to bind, which finds the shimmer view and keeps it in a final field. Binding fails with
 * a NullPointerException when the shimmer id is absent.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.zennezo.R;

public final class ViewNotificationDetailsShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout notificationDetailsShimmer;

  private ViewNotificationDetailsShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout notificationDetailsShimmer) {
    this.rootView = rootView;
    this.notificationDetailsShimmer = notificationDetailsShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the check
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_notification_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationDetailsShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_details_shimmer;
      // The result is assigned straight to ShimmerFrameLayout, so a view with this id but another
      // type would fail with a cast error rather than the missing-view exception.
      ShimmerFrameLayout notificationDetailsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailsShimmer == null) {
        break missingId;
      }

      return new ViewNotificationDetailsShimmerBinding((LinearLayout) rootView,
          notificationDetailsShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
