/*
 * Binds the notifications list placeholder layout: a LinearLayout root holding a
 * ShimmerFrameLayout plus avatar, content and title placeholder views. inflate creates the tree
 * and bind looks up all four children in a fixed order, building the binding only if every one
 * exists. The avatar and title are held as plain View, so any view type with those ids passes,
 * while the shimmer and content lookups require their declared types.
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

public final class ViewNotificationsShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout notificationsShimmer;

  @NonNull
  public final View shimmerAvatar;

  @NonNull
  public final LinearLayout shimmerContent;

  @NonNull
  public final View shimmerTitle;

  private ViewNotificationsShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout notificationsShimmer, @NonNull View shimmerAvatar,
      @NonNull LinearLayout shimmerContent, @NonNull View shimmerTitle) {
    this.rootView = rootView;
    this.notificationsShimmer = notificationsShimmer;
    this.shimmerAvatar = shimmerAvatar;
    this.shimmerContent = shimmerContent;
    this.shimmerTitle = shimmerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; addView below attaches
    // only on request, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.view_notifications_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationsShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run shimmer, avatar, content, title; id always holds the current one, so when
    // shimmer and avatar are found but content is missing, the exception names shimmer_content and
    // title is never searched.
    missingId: {
      id = R.id.notifications_shimmer;
      ShimmerFrameLayout notificationsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_avatar;
      View shimmerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAvatar == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      LinearLayout shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }

      id = R.id.shimmer_title;
      View shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ViewNotificationsShimmerBinding((LinearLayout) rootView, notificationsShimmer,
          shimmerAvatar, shimmerContent, shimmerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
