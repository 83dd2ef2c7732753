/*
 * Abstract data-binding class for dialog_notification_details. It exposes the content column, the
 * title and description texts, the shimmer frame, a plain View and a NotificationDetailsViewModel
 * variable. The static inflate and bind methods hand layout creation to the data binding library,
 * which returns the concrete subclass that fills these fields and implements setViewModel.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zennezo.R;
import ru.zennezo.ui.profile.notifications.details.NotificationDetailsViewModel;

public abstract class DialogNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationDetailsContent;

  @NonNull
  public final MaterialTextView notificationDetailsDescription;

  @NonNull
  public final FrameLayout notificationDetailsShimmer;

  @NonNull
  public final MaterialTextView notificationDetailsTitle;

  @NonNull
  public final View view6;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected NotificationDetailsViewModel mViewModel;

  /**
   * Only stores views the subclass has already found; the int is the number of observable fields
   * the subclass watches.
   */
  protected DialogNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationDetailsContent,
      MaterialTextView notificationDetailsDescription, FrameLayout notificationDetailsShimmer,
      MaterialTextView notificationDetailsTitle, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailsContent = notificationDetailsContent;
    this.notificationDetailsDescription = notificationDetailsDescription;
    this.notificationDetailsShimmer = notificationDetailsShimmer;
    this.notificationDetailsTitle = notificationDetailsTitle;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable NotificationDetailsViewModel viewModel);

  @Nullable
  public NotificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it as a child.
    return ViewDataBinding.<DialogNotificationDetailsBinding>inflateInternal(inflater, R.layout.dialog_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are not resolved against any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as the overload above does.
    return ViewDataBinding.<DialogNotificationDetailsBinding>inflateInternal(inflater, R.layout.dialog_notification_details, null, false, component);
  }

  public static DialogNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_notification_details.
    return (DialogNotificationDetailsBinding)bind(component, view, R.layout.dialog_notification_details);
  }
}
