/*
 * Inflates the dialog_model_list layout and looks up its five named child views by id, keeping
 * them together with the ConstraintLayout root. bind stops at the first required view it cannot
 * find and throws an exception that names that id's resource.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class DialogModelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView modelsListDone;

  @NonNull
  public final RecyclerView modelsListRecycler;

  @NonNull
  public final EditText modelsListSearch;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final View view15;

  private DialogModelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView modelsListDone, @NonNull RecyclerView modelsListRecycler,
      @NonNull EditText modelsListSearch, @NonNull TextView textView122, @NonNull View view15) {
    this.rootView = rootView;
    this.modelsListDone = modelsListDone;
    this.modelsListRecycler = modelsListRecycler;
    this.modelsListSearch = modelsListSearch;
    this.textView122 = textView122;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterward, so root stays the
    // inflated layout rather than the parent. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModelListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view.
    // Example: if models_list_done and models_list_recycler are found but models_list_search is
    // not, the exception names models_list_search and the later lookups never run.
    missingId: {
      id = R.id.models_list_done;
      TextView modelsListDone = ViewBindings.findChildViewById(rootView, id);
      if (modelsListDone == null) {
        break missingId;
      }

      id = R.id.models_list_recycler;
      RecyclerView modelsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (modelsListRecycler == null) {
        break missingId;
      }

      id = R.id.models_list_search;
      EditText modelsListSearch = ViewBindings.findChildViewById(rootView, id);
      if (modelsListSearch == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogModelListBinding((ConstraintLayout) rootView, modelsListDone,
          modelsListRecycler, modelsListSearch, textView122, view15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
