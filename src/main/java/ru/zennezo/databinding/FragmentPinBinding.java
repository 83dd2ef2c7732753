/*
 * Inflates the fragment_pin layout and keeps direct references to ten of its descendant views, so
 * callers need no id lookups of their own. Both inflate overloads end in bind. bind looks up each
 * view by id in a fixed order and builds an instance only when every lookup succeeds. Otherwise it
 * throws, naming the first id that was not found. All fields are final and set once in the private
 * constructor, so an instance always points into a single inflated tree.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zennezo.R;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationCar;

  @NonNull
  public final PinEntryEditText authPinEditText;

  @NonNull
  public final TextView authPinRepeatButton;

  @NonNull
  public final TextView authPinSubTitleTextView;

  @NonNull
  public final TextInputLayout authPinTextInput;

  @NonNull
  public final TextView authPinTimerTextView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar progressAction;

  @NonNull
  public final FrameLayout repeatContainer;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animationCar,
      @NonNull PinEntryEditText authPinEditText, @NonNull TextView authPinRepeatButton,
      @NonNull TextView authPinSubTitleTextView, @NonNull TextInputLayout authPinTextInput,
      @NonNull TextView authPinTimerTextView, @NonNull LinearLayout contentContainer,
      @NonNull TextView errorMessage, @NonNull ProgressBar progressAction,
      @NonNull FrameLayout repeatContainer) {
    this.rootView = rootView;
    this.animationCar = animationCar;
    this.authPinEditText = authPinEditText;
    this.authPinRepeatButton = authPinRepeatButton;
    this.authPinSubTitleTextView = authPinSubTitleTextView;
    this.authPinTextInput = authPinTextInput;
    this.authPinTimerTextView = authPinTimerTextView;
    this.contentContainer = contentContainer;
    this.errorMessage = errorMessage;
    this.progressAction = progressAction;
    this.repeatContainer = repeatContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built. Attach is forced to
    // false here and done by hand just below when requested.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is assigned before each search, so after a break it holds the first missing id. For
    // example, if animationCar is found but authPinEditText is not, id ends as
    // R.id.authPinEditText and the eight later lookups never run.
    missingId: {
      id = R.id.animationCar;
      ImageView animationCar = ViewBindings.findChildViewById(rootView, id);
      if (animationCar == null) {
        break missingId;
      }

      id = R.id.authPinEditText;
      PinEntryEditText authPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (authPinEditText == null) {
        break missingId;
      }

      id = R.id.authPinRepeatButton;
      TextView authPinRepeatButton = ViewBindings.findChildViewById(rootView, id);
      if (authPinRepeatButton == null) {
        break missingId;
      }

      id = R.id.authPinSubTitleTextView;
      TextView authPinSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (authPinSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.authPinTextInput;
      TextInputLayout authPinTextInput = ViewBindings.findChildViewById(rootView, id);
      if (authPinTextInput == null) {
        break missingId;
      }

      id = R.id.authPinTimerTextView;
      TextView authPinTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (authPinTimerTextView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.progressAction;
      ProgressBar progressAction = ViewBindings.findChildViewById(rootView, id);
      if (progressAction == null) {
        break missingId;
      }

      id = R.id.repeatContainer;
      FrameLayout repeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (repeatContainer == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, even when every child was found.
      return new FragmentPinBinding((ConstraintLayout) rootView, animationCar, authPinEditText,
          authPinRepeatButton, authPinSubTitleTextView, authPinTextInput, authPinTimerTextView,
          contentContainer, errorMessage, progressAction, repeatContainer);
    }
    // Converts the numeric id into its package:type/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only one view, even when several are absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
