/*
 * Fills the single injected field of StartupActivity: injectMembers asks the provider for a
 * PreferenceManager on every call and passes it to the static setter, which can also be called
 * alone.
 */
package ru.zennezo.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;

/**
 * Sets the @Inject field of StartupActivity (preferenceManager). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public StartupActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new StartupActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(StartupActivity instance,
      PreferenceManager preferenceManager) {
    // Plain assignment with no null check; the field must be reachable from this package, and a
    // repeat call overwrites it.
    instance.preferenceManager = preferenceManager;
  }
}
