/*
 * Creates the notifications screen binding, either by inflating R.layout.fragment_notifications or
 * by wrapping a view already inflated from it. It keeps the three views and the model slot that
 * the subclass hands in. Every inflate and bind overload reaches inflateInternal or the base bind
 * with that layout id, and DataBindingUtil's default component fills in when none is given.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.zennezo.R;
import ru.zennezo.ui.profile.notifications.NotificationsViewModel;

/**
 * Binding for the fragment_notifications layout: the list, its shimmer placeholder, the empty text
 * and the view model slot.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notifications;

  @NonNull
  public final TextView notificationsEmpty;

  @NonNull
  public final ShimmerFrameLayout notificationsShimmer;

  /**
   * Only FragmentNotificationsBindingImpl.setViewModel writes it, and that method does nothing
   * else, so getViewModel just hands back the last model set.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Each view field is assigned once, here, from the subclass's bindings array slots 1 to 3. The
   * base class gets _localFieldCount, which is 0 for this layout.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView notifications, TextView notificationsEmpty,
      ShimmerFrameLayout notificationsShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifications = notifications;
    this.notificationsEmpty = notificationsEmpty;
    this.notificationsShimmer = notificationsShimmer;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to its
   * container.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Works only on a view inflated from R.layout.fragment_notifications, because the cast expects
   * the base bind to return this binding type for that layout.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
