/*
 * Fills the three injected fields of MainActivity from three providers. injectMembers calls each
 * provider once and passes the value to the matching static setter; those setters assign straight
 * to the fields and can be used alone. No value is kept between calls, so injecting twice fetches
 * everything again.
 */
package ru.zennezo.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.auth.AuthRepository;

/**
 * Sets the @Inject fields of MainActivity (analyticManager, preferenceManager, authRepository).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MainActivity_MembersInjector(Provider<AnalyticManager> analyticManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.analyticManagerProvider = analyticManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MainActivity_MembersInjector(analyticManagerProvider, preferenceManagerProvider, authRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order is AnalyticManager, PreferenceManager, then AuthRepository; a provider that throws
    // leaves the later fields unset.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAnalyticManager(MainActivity instance, AnalyticManager analyticManager) {
    // Plain field write with no null check; a null argument is stored as is.
    instance.analyticManager = analyticManager;
  }

  public static void injectPreferenceManager(MainActivity instance,
      PreferenceManager preferenceManager) {
    // Overwrites any earlier value, so a second injection replaces the manager.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAuthRepository(MainActivity instance, AuthRepository authRepository) {
    // The field must be visible from this package, since it is assigned directly.
    instance.authRepository = authRepository;
  }
}
