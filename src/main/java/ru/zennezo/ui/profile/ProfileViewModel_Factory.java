/*
 * Supplies ProfileViewModel instances. It holds four providers set once at construction, and every
 * get() reads each of them and passes the results to a new view model. It is the only factory here
 * that also passes a PreferenceManager.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new ProfileViewModel from four providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * Third constructor argument; get() reads it between the map repository and the analytics
   * manager.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ProfileViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The order auth, map, preferences, analytics matches the constructor. The four types are
    // distinct, so reordering them here would not compile.
    return new ProfileViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), preferenceManagerProvider.get(), analyticManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new ProfileViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, preferenceManagerProvider, analyticManagerProvider);
  }
}
