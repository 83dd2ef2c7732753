/*
 * Fills the two injected fields of MyFirebaseMessagingService. injectMembers pulls one value from
 * each provider and hands it to a static setter; those setters can also be called on their own
 * with values already in hand. Nothing is cached, so each injectMembers call asks both providers
 * again.
 */
package ru.zennezo.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.auth.AuthRepository;

/**
 * Sets the @Inject fields of MyFirebaseMessagingService (authRepository, preferenceManager).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(authRepositoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The repository is set before the preference manager; each setter overwrites whatever the
    // field held.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAuthRepository(MyFirebaseMessagingService instance,
      AuthRepository authRepository) {
    // Direct field assignment, so the target field cannot be private; no null check is made here.
    instance.authRepository = authRepository;
  }

  public static void injectPreferenceManager(MyFirebaseMessagingService instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
