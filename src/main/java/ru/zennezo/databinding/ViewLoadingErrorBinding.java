/*
 * Binds the loading error layout, a LinearLayout root holding a repeat TextView; both inflate
 * overloads end in bind, which looks up repeat and throws a NullPointerException naming its id
 * when it is absent.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class ViewLoadingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repeat;

  private ViewLoadingErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView repeat) {
    this.rootView = rootView;
    this.repeat = repeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so only addView below attaches, and only when attachToParent is
    // true, which then needs a non-null parent; the no-parent overload passes null and false,
    // leaving the view detached.
    View root = inflater.inflate(R.layout.view_loading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.repeat;
      TextView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ViewLoadingErrorBinding((LinearLayout) rootView, repeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
