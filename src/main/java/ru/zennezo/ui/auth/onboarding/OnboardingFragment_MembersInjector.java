/*
 * Puts a PreferenceManager into an OnboardingFragment's field. The injector that create builds
 * holds one provider. Each injectMembers call asks that provider for a value and hands it to the
 * static setter, which only assigns the field, so the fragment must already exist when either is
 * called.
 */
package ru.zennezo.ui.auth.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;

/**
 * Sets the @Inject field of OnboardingFragment (preferenceManager). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  /**
   * Kept unresolved; get() is called only when a fragment is injected, not when this injector is
   * built.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public OnboardingFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new OnboardingFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The provider is asked again for every fragment, so whether two fragments share one
    // PreferenceManager depends on how that provider was bound.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(OnboardingFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
