/*
 * Gives the map fragment typed access to seven views of R.layout.fragment_map and a slot for its
 * view model. It builds itself either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate and bind overload ends in inflateInternal or the base bind with
 * that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentMapBindingImpl supplies setViewModel, which
 * stores the model here and schedules a rebind.
 */
package ru.zennezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.maps.MapView;

import ru.zennezo.R;
import ru.zennezo.ui.map.MapViewModel;

/**
 * Binding for the fragment_map layout: the map, the three sheet containers, the active sessions
 * list and the debt card, with the map view model whose click subjects the buttons feed.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activeParking;

  @NonNull
  public final RecyclerView activeSessions;

  @NonNull
  public final TextView debtSum;

  @NonNull
  public final CardView debtView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FragmentContainerView parkingDetails;

  @NonNull
  public final FragmentContainerView parkingSearch;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * reads null before the first set.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The subclass passes the views it found in its bindings array. _localFieldCount is how many
   * observables it may watch, which is 0 for this layout.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activeParking, RecyclerView activeSessions, TextView debtSum,
      CardView debtView, MapView mapView, FragmentContainerView parkingDetails,
      FragmentContainerView parkingSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeParking = activeParking;
    this.activeSessions = activeSessions;
    this.debtSum = debtSum;
    this.debtView = debtView;
    this.mapView = mapView;
    this.parkingDetails = parkingDetails;
    this.parkingSearch = parkingSearch;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_map, since the base bind gets that layout id and its
   * result is cast to this type.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
