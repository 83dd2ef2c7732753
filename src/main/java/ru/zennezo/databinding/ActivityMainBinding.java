/*
 * Holds typed references to the seven child views of the activity_main layout, whose root is a
 * ConstraintLayout: images, a FrameLayout, a ProgressBar, a FragmentContainerView and two
 * TextViews. Both inflate() overloads end in bind(). bind() checks each required ID in a fixed
 * order and fails fast on the first one that cannot be found. A binding therefore exists only when
 * all seven views are present under the root.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationCar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView warning;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationCar, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar loadingView, @NonNull ImageView logo,
      @NonNull FragmentContainerView navHostFragment, @NonNull TextView noInternet,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.animationCar = animationCar;
    this.frameLayout = frameLayout;
    this.loadingView = loadingView;
    this.logo = logo;
    this.navHostFragment = navHostFragment;
    this.noInternet = noInternet;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so bind() receives the ConstraintLayout itself rather than the
    // parent. A requested attachment is done afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if navHostFragment is absent, animationCar, frameLayout,
    // loadingView and logo are found first, and the exception then reports R.id.navHostFragment.
    // Views after the missing one are never searched.
    missingId: {
      id = R.id.animationCar;
      ImageView animationCar = ViewBindings.findChildViewById(rootView, id);
      if (animationCar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      // A FragmentContainerView is located like any other view here. Only its presence is checked;
      // no fragment state is inspected.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.no_internet;
      TextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, animationCar, frameLayout,
          loadingView, logo, navHostFragment, noInternet, warning);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
