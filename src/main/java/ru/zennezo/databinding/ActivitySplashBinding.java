/*
 * Binds the activity_splash layout, a ConstraintLayout root whose only required child is the
 * animationCar ImageView. The inflate() overloads create the layout and delegate to bind(). bind()
 * either returns a binding holding that image or throws a NullPointerException naming its ID.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationCar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationCar) {
    this.rootView = rootView;
    this.animationCar = animationCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind() always receives the layout root. Attachment, when asked for,
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup means a break always leaves id equal to R.id.animationCar. The shared
    // error path below therefore reports that view.
    missingId: {
      id = R.id.animationCar;
      ImageView animationCar = ViewBindings.findChildViewById(rootView, id);
      if (animationCar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
