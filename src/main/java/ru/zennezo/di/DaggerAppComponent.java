/*
 * Builds the app's object graph and hands ready objects to activities, fragments, dialogs and a
 * messaging service. A Builder collects four module objects, and the private constructor turns
 * them, in initialize, into a chain of providers that hold references to each other. Seven
 * providers are wrapped in DoubleCheck and yield one instance for the life of the component: the
 * Application, the host selection interceptor, the database, the user data DAO, the map and auth
 * repositories, and the map manager. Every other provider asks its module again on each get().
 * Each public inject method delegates to a private helper that sets members through the matching
 * MembersInjector. Fragments receive a ViewModelFactory backed by a map of ViewModel providers, so
 * this class never constructs ViewModels itself.
 */
package ru.zennezo.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.zennezo.App;
import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;
import ru.zennezo.db.AppDatabase;
import ru.zennezo.db.dao.UserDataDao;
import ru.zennezo.di.factory.ViewModelFactory;
import ru.zennezo.di.modules.ApplicationModule;
import ru.zennezo.di.modules.ApplicationModule_ProvideApplicationFactory;
import ru.zennezo.di.modules.ApplicationModule_ProvideContextFactory;
import ru.zennezo.di.modules.ApplicationModule_ProvidesGlobalAnalyticManagerFactory;
import ru.zennezo.di.modules.DbModule;
import ru.zennezo.di.modules.DbModule_ProvideCarsDaoFactory;
import ru.zennezo.di.modules.DbModule_ProvideDatabaseFactory;
import ru.zennezo.di.modules.DbModule_ProvideUserDataDaoFactory;
import ru.zennezo.di.modules.MainModule;
import ru.zennezo.di.modules.MainModule_ProvideAuthRepositoryFactory;
import ru.zennezo.di.modules.MainModule_ProvideMapRepositoryFactory;
import ru.zennezo.di.modules.MainModule_ProvidesMapManagerFactory;
import ru.zennezo.di.modules.MainModule_ProvidesSharedPreferencesFactory;
import ru.zennezo.di.modules.NetModule;
import ru.zennezo.di.modules.NetModule_ProvideApiFactory;
import ru.zennezo.di.modules.NetModule_ProvideGsonFactory;
import ru.zennezo.di.modules.NetModule_ProvideHostSelectionInterceptorFactory;
import ru.zennezo.di.modules.NetModule_ProvideHttpLoggingInterceptorFactory;
import ru.zennezo.di.modules.NetModule_ProvideNetHelperFactory;
import ru.zennezo.di.modules.NetModule_ProvideOkHttpClientFactory;
import ru.zennezo.di.modules.NetModule_ProvidePreferenceManagerFactory;
import ru.zennezo.di.modules.NetModule_ProvideRetrofitBuilderFactory;
import ru.zennezo.services.MyFirebaseMessagingService;
import ru.zennezo.services.MyFirebaseMessagingService_MembersInjector;
import ru.zennezo.ui.activities.MainActivity;
import ru.zennezo.ui.activities.MainActivity_MembersInjector;
import ru.zennezo.ui.activities.StartupActivity;
import ru.zennezo.ui.activities.StartupActivity_MembersInjector;
import ru.zennezo.ui.auth.bridge.BridgeFragment;
import ru.zennezo.ui.auth.bridge.BridgeFragment_MembersInjector;
import ru.zennezo.ui.auth.bridge.BridgeViewModel;
import ru.zennezo.ui.auth.bridge.BridgeViewModel_Factory;
import ru.zennezo.ui.auth.login.LoginFragment;
import ru.zennezo.ui.auth.login.LoginFragment_MembersInjector;
import ru.zennezo.ui.auth.login.LoginViewModel;
import ru.zennezo.ui.auth.login.LoginViewModel_Factory;
import ru.zennezo.ui.auth.loginPin.PinFragment;
import ru.zennezo.ui.auth.loginPin.PinFragment_MembersInjector;
import ru.zennezo.ui.auth.loginPin.PinViewModel;
import ru.zennezo.ui.auth.loginPin.PinViewModel_Factory;
import ru.zennezo.ui.auth.onboarding.OnboardingFragment;
import ru.zennezo.ui.auth.onboarding.OnboardingFragment_MembersInjector;
import ru.zennezo.ui.auth.selectCar.SelectCarFragment;
import ru.zennezo.ui.auth.selectCar.SelectCarFragment_MembersInjector;
import ru.zennezo.ui.auth.selectCar.SelectCarViewModel;
import ru.zennezo.ui.auth.selectCar.SelectCarViewModel_Factory;
import ru.zennezo.ui.auth.selectOrganization.SelectOrganizationFragment;
import ru.zennezo.ui.auth.selectOrganization.SelectOrganizationFragment_MembersInjector;
import ru.zennezo.ui.auth.selectOrganization.SelectOrganizationViewModel;
import ru.zennezo.ui.auth.selectOrganization.SelectOrganizationViewModel_Factory;
import ru.zennezo.ui.map.EndedParkingDialogFragment;
import ru.zennezo.ui.map.EndedParkingDialogFragment_MembersInjector;
import ru.zennezo.ui.map.EndedParkingViewModel;
import ru.zennezo.ui.map.EndedParkingViewModel_Factory;
import ru.zennezo.ui.map.MapFragment;
import ru.zennezo.ui.map.MapFragment_MembersInjector;
import ru.zennezo.ui.map.MapManager;
import ru.zennezo.ui.map.MapViewModel;
import ru.zennezo.ui.map.MapViewModel_Factory;
import ru.zennezo.ui.map.NoCardDialogFragment;
import ru.zennezo.ui.map.NoCardDialogFragment_MembersInjector;
import ru.zennezo.ui.map.NoCardViewModel;
import ru.zennezo.ui.map.NoCardViewModel_Factory;
import ru.zennezo.ui.map.ReviewDialogFragment;
import ru.zennezo.ui.map.ReviewDialogFragment_MembersInjector;
import ru.zennezo.ui.map.ReviewViewModel;
import ru.zennezo.ui.map.ReviewViewModel_Factory;
import ru.zennezo.ui.map.active.ActiveParkingFragment;
import ru.zennezo.ui.map.active.ActiveParkingFragment_MembersInjector;
import ru.zennezo.ui.map.active.ActiveParkingViewModel;
import ru.zennezo.ui.map.active.ActiveParkingViewModel_Factory;
import ru.zennezo.ui.map.alerts.NewsDialogFragment;
import ru.zennezo.ui.map.details.BookingDetailsDialogFragment;
import ru.zennezo.ui.map.details.BookingDetailsDialogFragment_MembersInjector;
import ru.zennezo.ui.map.details.BookingDetailsViewModel;
import ru.zennezo.ui.map.details.BookingDetailsViewModel_Factory;
import ru.zennezo.ui.map.details.BookingDialogFragment;
import ru.zennezo.ui.map.details.BookingDialogFragment_MembersInjector;
import ru.zennezo.ui.map.details.BookingViewModel;
import ru.zennezo.ui.map.details.BookingViewModel_Factory;
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailFragment;
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailFragment_MembersInjector;
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel;
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel_Factory;
import ru.zennezo.ui.map.info.ParkingInfoDialogFragment;
import ru.zennezo.ui.map.info.ParkingInfoDialogFragment_MembersInjector;
import ru.zennezo.ui.map.info.ParkingInfoViewModel;
import ru.zennezo.ui.map.info.ParkingInfoViewModel_Factory;
import ru.zennezo.ui.map.parkotron.ParkotronInactiveDialogFragment;
import ru.zennezo.ui.map.parkotron.ParkotronInactiveDialogFragment_MembersInjector;
import ru.zennezo.ui.map.qr.QrEntranceDialogFragment;
import ru.zennezo.ui.map.qr.QrEntranceDialogFragment_MembersInjector;
import ru.zennezo.ui.map.qr.QrEntranceViewModel;
import ru.zennezo.ui.map.qr.QrEntranceViewModel_Factory;
import ru.zennezo.ui.map.search.ParkingSearchFragment;
import ru.zennezo.ui.map.search.ParkingSearchFragment_MembersInjector;
import ru.zennezo.ui.map.search.ParkingSearchViewModel;
import ru.zennezo.ui.map.search.ParkingSearchViewModel_Factory;
import ru.zennezo.ui.profile.BookingHistoryDialogFragment;
import ru.zennezo.ui.profile.BookingHistoryDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.BookingHistoryViewModel;
import ru.zennezo.ui.profile.BookingHistoryViewModel_Factory;
import ru.zennezo.ui.profile.BusinessDialogFragment;
import ru.zennezo.ui.profile.BusinessDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.CarListDialogFragment;
import ru.zennezo.ui.profile.CarListDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.CarListViewModel;
import ru.zennezo.ui.profile.CarListViewModel_Factory;
import ru.zennezo.ui.profile.CardListDialogFragment;
import ru.zennezo.ui.profile.CardListDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.CardListViewModel;
import ru.zennezo.ui.profile.CardListViewModel_Factory;
import ru.zennezo.ui.profile.DebtsDialogFragment;
import ru.zennezo.ui.profile.DebtsDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.DebtsViewModel;
import ru.zennezo.ui.profile.DebtsViewModel_Factory;
import ru.zennezo.ui.profile.EditCarDialogFragment;
import ru.zennezo.ui.profile.EditCarDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.EditCarViewModel;
import ru.zennezo.ui.profile.EditCarViewModel_Factory;
import ru.zennezo.ui.profile.ModelListDialogFragment;
import ru.zennezo.ui.profile.ModelListDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.ModelListViewModel;
import ru.zennezo.ui.profile.ModelListViewModel_Factory;
import ru.zennezo.ui.profile.NewCarDialogFragment;
import ru.zennezo.ui.profile.NewCarDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.NewCarViewModel;
import ru.zennezo.ui.profile.NewCarViewModel_Factory;
import ru.zennezo.ui.profile.ProfileFragment;
import ru.zennezo.ui.profile.ProfileFragment_MembersInjector;
import ru.zennezo.ui.profile.ProfileViewModel;
import ru.zennezo.ui.profile.ProfileViewModel_Factory;
import ru.zennezo.ui.profile.feedback.FeedbackMessageDialogFragment;
import ru.zennezo.ui.profile.feedback.FeedbackMessageDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.feedback.FeedbackRemoveProfileDialogFragment;
import ru.zennezo.ui.profile.feedback.FeedbackRemoveProfileDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.feedback.FeedbackViewModel;
import ru.zennezo.ui.profile.feedback.FeedbackViewModel_Factory;
import ru.zennezo.ui.profile.history.HistoryDetailsDialogFragment;
import ru.zennezo.ui.profile.history.HistoryDetailsDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.history.HistoryDetailsViewModel;
import ru.zennezo.ui.profile.history.HistoryDetailsViewModel_Factory;
import ru.zennezo.ui.profile.history.PaymentHistoryFragment;
import ru.zennezo.ui.profile.history.PaymentHistoryFragment_MembersInjector;
import ru.zennezo.ui.profile.history.PaymentHistoryViewModel;
import ru.zennezo.ui.profile.history.PaymentHistoryViewModel_Factory;
import ru.zennezo.ui.profile.notifications.NotificationsFragment;
import ru.zennezo.ui.profile.notifications.NotificationsFragment_MembersInjector;
import ru.zennezo.ui.profile.notifications.NotificationsViewModel;
import ru.zennezo.ui.profile.notifications.NotificationsViewModel_Factory;
import ru.zennezo.ui.profile.notifications.details.NotificationDetailsDialog;
import ru.zennezo.ui.profile.notifications.details.NotificationDetailsDialog_MembersInjector;
import ru.zennezo.ui.profile.notifications.details.NotificationDetailsViewModel;
import ru.zennezo.ui.profile.notifications.details.NotificationDetailsViewModel_Factory;
import ru.zennezo.ui.profile.report.HistoryReportDialogFragment;
import ru.zennezo.ui.profile.report.HistoryReportDialogFragment_MembersInjector;
import ru.zennezo.ui.profile.report.HistoryReportViewModel;
import ru.zennezo.ui.profile.report.HistoryReportViewModel_Factory;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * The raw Provider casts in the ViewModel map need these suppressions, because a
 * Provider<LoginViewModel> is not a Provider<ViewModel> to the compiler. The component is created
 * only through Builder.build, and every provider field is assigned in initialize before any inject
 * call can reach it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The three stored modules are kept because getSharedPreferences, getPreferenceManager and
  // getAnalyticManager call module methods directly, outside the provider chain. The DbModule is
  // read only inside initialize and has no field here.
  private NetModule netModule;

  private MainModule mainModule;

  private ApplicationModule applicationModule;

  // Memoized by DoubleCheck, so getAnalyticManager and the analytics provider both receive the
  // same Application object on every call.
  private Provider<Application> provideApplicationProvider;

  // Plain factory, so each get() asks NetModule for a new logging interceptor. It is read only
  // when the OkHttp client factory runs.
  private NetModule_ProvideHttpLoggingInterceptorFactory provideHttpLoggingInterceptorProvider;

  // Not memoized: each get() calls ApplicationModule again. Shared preferences, the net helper,
  // the database, the map repository and the map manager all take this provider.
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  // Unscoped, so each get() calls MainModule again with a context from provideContextProvider.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // Unscoped. Each get() wraps a freshly requested SharedPreferences. This is the provider-side
  // counterpart of getPreferenceManager.
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  // Memoized, so one interceptor instance is shared by the OkHttp client factory, the map manager,
  // the login and history-details ViewModels, and every fragment whose inject helper asks for it.
  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  // Unscoped, so each get() builds a new client from the logging interceptor, the shared host
  // interceptor and a fresh PreferenceManager.
  private NetModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private NetModule_ProvideGsonFactory provideGsonProvider;

  private NetModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;

  // Unscoped end of the client, Gson and Retrofit-builder chain. Each get() walks that chain again
  // from NetModule.
  private NetModule_ProvideApiFactory provideApiProvider;

  private NetModule_ProvideNetHelperFactory provideNetHelperProvider;

  // Memoized. Both DAO providers read their database from here.
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<UserDataDao> provideUserDataDaoProvider;

  // Not memoized, unlike the user data DAO. Each get() asks DbModule for a DAO, but always against
  // the one memoized database.
  private DbModule_ProvideCarsDaoFactory provideCarsDaoProvider;

  // Unscoped, so each consumer gets its own manager from ApplicationModule. Only the Application
  // inside it is shared.
  private Provider<AnalyticManager> providesGlobalAnalyticManagerProvider;

  // Memoized. The same instance is given to the auth repository and to every ViewModel provider
  // that lists it.
  private Provider<MapRepository> provideMapRepositoryProvider;

  // Memoized. It is shared by MainActivity, the messaging service and the ViewModel providers.
  private Provider<AuthRepository> provideAuthRepositoryProvider;

  // The ViewModel providers from here on are unscoped. Each get() constructs a new ViewModel over
  // the shared repositories, and they reach callers only through
  // getMapOfClassOfAndProviderOfViewModel.
  private Provider<BridgeViewModel> bridgeViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<PinViewModel> pinViewModelProvider;

  private Provider<SelectOrganizationViewModel> selectOrganizationViewModelProvider;

  private Provider<SelectCarViewModel> selectCarViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<QrEntranceViewModel> qrEntranceViewModelProvider;

  // Memoized, so MapFragment and every MapViewModel built here share one map manager.
  private Provider<MapManager> providesMapManagerProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<ParkingDetailViewModel> parkingDetailViewModelProvider;

  private Provider<ActiveParkingViewModel> activeParkingViewModelProvider;

  private Provider<ParkingSearchViewModel> parkingSearchViewModelProvider;

  private Provider<ParkingInfoViewModel> parkingInfoViewModelProvider;

  private Provider<CardListViewModel> cardListViewModelProvider;

  private Provider<NoCardViewModel> noCardViewModelProvider;

  private Provider<CarListViewModel> carListViewModelProvider;

  private Provider<NewCarViewModel> newCarViewModelProvider;

  private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<EndedParkingViewModel> endedParkingViewModelProvider;

  private Provider<DebtsViewModel> debtsViewModelProvider;

  private Provider<ModelListViewModel> modelListViewModelProvider;

  private Provider<ReviewViewModel> reviewViewModelProvider;

  private Provider<HistoryDetailsViewModel> historyDetailsViewModelProvider;

  private Provider<HistoryReportViewModel> historyReportViewModelProvider;

  private Provider<EditCarViewModel> editCarViewModelProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  private Provider<BookingViewModel> bookingViewModelProvider;

  private Provider<BookingHistoryViewModel> bookingHistoryViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<NotificationDetailsViewModel> notificationDetailsViewModelProvider;

  // Private, so the only way to obtain an instance is Builder.build. All wiring happens in
  // initialize before the constructor returns.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Starts a fresh Builder, with no modules set.
  public static Builder builder() {
    return new Builder();
  }

  // Bypasses providesSharedPreferencesProvider and calls the module proxy with a context fetched
  // the same way. Each call therefore asks MainModule for preferences again, and nothing is cached
  // in this class.
  private SharedPreferences getSharedPreferences() {
    return MainModule_ProvidesSharedPreferencesFactory.proxyProvidesSharedPreferences(mainModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  // Uncached path used by the inject helpers. It ends at the same module method as
  // providePreferenceManagerProvider, so a fragment and a ViewModel may hold different
  // PreferenceManager objects over the same preferences source.
  private PreferenceManager getPreferenceManager() {
    return NetModule_ProvidePreferenceManagerFactory.proxyProvidePreferenceManager(netModule, getSharedPreferences());
  }

  // Asks ApplicationModule for a new manager on each call, passing the memoized Application. For
  // example, MainActivity and BridgeFragment each get a separate manager built around the same
  // Application.
  private AnalyticManager getAnalyticManager() {
    return ApplicationModule_ProvidesGlobalAnalyticManagerFactory.proxyProvidesGlobalAnalyticManager(applicationModule, provideApplicationProvider.get());
  }

  // Creates a new factory and a new map on every call, so each injected fragment holds its own
  // ViewModelFactory. The providers inside are the same fields for all of them.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Maps 30 ViewModel classes to their providers. ImmutableMap.Builder.build throws
  // IllegalArgumentException if a key is put twice, so each class may appear only once. Adding a
  // ViewModel needs a provider field, a line in initialize and an entry here. The raw casts widen
  // each typed provider to Provider<ViewModel>.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder().put(BridgeViewModel.class, (Provider) bridgeViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(PinViewModel.class, (Provider) pinViewModelProvider).put(SelectOrganizationViewModel.class, (Provider) selectOrganizationViewModelProvider).put(SelectCarViewModel.class, (Provider) selectCarViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(QrEntranceViewModel.class, (Provider) qrEntranceViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(ParkingDetailViewModel.class, (Provider) parkingDetailViewModelProvider).put(ActiveParkingViewModel.class, (Provider) activeParkingViewModelProvider).put(ParkingSearchViewModel.class, (Provider) parkingSearchViewModelProvider).put(ParkingInfoViewModel.class, (Provider) parkingInfoViewModelProvider).put(CardListViewModel.class, (Provider) cardListViewModelProvider).put(NoCardViewModel.class, (Provider) noCardViewModelProvider).put(CarListViewModel.class, (Provider) carListViewModelProvider).put(NewCarViewModel.class, (Provider) newCarViewModelProvider).put(PaymentHistoryViewModel.class, (Provider) paymentHistoryViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(EndedParkingViewModel.class, (Provider) endedParkingViewModelProvider).put(DebtsViewModel.class, (Provider) debtsViewModelProvider).put(ModelListViewModel.class, (Provider) modelListViewModelProvider).put(ReviewViewModel.class, (Provider) reviewViewModelProvider).put(HistoryDetailsViewModel.class, (Provider) historyDetailsViewModelProvider).put(HistoryReportViewModel.class, (Provider) historyReportViewModelProvider).put(EditCarViewModel.class, (Provider) editCarViewModelProvider).put(BookingDetailsViewModel.class, (Provider) bookingDetailsViewModelProvider).put(BookingViewModel.class, (Provider) bookingViewModelProvider).put(BookingHistoryViewModel.class, (Provider) bookingHistoryViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(NotificationDetailsViewModel.class, (Provider) notificationDetailsViewModelProvider).build();
  }

  // Order matters: each factory's create receives provider fields by value, so a provider must be
  // assigned before any line that passes it on. Moving a line above its dependencies would hand a
  // null provider to that factory.
  private void initialize(final Builder builder) {
    // Stored for the direct getters that run after initialize, when the builder is no longer
    // referenced.
    this.netModule = builder.netModule;
    this.mainModule = builder.mainModule;
    this.applicationModule = builder.applicationModule;
    // DoubleCheck runs the wrapped factory on the first get() and returns that cached result
    // afterwards.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideHttpLoggingInterceptorProvider = NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule);
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // Needs provideContextProvider from the previous line.
    this.providesSharedPreferencesProvider = MainModule_ProvidesSharedPreferencesFactory.create(builder.mainModule, provideContextProvider);
    this.providePreferenceManagerProvider = NetModule_ProvidePreferenceManagerFactory.create(builder.netModule, providesSharedPreferencesProvider);
    // The wrapped factory runs once, so the single PreferenceManager read on the first get() is
    // the one this interceptor keeps, even though the inner provider is unscoped.
    this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(NetModule_ProvideHostSelectionInterceptorFactory.create(builder.netModule, providePreferenceManagerProvider));
    // Requires the logging interceptor, host interceptor and preference manager providers, all
    // assigned above.
    this.provideOkHttpClientProvider = NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideHttpLoggingInterceptorProvider, provideHostSelectionInterceptorProvider, providePreferenceManagerProvider);
    this.provideGsonProvider = NetModule_ProvideGsonFactory.create(builder.netModule);
    // Retrofit builder over the client and Gson providers. The API provider on the next line
    // depends on it, so these three lines must stay in this order.
    this.provideRetrofitBuilderProvider = NetModule_ProvideRetrofitBuilderFactory.create(builder.netModule, provideOkHttpClientProvider, provideGsonProvider);
    this.provideApiProvider = NetModule_ProvideApiFactory.create(builder.netModule, provideRetrofitBuilderProvider);
    // Takes only the context, so it could sit anywhere after provideContextProvider. The
    // repositories below need it assigned first.
    this.provideNetHelperProvider = NetModule_ProvideNetHelperFactory.create(builder.netModule, provideContextProvider);
    // One database for the component: the two DAO factories below share it.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(builder.dbModule, provideContextProvider));
    // Memoized, so both repositories see one user data DAO. The cars DAO on the next line is
    // requested from DbModule each time its provider is read.
    this.provideUserDataDaoProvider = DoubleCheck.provider(DbModule_ProvideUserDataDaoFactory.create(builder.dbModule, provideDatabaseProvider));
    this.provideCarsDaoProvider = DbModule_ProvideCarsDaoFactory.create(builder.dbModule, provideDatabaseProvider);
    // Must precede the repositories and ViewModels, which all take it.
    this.providesGlobalAnalyticManagerProvider = ApplicationModule_ProvidesGlobalAnalyticManagerFactory.create(builder.applicationModule, provideApplicationProvider);
    // Seven dependencies, all assigned above. The memoized wrapper means the network chain behind
    // provideApiProvider is walked at most once for this repository.
    this.provideMapRepositoryProvider = DoubleCheck.provider(MainModule_ProvideMapRepositoryFactory.create(builder.mainModule, provideApiProvider, provideNetHelperProvider, providePreferenceManagerProvider, provideUserDataDaoProvider, provideCarsDaoProvider, providesGlobalAnalyticManagerProvider, provideContextProvider));
    // Receives provideMapRepositoryProvider, so it must follow the line above. Because both are
    // memoized, the map repository inside the auth repository is the same one the ViewModels
    // receive.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(MainModule_ProvideAuthRepositoryFactory.create(builder.mainModule, provideApiProvider, provideNetHelperProvider, providePreferenceManagerProvider, provideUserDataDaoProvider, provideCarsDaoProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider));
    // The ViewModel providers start here and must follow the repositories they reference.
    this.bridgeViewModelProvider = BridgeViewModel_Factory.create(providePreferenceManagerProvider, provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    // Takes the memoized host interceptor, the same instance that is inside the OkHttp client
    // chain.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideAuthRepositoryProvider, provideHostSelectionInterceptorProvider, providesGlobalAnalyticManagerProvider);
    this.pinViewModelProvider = PinViewModel_Factory.create(provideAuthRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.selectOrganizationViewModelProvider = SelectOrganizationViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.selectCarViewModelProvider = SelectCarViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providePreferenceManagerProvider, providesGlobalAnalyticManagerProvider);
    // Needs only analytics, with no repository dependency.
    this.qrEntranceViewModelProvider = QrEntranceViewModel_Factory.create(providesGlobalAnalyticManagerProvider);
    // Memoized and assigned before mapViewModelProvider, which takes it as an argument.
    this.providesMapManagerProvider = DoubleCheck.provider(MainModule_ProvidesMapManagerFactory.create(builder.mainModule, provideContextProvider, provideHostSelectionInterceptorProvider, providePreferenceManagerProvider));
    // Receives the unscoped Gson provider directly, so each MapViewModel gets its own Gson from
    // NetModule rather than the one used by the Retrofit builder.
    this.mapViewModelProvider = MapViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, provideGsonProvider, providePreferenceManagerProvider, providesMapManagerProvider, providesGlobalAnalyticManagerProvider);
    this.parkingDetailViewModelProvider = ParkingDetailViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.activeParkingViewModelProvider = ActiveParkingViewModel_Factory.create(provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.parkingSearchViewModelProvider = ParkingSearchViewModel_Factory.create(provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.parkingInfoViewModelProvider = ParkingInfoViewModel_Factory.create(provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.cardListViewModelProvider = CardListViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.noCardViewModelProvider = NoCardViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.carListViewModelProvider = CarListViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.newCarViewModelProvider = NewCarViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.paymentHistoryViewModelProvider = PaymentHistoryViewModel_Factory.create(provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.endedParkingViewModelProvider = EndedParkingViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.debtsViewModelProvider = DebtsViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.modelListViewModelProvider = ModelListViewModel_Factory.create(providesGlobalAnalyticManagerProvider);
    this.reviewViewModelProvider = ReviewViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    // Like LoginViewModel, this ViewModel also receives the shared host interceptor.
    this.historyDetailsViewModelProvider = HistoryDetailsViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, provideHostSelectionInterceptorProvider, providesGlobalAnalyticManagerProvider);
    this.historyReportViewModelProvider = HistoryReportViewModel_Factory.create(provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.editCarViewModelProvider = EditCarViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.bookingViewModelProvider = BookingViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.bookingHistoryViewModelProvider = BookingHistoryViewModel_Factory.create(provideAuthRepositoryProvider, provideMapRepositoryProvider, providesGlobalAnalyticManagerProvider);
    // Depends only on the auth repository and analytics. The map repository is not involved.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideAuthRepositoryProvider, providesGlobalAnalyticManagerProvider);
    this.notificationDetailsViewModelProvider = NotificationDetailsViewModel_Factory.create(provideAuthRepositoryProvider, providesGlobalAnalyticManagerProvider);
  }

  @Override
  public void inject(App application) {
  }

  // Sets only a PreferenceManager, taken from the uncached getter, so each activity instance gets
  // its own.
  private StartupActivity injectStartupActivity(StartupActivity instance) {
    StartupActivity_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    return instance;
  }

  // The analytics and preference managers are fresh per call, while the auth repository is the
  // component-wide memoized instance.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectAnalyticManager(instance, getAnalyticManager());
    MainActivity_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    MainActivity_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
    return instance;
  }

  // The public inject methods only delegate and discard the returned instance. The helpers return
  // it so they can be chained.
  @Override
  public void inject(StartupActivity startupActivity) {
    injectStartupActivity(startupActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  // The ViewModelFactory is new per fragment. The host interceptor is the shared memoized
  // instance.
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    ProfileFragment_MembersInjector.injectHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
    return instance;
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  // Same pattern as the other auth-flow fragments: a fresh PreferenceManager plus a fresh
  // ViewModelFactory.
  private SelectCarFragment injectSelectCarFragment(SelectCarFragment instance) {
    SelectCarFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    SelectCarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(SelectCarFragment selectCarFragment) {
    injectSelectCarFragment(selectCarFragment);
  }

  private SelectOrganizationFragment injectSelectOrganizationFragment(
      SelectOrganizationFragment instance) {
    SelectOrganizationFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    SelectOrganizationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(SelectOrganizationFragment selectOrganizationFragment) {
    injectSelectOrganizationFragment(selectOrganizationFragment);
  }

  private PinFragment injectPinFragment(PinFragment instance) {
    PinFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    PinFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(PinFragment pinFragment) {
    injectPinFragment(pinFragment);
  }

  // Gives the fragment the same interceptor instance that LoginViewModel receives through its
  // provider.
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    LoginFragment_MembersInjector.injectHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  // Three members. The factory, preference manager and analytics manager are all new objects for
  // this call.
  private BridgeFragment injectBridgeFragment(BridgeFragment instance) {
    BridgeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    BridgeFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    BridgeFragment_MembersInjector.injectAnalyticManager(instance, getAnalyticManager());
    return instance;
  }

  @Override
  public void inject(BridgeFragment bridgeFragment) {
    injectBridgeFragment(bridgeFragment);
  }

  // Injects no ViewModelFactory, only a PreferenceManager.
  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    OnboardingFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    return instance;
  }

  @Override
  public void inject(OnboardingFragment onboardingFragment) {
    injectOnboardingFragment(onboardingFragment);
  }

  // Both the interceptor and the map manager come from memoized providers, so this fragment shares
  // them with the ViewModels built through its factory.
  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    MapFragment_MembersInjector.injectHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
    MapFragment_MembersInjector.injectMapManager(instance, providesMapManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(MapFragment mapFragment) {
    injectMapFragment(mapFragment);
  }

  // The analytics manager set here is a different instance from the one its ViewModel receives
  // through providesGlobalAnalyticManagerProvider.
  private ParkingDetailFragment injectParkingDetailFragment(ParkingDetailFragment instance) {
    ParkingDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    ParkingDetailFragment_MembersInjector.injectAnalyticManager(instance, getAnalyticManager());
    return instance;
  }

  @Override
  public void inject(ParkingDetailFragment parkingDetailFragment) {
    injectParkingDetailFragment(parkingDetailFragment);
  }

  private ActiveParkingFragment injectActiveParkingFragment(ActiveParkingFragment instance) {
    ActiveParkingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    ActiveParkingFragment_MembersInjector.injectAnalyticManager(instance, getAnalyticManager());
    return instance;
  }

  @Override
  public void inject(ActiveParkingFragment activeParkingFragment) {
    injectActiveParkingFragment(activeParkingFragment);
  }

  // The dialog helpers from here on mostly set only a ViewModelFactory. Each call builds a new
  // factory over the same providers.
  private QrEntranceDialogFragment injectQrEntranceDialogFragment(
      QrEntranceDialogFragment instance) {
    QrEntranceDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(QrEntranceDialogFragment qrEntranceDialogFragment) {
    injectQrEntranceDialogFragment(qrEntranceDialogFragment);
  }

  private ParkingSearchFragment injectParkingSearchFragment(ParkingSearchFragment instance) {
    ParkingSearchFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(ParkingSearchFragment parkingSearchFragment) {
    injectParkingSearchFragment(parkingSearchFragment);
  }

  private ParkingInfoDialogFragment injectParkingInfoDialogFragment(
      ParkingInfoDialogFragment instance) {
    ParkingInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(ParkingInfoDialogFragment parkingInfoDialogFragment) {
    injectParkingInfoDialogFragment(parkingInfoDialogFragment);
  }

  private CardListDialogFragment injectCardListDialogFragment(CardListDialogFragment instance) {
    CardListDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(CardListDialogFragment cardListDialogFragment) {
    injectCardListDialogFragment(cardListDialogFragment);
  }

  private NoCardDialogFragment injectNoCardDialogFragment(NoCardDialogFragment instance) {
    NoCardDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(NoCardDialogFragment noCardDialogFragment) {
    injectNoCardDialogFragment(noCardDialogFragment);
  }

  private CarListDialogFragment injectCarListDialogFragment(CarListDialogFragment instance) {
    CarListDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(CarListDialogFragment carListDialogFragment) {
    injectCarListDialogFragment(carListDialogFragment);
  }

  private NewCarDialogFragment injectNewCarDialogFragment(NewCarDialogFragment instance) {
    NewCarDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(NewCarDialogFragment newCarDialogFragment) {
    injectNewCarDialogFragment(newCarDialogFragment);
  }

  private EditCarDialogFragment injectEditCarDialogFragment(EditCarDialogFragment instance) {
    EditCarDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(EditCarDialogFragment editCarDialogFragment) {
    injectEditCarDialogFragment(editCarDialogFragment);
  }

  private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
    PaymentHistoryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(PaymentHistoryFragment paymentHistoryFragment) {
    injectPaymentHistoryFragment(paymentHistoryFragment);
  }

  private FeedbackMessageDialogFragment injectFeedbackMessageDialogFragment(
      FeedbackMessageDialogFragment instance) {
    FeedbackMessageDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(FeedbackMessageDialogFragment feedbackMessageDialogFragment) {
    injectFeedbackMessageDialogFragment(feedbackMessageDialogFragment);
  }

  // Sets the analytics manager before the factory. The two calls are independent, so their order
  // has no effect.
  private EndedParkingDialogFragment injectEndedParkingDialogFragment(
      EndedParkingDialogFragment instance) {
    EndedParkingDialogFragment_MembersInjector.injectAnalyticManager(instance, getAnalyticManager());
    EndedParkingDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(EndedParkingDialogFragment endedParkingDialogFragment) {
    injectEndedParkingDialogFragment(endedParkingDialogFragment);
  }

  private DebtsDialogFragment injectDebtsDialogFragment(DebtsDialogFragment instance) {
    DebtsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(DebtsDialogFragment debtsDialogFragment) {
    injectDebtsDialogFragment(debtsDialogFragment);
  }

  private ModelListDialogFragment injectModelListDialogFragment(
      ModelListDialogFragment instance) {
    ModelListDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(ModelListDialogFragment modelListDialogFragment) {
    injectModelListDialogFragment(modelListDialogFragment);
  }

  private ReviewDialogFragment injectReviewDialogFragment(ReviewDialogFragment instance) {
    ReviewDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(ReviewDialogFragment reviewDialogFragment) {
    injectReviewDialogFragment(reviewDialogFragment);
  }

  private HistoryDetailsDialogFragment injectHistoryDetailsDialogFragment(
      HistoryDetailsDialogFragment instance) {
    HistoryDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(HistoryDetailsDialogFragment historyDetailsDialogFragment) {
    injectHistoryDetailsDialogFragment(historyDetailsDialogFragment);
  }

  // Sets only the shared host interceptor; this dialog receives no ViewModelFactory.
  private BusinessDialogFragment injectBusinessDialogFragment(BusinessDialogFragment instance) {
    BusinessDialogFragment_MembersInjector.injectHostSelectionInterceptor(instance, provideHostSelectionInterceptorProvider.get());
    return instance;
  }

  @Override
  public void inject(BusinessDialogFragment businessDialogFragment) {
    injectBusinessDialogFragment(businessDialogFragment);
  }

  @Override
  public void inject(NewsDialogFragment newsDialogFragment) {
  }

  private BookingDetailsDialogFragment injectBookingDetailsDialogFragment(
      BookingDetailsDialogFragment instance) {
    BookingDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(BookingDetailsDialogFragment bookingDetailsDialogFragment) {
    injectBookingDetailsDialogFragment(bookingDetailsDialogFragment);
  }

  private BookingDialogFragment injectBookingDialogFragment(BookingDialogFragment instance) {
    BookingDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(BookingDialogFragment bookingDialogFragment) {
    injectBookingDialogFragment(bookingDialogFragment);
  }

  private BookingHistoryDialogFragment injectBookingHistoryDialogFragment(
      BookingHistoryDialogFragment instance) {
    BookingHistoryDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(BookingHistoryDialogFragment bookingHistoryDialogFragment) {
    injectBookingHistoryDialogFragment(bookingHistoryDialogFragment);
  }

  // Sets only a PreferenceManager from the uncached getter.
  private ParkotronInactiveDialogFragment injectParkotronInactiveDialogFragment(
      ParkotronInactiveDialogFragment instance) {
    ParkotronInactiveDialogFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    return instance;
  }

  @Override
  public void inject(ParkotronInactiveDialogFragment parkotronInactiveDialogFragment) {
    injectParkotronInactiveDialogFragment(parkotronInactiveDialogFragment);
  }

  private FeedbackRemoveProfileDialogFragment injectFeedbackRemoveProfileDialogFragment(
      FeedbackRemoveProfileDialogFragment instance) {
    FeedbackRemoveProfileDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(FeedbackRemoveProfileDialogFragment feedbackRemoveProfileDialogFragment) {
    injectFeedbackRemoveProfileDialogFragment(feedbackRemoveProfileDialogFragment);
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    injectNotificationsFragment(notificationsFragment);
  }

  private NotificationDetailsDialog injectNotificationDetailsDialog(
      NotificationDetailsDialog instance) {
    NotificationDetailsDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(NotificationDetailsDialog notificationDetailsDialog) {
    injectNotificationDetailsDialog(notificationDetailsDialog);
  }

  private HistoryReportDialogFragment injectHistoryReportDialogFragment(
      HistoryReportDialogFragment instance) {
    HistoryReportDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  @Override
  public void inject(HistoryReportDialogFragment historyReportDialogFragment) {
    injectHistoryReportDialogFragment(historyReportDialogFragment);
  }

  // Receives the same memoized auth repository as MainActivity, together with its own
  // PreferenceManager.
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
    return instance;
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  // Collects the modules for one component. It is reused as the argument to the component's
  // constructor, which reads its fields directly.
  public static final class Builder {
    /**
     * Required: build throws if this is still null.
     */
    private ApplicationModule applicationModule;

    private NetModule netModule;

    private MainModule mainModule;

    /**
     * Optional, like the net and main modules: build fills in a default instance when it was never
     * set.
     */
    private DbModule dbModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module can never be
     * cleared once set. Calling a setter again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Example: builder().applicationModule(m).build() yields a component with new MainModule,
     * NetModule and DbModule objects. Omitting applicationModule throws IllegalStateException
     * whose message names the module class.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Writes the defaults back into the builder, so a second build on the same builder reuses
      // these same module objects.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      // Each call creates a separate component with its own memoized instances. Two builds
      // therefore mean two databases and two sets of repositories, even when they share module
      // objects.
      return new DaggerAppComponent(this);
    }
  }
}
