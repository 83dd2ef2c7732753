/*
 * Inflates fragment_select_organization and binds its four views under a ConstraintLayout root:
 * two progress bars, a nested scroll view and a recycler. Both inflate forms end in bind. bind
 * searches for each id in turn and constructs the instance only when all four are non-null;
 * otherwise it throws, naming the first absent id. References are final and fixed at construction.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class FragmentSelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two distinct ProgressBar fields, each resolved by its own id. They can therefore be shown or
   * hidden independently.
   */
  @NonNull
  public final ProgressBar loadingOrganisationsView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView selectOrganizationRecyclerView;

  private FragmentSelectOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingOrganisationsView, @NonNull ProgressBar loadingView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView selectOrganizationRecyclerView) {
    this.rootView = rootView;
    this.loadingOrganisationsView = loadingOrganisationsView;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.selectOrganizationRecyclerView = selectOrganizationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so that attaching happens only through the explicit addView below.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each step sets id before searching. For example, a layout lacking nestedScrollView ends with
    // id equal to R.id.nestedScrollView, after the two progress bars were already found.
    missingId: {
      id = R.id.loadingOrganisationsView;
      ProgressBar loadingOrganisationsView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOrganisationsView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.selectOrganizationRecyclerView;
      RecyclerView selectOrganizationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectOrganizationRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSelectOrganizationBinding((ConstraintLayout) rootView,
          loadingOrganisationsView, loadingView, nestedScrollView, selectOrganizationRecyclerView);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
