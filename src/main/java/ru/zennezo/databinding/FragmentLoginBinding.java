/*
 * View binding for the fragment_login layout. inflate builds the view tree, and bind collects ten
 * required views into a holder rooted at a ConstraintLayout; these include the custom
 * MaskedEditText phone field and a plain View for host_changer. Lookups run in a fixed order and
 * stop at the first missing id, which is reported by resource name in a NullPointerException. A
 * successful bind therefore yields a holder whose fields are all set.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.zennezo.R;
import ru.zennezo.ui.custom.MaskedEditText;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationCar;

  @NonNull
  public final MaterialButton authLoginNextButton;

  @NonNull
  public final MaskedEditText authPhoneEditText;

  @NonNull
  public final TextView authPhoneLicenceLink;

  @NonNull
  public final TextInputLayout authPhoneTextInput;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView errorMessage;

  /**
   * Typed as plain View, so any view type carrying the host_changer id satisfies bind, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View hostChanger;

  @NonNull
  public final ProgressBar progressButton;

  /**
   * Private, so every instance comes from bind, after all ten lookups have succeeded.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animationCar,
      @NonNull MaterialButton authLoginNextButton, @NonNull MaskedEditText authPhoneEditText,
      @NonNull TextView authPhoneLicenceLink, @NonNull TextInputLayout authPhoneTextInput,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout contentContainer,
      @NonNull TextView errorMessage, @NonNull View hostChanger,
      @NonNull ProgressBar progressButton) {
    this.rootView = rootView;
    this.animationCar = animationCar;
    this.authLoginNextButton = authLoginNextButton;
    this.authPhoneEditText = authPhoneEditText;
    this.authPhoneLicenceLink = authPhoneLicenceLink;
    this.authPhoneTextInput = authPhoneTextInput;
    this.constraintLayout3 = constraintLayout3;
    this.contentContainer = contentContainer;
    this.errorMessage = errorMessage;
    this.hostChanger = hostChanger;
    this.progressButton = progressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records its id before the lookup, so a break leaves the missing id
    // for the error below. Success returns from inside the block.
    missingId: {
      id = R.id.animationCar;
      ImageView animationCar = ViewBindings.findChildViewById(rootView, id);
      if (animationCar == null) {
        break missingId;
      }

      id = R.id.authLoginNextButton;
      MaterialButton authLoginNextButton = ViewBindings.findChildViewById(rootView, id);
      if (authLoginNextButton == null) {
        break missingId;
      }

      id = R.id.authPhoneEditText;
      // The assignment requires the view with this id to be a MaskedEditText; a view of another
      // type throws ClassCastException here rather than breaking to the missing-id error.
      MaskedEditText authPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneEditText == null) {
        break missingId;
      }

      id = R.id.authPhoneLicenceLink;
      TextView authPhoneLicenceLink = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneLicenceLink == null) {
        break missingId;
      }

      id = R.id.authPhoneTextInput;
      TextInputLayout authPhoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneTextInput == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.host_changer;
      View hostChanger = ViewBindings.findChildViewById(rootView, id);
      if (hostChanger == null) {
        break missingId;
      }

      id = R.id.progressButton;
      ProgressBar progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, animationCar, authLoginNextButton,
          authPhoneEditText, authPhoneLicenceLink, authPhoneTextInput, constraintLayout3,
          contentContainer, errorMessage, hostChanger, progressButton);
    }
    // id always holds a value here, because every break comes after an assignment. It is the last
    // id tried, the missing one, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
