/*
 * Abstract data-binding class for debt_list_item that exposes a debt text, a progress bar and a
 * status image. The concrete subclass is instantiated by ViewDataBinding's inflateInternal and
 * bind helpers from the layout ID. The non-deprecated overloads pass DataBindingUtil's default
 * component; the deprecated ones take an explicit component. Unlike the view-binding classes
 * beside it, this class does no ID checks of its own.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zennezo.R;

public abstract class DebtListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView debt;

  @NonNull
  public final ProgressBar debtProgressBar;

  @NonNull
  public final ImageView debtStatus;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. The three views arrive already located by the subclass.
   */
  protected DebtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debt, ProgressBar debtProgressBar, ImageView debtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debt = debt;
    this.debtProgressBar = debtProgressBar;
    this.debtStatus = debtStatus;
  }

  @NonNull
  public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<DebtListItemBinding>inflateInternal(inflater, R.layout.debt_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return ViewDataBinding.<DebtListItemBinding>inflateInternal(inflater, R.layout.debt_list_item, null, false, component);
  }

  public static DebtListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from debt_list_item, whose registered binding is
    // a subclass of this type.
    return (DebtListItemBinding)bind(component, view, R.layout.debt_list_item);
  }
}
