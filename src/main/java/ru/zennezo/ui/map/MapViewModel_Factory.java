/*
 * Makes MapViewModel instances for the view model factory from six providers: auth and map
 * repositories, Gson, preferences, the map manager and analytics. Each get() resolves all six,
 * left to right, and passes them to the view model's constructor in that order. Every call gives a
 * new view model. The map manager reaches both this view model and MapFragment through separate
 * providers, so the two work on one map only if those providers return the same object.
 */
package ru.zennezo.ui.map;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new MapViewModel from six providers, in its constructor's order, on each get(); nothing
 * is cached here.
 */
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * A Gson instance handed to the view model, which presumably serializes or parses JSON with it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The object that holds the map and its data; see the note on sharing at the top of this file.
   */
  private final Provider<MapManager> mapManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public MapViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MapManager> mapManagerProvider, Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public MapViewModel get() {
    // Six get() calls run left to right before the constructor. If any of them throws, no view
    // model is built.
    return new MapViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), gsonProvider.get(), preferenceManagerProvider.get(), mapManagerProvider.get(), analyticManagerProvider.get());
  }

  /**
   * Wraps the six providers without calling them; nothing resolves until get().
   */
  public static MapViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MapManager> mapManagerProvider, Provider<AnalyticManager> analyticManagerProvider) {
    return new MapViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, gsonProvider, preferenceManagerProvider, mapManagerProvider, analyticManagerProvider);
  }
}
