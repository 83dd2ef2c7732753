/*
 * Supplies EditCarViewModel instances to the dependency graph. The constructor or create stores
 * one provider per dependency, and each get() pulls a value from every provider and passes them to
 * the view-model constructor. The three providers are the only state and never change once set.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new EditCarViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class EditCarViewModel_Factory implements Factory<EditCarViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public EditCarViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public EditCarViewModel get() {
    // Providers are read in the order auth, map, analytics, which matches the constructor's
    // parameter order. Whether a provider hands back a shared instance or a new one depends on
    // that provider, not on this class.
    return new EditCarViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static EditCarViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new EditCarViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
