/*
 * Binds the car_list_item tree, rooted at a FrameLayout, to eleven child views: text and image
 * views, a nested ConstraintLayout, a CardView, a plain View and a ConstraintLayout Group. inflate
 * builds the tree and hands its root to bind. bind looks up each id in order and either returns a
 * fully populated instance or throws, naming the first absent view. The fields are final and set
 * once, in the private constructor.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zennezo.R;

public final class CarListItemBinding implements ViewBinding {
  /**
   * This is the outermost FrameLayout returned by getRoot. It is not the same view as carRoot,
   * which is a ConstraintLayout found below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView carColor;

  @NonNull
  public final ImageView carFlag;

  @NonNull
  public final TextView carModelName;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ImageView carParkotron;

  /**
   * carRoot is a nested container found by id under the FrameLayout root, so changes made through
   * it do not touch the root itself.
   */
  @NonNull
  public final ConstraintLayout carRoot;

  @NonNull
  public final CardView cardView;

  /**
   * dot is typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View dot;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references.
   * Toggling this field's visibility can therefore hide or show several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView modelLogoDetails;

  /**
   * The constructor is private so every instance passes through bind's null checks. The argument
   * order in bind must match this parameter list, because several parameters share a type.
   */
  private CarListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView carColor,
      @NonNull ImageView carFlag, @NonNull TextView carModelName, @NonNull TextView carName,
      @NonNull TextView carNumber, @NonNull ImageView carParkotron,
      @NonNull ConstraintLayout carRoot, @NonNull CardView cardView, @NonNull View dot,
      @NonNull Group group, @NonNull ImageView modelLogoDetails) {
    this.rootView = rootView;
    this.carColor = carColor;
    this.carFlag = carFlag;
    this.carModelName = carModelName;
    this.carName = carName;
    this.carNumber = carNumber;
    this.carParkotron = carParkotron;
    this.carRoot = carRoot;
    this.cardView = cardView;
    this.dot = dot;
    this.group = group;
    this.modelLogoDetails = modelLogoDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // root to it. attachToParent then decides separately whether addView runs, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the labelled break carries out the id of the first
      // view not found. For example, if car_color, car_flag and car_model_name are present but
      // car_name is absent, the block exits with id equal to R.id.car_name.
      id = R.id.car_color;
      ImageView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.car_flag;
      ImageView carFlag = ViewBindings.findChildViewById(rootView, id);
      if (carFlag == null) {
        break missingId;
      }

      id = R.id.car_model_name;
      TextView carModelName = ViewBindings.findChildViewById(rootView, id);
      if (carModelName == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_parkotron;
      ImageView carParkotron = ViewBindings.findChildViewById(rootView, id);
      if (carParkotron == null) {
        break missingId;
      }

      id = R.id.car_root;
      ConstraintLayout carRoot = ViewBindings.findChildViewById(rootView, id);
      if (carRoot == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // The Group is looked up by id like any other child, so it must carry R.id.group in the
      // layout for bind to succeed.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.model_logo_details;
      ImageView modelLogoDetails = ViewBindings.findChildViewById(rootView, id);
      if (modelLogoDetails == null) {
        break missingId;
      }

      // This runs only when all eleven lookups returned non-null. The cast throws
      // ClassCastException if the root of the passed tree is not a FrameLayout.
      return new CarListItemBinding((FrameLayout) rootView, carColor, carFlag, carModelName,
          carName, carNumber, carParkotron, carRoot, cardView, dot, group, modelLogoDetails);
    }
    // This is reached only through a break. getResourceName turns the remaining id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
