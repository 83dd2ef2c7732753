/*
 * Inflates fragment_select_car and holds references to five views under its LinearLayout root: an
 * empty placeholder, a progress bar, a reload view, a recycler and a search box. inflate delegates
 * to bind. bind resolves each id in turn and either returns a fully populated instance or throws
 * for the first id it could not find. The fields are final and public, while the root is reachable
 * only through getRoot.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;
import ru.zennezo.ui.custom.ReloadCustomView;

public final class FragmentSelectCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * An app-defined view type, resolved by id exactly like the platform widgets. The layout must
   * therefore declare a ReloadCustomView under this id.
   */
  @NonNull
  public final ReloadCustomView reloadView;

  @NonNull
  public final RecyclerView selectCarRecyclerView;

  @NonNull
  public final SearchView selectCarSearchView;

  /**
   * Private, so construction always goes through bind's null checks.
   */
  private FragmentSelectCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ProgressBar loadingView,
      @NonNull ReloadCustomView reloadView, @NonNull RecyclerView selectCarRecyclerView,
      @NonNull SearchView selectCarSearchView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.reloadView = reloadView;
    this.selectCarRecyclerView = selectCarRecyclerView;
    this.selectCarSearchView = selectCarSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. An
    // attachToParent of true then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The lookups stop at the first failure. If loadingView is missing, id stays R.id.loadingView,
    // and reloadView and the later views are not searched.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.reloadView;
      ReloadCustomView reloadView = ViewBindings.findChildViewById(rootView, id);
      if (reloadView == null) {
        break missingId;
      }

      id = R.id.selectCarRecyclerView;
      RecyclerView selectCarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectCarSearchView;
      SearchView selectCarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (selectCarSearchView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type throws ClassCastException at
      // this cast.
      return new FragmentSelectCarBinding((LinearLayout) rootView, emptyView, loadingView,
          reloadView, selectCarRecyclerView, selectCarSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
