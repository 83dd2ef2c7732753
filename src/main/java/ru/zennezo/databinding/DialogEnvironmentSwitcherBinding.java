/*
 * Gives typed access to the six MaterialTextView children of the dialog_environment_switcher
 * layout, whose root is a LinearLayout. The inflate methods build the layout and hand its root to
 * bind. bind fetches the children by id one after another and stops at the first one missing,
 * throwing a NullPointerException that names it. Only a complete set of six views reaches the
 * private constructor, so code reading the public fields can rely on none of them being null.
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

import com.google.android.material.textview.MaterialTextView;

import ru.zennezo.R;

public final class DialogEnvironmentSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView environmentSwitcherCurrentUrl;

  @NonNull
  public final MaterialTextView environmentSwitcherCustom;

  @NonNull
  public final MaterialTextView environmentSwitcherProd;

  @NonNull
  public final MaterialTextView environmentSwitcherTest1;

  @NonNull
  public final MaterialTextView environmentSwitcherTest2;

  @NonNull
  public final MaterialTextView environmentSwitcherTest3;

  /**
   * Private; bind is the only path that creates instances, and it calls this only after all six
   * lookups succeed.
   */
  private DialogEnvironmentSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView environmentSwitcherCurrentUrl,
      @NonNull MaterialTextView environmentSwitcherCustom,
      @NonNull MaterialTextView environmentSwitcherProd,
      @NonNull MaterialTextView environmentSwitcherTest1,
      @NonNull MaterialTextView environmentSwitcherTest2,
      @NonNull MaterialTextView environmentSwitcherTest3) {
    this.rootView = rootView;
    this.environmentSwitcherCurrentUrl = environmentSwitcherCurrentUrl;
    this.environmentSwitcherCustom = environmentSwitcherCustom;
    this.environmentSwitcherProd = environmentSwitcherProd;
    this.environmentSwitcherTest1 = environmentSwitcherTest1;
    this.environmentSwitcherTest2 = environmentSwitcherTest2;
    this.environmentSwitcherTest3 = environmentSwitcherTest3;
  }

  /**
   * Returns the LinearLayout that the root view was cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the caller has to add getRoot() to a container or dialog
   * itself.
   */
  @NonNull
  public static DialogEnvironmentSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added manually afterwards. This
   * keeps bind working on the layout root rather than on the parent that LayoutInflater would
   * otherwise return. It also means parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static DialogEnvironmentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_environment_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnvironmentSwitcherBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a break leaves the labeled block, it still holds
    // the id of the view not found; for example, if environmentSwitcherProd is absent, id equals
    // R.id.environmentSwitcherProd and the remaining three lookups are skipped.
    int id;
    missingId: {
      id = R.id.environmentSwitcherCurrentUrl;
      MaterialTextView environmentSwitcherCurrentUrl = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcherCurrentUrl == null) {
        break missingId;
      }

      id = R.id.environmentSwitcherCustom;
      MaterialTextView environmentSwitcherCustom = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcherCustom == null) {
        break missingId;
      }

      id = R.id.environmentSwitcherProd;
      MaterialTextView environmentSwitcherProd = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcherProd == null) {
        break missingId;
      }

      id = R.id.environmentSwitcherTest1;
      MaterialTextView environmentSwitcherTest1 = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcherTest1 == null) {
        break missingId;
      }

      id = R.id.environmentSwitcherTest2;
      MaterialTextView environmentSwitcherTest2 = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcherTest2 == null) {
        break missingId;
      }

      id = R.id.environmentSwitcherTest3;
      MaterialTextView environmentSwitcherTest3 = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcherTest3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException.
      return new DialogEnvironmentSwitcherBinding((LinearLayout) rootView,
          environmentSwitcherCurrentUrl, environmentSwitcherCustom, environmentSwitcherProd,
          environmentSwitcherTest1, environmentSwitcherTest2, environmentSwitcherTest3);
    }
    // Reached only via break missingId; the exception message carries the resource name for the
    // id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
