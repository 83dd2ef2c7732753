/*
 * Gives typed access to the three views of the dialog_environment_custom layout: a text field, its
 * surrounding TextInputLayout and a save button, under a LinearLayout root. Both inflate methods
 * build the layout and pass its root to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. As a result, a successfully
 * built instance holds all three views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zennezo.R;

public final class DialogEnvironmentCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText environmentCustomPrefix;

  @NonNull
  public final TextInputLayout environmentCustomPrefixContainer;

  @NonNull
  public final MaterialButton environmentCustomSave;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogEnvironmentCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText environmentCustomPrefix,
      @NonNull TextInputLayout environmentCustomPrefixContainer,
      @NonNull MaterialButton environmentCustomSave) {
    this.rootView = rootView;
    this.environmentCustomPrefix = environmentCustomPrefix;
    this.environmentCustomPrefixContainer = environmentCustomPrefixContainer;
    this.environmentCustomSave = environmentCustomSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnvironmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root to parent afterwards only when asked, so
   * parent must be non-null whenever attachToParent is true; the root still takes its layout
   * parameters from parent.
   */
  @NonNull
  public static DialogEnvironmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_environment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnvironmentCustomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labeled block it
    // names the missing view.
    int id;
    missingId: {
      id = R.id.environmentCustomPrefix;
      TextInputEditText environmentCustomPrefix = ViewBindings.findChildViewById(rootView, id);
      if (environmentCustomPrefix == null) {
        break missingId;
      }

      id = R.id.environmentCustomPrefixContainer;
      TextInputLayout environmentCustomPrefixContainer = ViewBindings.findChildViewById(rootView, id);
      if (environmentCustomPrefixContainer == null) {
        break missingId;
      }

      id = R.id.environmentCustomSave;
      MaterialButton environmentCustomSave = ViewBindings.findChildViewById(rootView, id);
      if (environmentCustomSave == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root view type raises
      // ClassCastException here.
      return new DialogEnvironmentCustomBinding((LinearLayout) rootView, environmentCustomPrefix,
          environmentCustomPrefixContainer, environmentCustomSave);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
