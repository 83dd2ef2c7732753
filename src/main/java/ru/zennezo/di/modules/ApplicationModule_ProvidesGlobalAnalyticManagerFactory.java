/*
 * Builds the graph's AnalyticManager by passing the Application from its provider to
 * ApplicationModule.providesGlobalAnalyticManager, and rejects a null result.
 */
package ru.zennezo.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;

/**
 * A new GlobalAnalyticManager on each get(), over the module's two analytics clients.
 */
public final class ApplicationModule_ProvidesGlobalAnalyticManagerFactory implements Factory<AnalyticManager> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than an Application, so the lookup waits until get() runs instead of
   * happening at wiring time.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidesGlobalAnalyticManagerFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticManager get() {
    // The Application is fetched first and then handed to the module; if that fetch throws, the
    // module method never runs.
    return proxyProvidesGlobalAnalyticManager(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidesGlobalAnalyticManagerFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidesGlobalAnalyticManagerFactory(module, applicationProvider);
  }

  public static AnalyticManager proxyProvidesGlobalAnalyticManager(ApplicationModule instance, Application application) {
    // checkNotNull turns a null manager into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGlobalAnalyticManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
