/*
 * Builds a GlobalAnalyticManager for Dagger from three providers: the Application, an
 * AmplitudeClient and FirebaseAnalytics. The providers are stored when the factory is built and
 * are only asked for values inside get(), so creating the factory fetches nothing. Each get() call
 * constructs a new manager.
 */
package ru.zennezo.analytics;

import android.app.Application;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalAnalyticManager_Factory implements Factory<GlobalAnalyticManager> {
  private final Provider<Application> _applicationProvider;

  private final Provider<AmplitudeClient> _amplitudeProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  public GlobalAnalyticManager_Factory(Provider<Application> _applicationProvider,
      Provider<AmplitudeClient> _amplitudeProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider) {
    this._applicationProvider = _applicationProvider;
    this._amplitudeProvider = _amplitudeProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
  }

  @Override
  public GlobalAnalyticManager get() {
    // Providers are queried in constructor-argument order. If any of them throws, no manager is
    // created and the exception reaches the caller.
    return new GlobalAnalyticManager(_applicationProvider.get(), _amplitudeProvider.get(), _firebaseAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers in the same order.
   */
  public static GlobalAnalyticManager_Factory create(Provider<Application> _applicationProvider,
      Provider<AmplitudeClient> _amplitudeProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider) {
    return new GlobalAnalyticManager_Factory(_applicationProvider, _amplitudeProvider, _firebaseAnalyticsProvider);
  }
}
