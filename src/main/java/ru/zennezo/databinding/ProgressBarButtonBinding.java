/*
 * Declares the data-binding contract for the progress_bar_button layout: a button, a progress bar
 * and a plain view, plus four bindable variables for enabled state, label text, a click subject
 * and loading state. Getters return the value last stored in the protected fields, which are null
 * until set. The abstract setters are implemented by ProgressBarButtonBindingImpl, which also
 * schedules a rebind there. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed in.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.subjects.PublishSubject;

import ru.zennezo.R;

public abstract class ProgressBarButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button9;

  @NonNull
  public final ProgressBar progressStart;

  @NonNull
  public final View view7;

  /**
   * Nullable Boolean rather than boolean, so "not set yet" is representable; the implementation
   * unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected PublishSubject<View> mOnClick;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding watches. The
   * view references are taken from the caller as given.
   */
  protected ProgressBarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button9, ProgressBar progressStart, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button9 = button9;
    this.progressStart = progressStart;
    this.view7 = view7;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setOnClick(@Nullable PublishSubject<View> onClick);

  @Nullable
  public PublishSubject<View> getOnClick() {
    return mOnClick;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ProgressBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates progress_bar_button and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ProgressBarButtonBinding>inflateInternal(inflater, R.layout.progress_bar_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root has no parent and must be added to a view
    // hierarchy by the caller.
    return ViewDataBinding.<ProgressBarButtonBinding>inflateInternal(inflater, R.layout.progress_bar_button, null, false, component);
  }

  public static ProgressBarButtonBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up a binding for the view under the progress_bar_button layout
    // id; the result is cast to this type.
    return (ProgressBarButtonBinding)bind(component, view, R.layout.progress_bar_button);
  }
}
