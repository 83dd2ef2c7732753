/*
 * Fills three injected fields of a MapFragment: its ViewModelFactory, its HostSelectionInterceptor
 * and its MapManager. Each field has one provider, resolved only when injectMembers runs, and each
 * static setter just assigns its field. The MapManager implementation in this package keeps map
 * state, such as source features and images, inside the object. A fragment therefore sees earlier
 * map data only if the provider hands back the same MapManager each time.
 */
package ru.zennezo.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Sets the @Inject fields of MapFragment (viewModelFactory, hostSelectionInterceptor, mapManager).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * MapManagerImpl stores features and images between calls, so the binding behind this provider
   * decides whether that state survives from one fragment to the next.
   */
  private final Provider<MapManager> mapManagerProvider;

  public MapFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<MapManager> mapManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<MapManager> mapManagerProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider, hostSelectionInterceptorProvider, mapManagerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The fields are set in this order: factory, interceptor, then map manager. No setter reads
    // another field, so the order carries no dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHostSelectionInterceptor(instance, hostSelectionInterceptorProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHostSelectionInterceptor(MapFragment instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    instance.hostSelectionInterceptor = hostSelectionInterceptor;
  }

  /**
   * Assigns only; the manager still needs mapInit with the fragment's map view before its map is
   * usable.
   */
  public static void injectMapManager(MapFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }
}
