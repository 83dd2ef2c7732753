/*
 * Holds typed references to the views of the fragment_parking_search layout and the
 * ParkingSearchViewModel that layout reads, extending ViewDataBinding. Creation goes through the
 * static inflate and bind factories, which fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and pass R.layout.fragment_parking_search to the base class. Because this
 * class is abstract, the object they return is a subclass instance. Callers then set the view
 * model with setViewModel and can read it back with getViewModel.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ru.zennezo.R;
import ru.zennezo.ui.map.search.ParkingSearchViewModel;

public abstract class FragmentParkingSearchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView locationAnimation;

  @NonNull
  public final ConstraintLayout nearbyParkingContainer;

  @NonNull
  public final ImageView notFoundAnimation;

  @NonNull
  public final RecyclerView parkingSearchRecycler;

  /**
   * A ConstraintLayout Barrier shows nothing itself; it places itself at the outer edge of the
   * views it references, so other views can be constrained to whichever of them extends furthest.
   */
  @NonNull
  public final Barrier searchBarrier;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final View view6;

  @Bindable
  protected ParkingSearchViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, and the parameters follow the
   * string order of those names. Swapping two arguments of the same type, such as textView38 and
   * textView39, would compile and point each field at the other view.
   */
  protected FragmentParkingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView locationAnimation, ConstraintLayout nearbyParkingContainer,
      ImageView notFoundAnimation, RecyclerView parkingSearchRecycler, Barrier searchBarrier,
      ConstraintLayout searchContainer, EditText searchEditText, TextView textView18,
      TextView textView38, TextView textView39, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAnimation = locationAnimation;
    this.nearbyParkingContainer = nearbyParkingContainer;
    this.notFoundAnimation = notFoundAnimation;
    this.parkingSearchRecycler = parkingSearchRecycler;
    this.searchBarrier = searchBarrier;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.textView18 = textView18;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable ParkingSearchViewModel viewModel);

  @Nullable
  public ParkingSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the binding to fragment_parking_search; the three-argument inflate
    // reaches this call with the default component.
    return ViewDataBinding.<FragmentParkingSearchBinding>inflateInternal(inflater, R.layout.fragment_parking_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingSearchBinding>inflateInternal(inflater, R.layout.fragment_parking_search, null, false, component);
  }

  @NonNull
  public static FragmentParkingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view being the root of fragment_parking_search, which is why
    // that layout id is passed along.
    return (FragmentParkingSearchBinding)bind(component, view, R.layout.fragment_parking_search);
  }
}
