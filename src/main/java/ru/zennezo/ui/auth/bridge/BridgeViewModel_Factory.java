/*
 * Supplies BridgeViewModel instances to Dagger by calling its constructor with one value from each
 * of four providers. The providers are held from construction and queried again on every get(), so
 * each view model gets whatever objects they hand out at that time; create() is a static route to
 * the same constructor.
 */
package ru.zennezo.ui.auth.bridge;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new BridgeViewModel from four providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class BridgeViewModel_Factory implements Factory<BridgeViewModel> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public BridgeViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public BridgeViewModel get() {
    // Arguments follow the constructor's order, PreferenceManager, AuthRepository, MapRepository,
    // AnalyticManager, with each provider asked left to right; any reordering here must match the
    // BridgeViewModel constructor.
    return new BridgeViewModel(preferenceManagerProvider.get(), authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static BridgeViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Static entry equal to calling the constructor with the same four providers.
    return new BridgeViewModel_Factory(preferenceManagerProvider, authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
