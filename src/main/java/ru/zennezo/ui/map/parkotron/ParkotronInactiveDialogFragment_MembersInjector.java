/*
 * Gives a ParkotronInactiveDialogFragment its preference manager. injectMembers reads the provider
 * at call time and hands the value to the static setter, which assigns the field directly.
 */
package ru.zennezo.ui.map.parkotron;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;

/**
 * Sets the @Inject field of ParkotronInactiveDialogFragment (preferenceManager). DaggerAppComponent
 * calls the static inject method directly; injectMembers does the same from the providers.
 */
public final class ParkotronInactiveDialogFragment_MembersInjector implements MembersInjector<ParkotronInactiveDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ParkotronInactiveDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ParkotronInactiveDialogFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ParkotronInactiveDialogFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ParkotronInactiveDialogFragment instance) {
    // The provider is read on every call, not when the injector is made.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(ParkotronInactiveDialogFragment instance,
      PreferenceManager preferenceManager) {
    // A plain field write with no null check; a later injection replaces the value.
    instance.preferenceManager = preferenceManager;
  }
}
