/*
 * Dagger component that builds the app's singleton graph from five modules. It injects that graph
 * into the application, the messaging service, both activities, and the auth, map and profile
 * fragments and dialogs. Each inject method fills the @Inject fields and methods of exactly its
 * declared type, so a class receives dependencies only once its matching method has been called.
 * Bindings marked @Singleton live as long as this component instance, so one database, repository
 * or interceptor is shared only among classes injected by the same component.
 */
package ru.zennezo.di

import dagger.Component
import javax.inject.Singleton
import ru.zennezo.App
import ru.zennezo.di.modules.ApplicationModule
import ru.zennezo.di.modules.DbModule
import ru.zennezo.di.modules.MainModule
import ru.zennezo.di.modules.NetModule
import ru.zennezo.di.modules.ViewModelModule
import ru.zennezo.services.MyFirebaseMessagingService
import ru.zennezo.ui.activities.MainActivity
import ru.zennezo.ui.activities.StartupActivity
import ru.zennezo.ui.auth.bridge.BridgeFragment
import ru.zennezo.ui.auth.login.LoginFragment
import ru.zennezo.ui.auth.loginPin.PinFragment
import ru.zennezo.ui.auth.onboarding.OnboardingFragment
import ru.zennezo.ui.auth.selectCar.SelectCarFragment
import ru.zennezo.ui.auth.selectOrganization.SelectOrganizationFragment
import ru.zennezo.ui.map.EndedParkingDialogFragment
import ru.zennezo.ui.map.MapFragment
import ru.zennezo.ui.map.NoCardDialogFragment
import ru.zennezo.ui.map.ReviewDialogFragment
import ru.zennezo.ui.map.active.ActiveParkingFragment
import ru.zennezo.ui.map.alerts.NewsDialogFragment
import ru.zennezo.ui.map.details.BookingDetailsDialogFragment
import ru.zennezo.ui.map.details.BookingDialogFragment
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailFragment
import ru.zennezo.ui.map.info.ParkingInfoDialogFragment
import ru.zennezo.ui.map.parkotron.ParkotronInactiveDialogFragment
import ru.zennezo.ui.map.qr.QrEntranceDialogFragment
import ru.zennezo.ui.map.search.ParkingSearchFragment
import ru.zennezo.ui.profile.BookingHistoryDialogFragment
import ru.zennezo.ui.profile.BusinessDialogFragment
import ru.zennezo.ui.profile.CarListDialogFragment
import ru.zennezo.ui.profile.CardListDialogFragment
import ru.zennezo.ui.profile.DebtsDialogFragment
import ru.zennezo.ui.profile.EditCarDialogFragment
import ru.zennezo.ui.profile.ModelListDialogFragment
import ru.zennezo.ui.profile.NewCarDialogFragment
import ru.zennezo.ui.profile.ProfileFragment
import ru.zennezo.ui.profile.feedback.FeedbackMessageDialogFragment
import ru.zennezo.ui.profile.feedback.FeedbackRemoveProfileDialogFragment
import ru.zennezo.ui.profile.history.HistoryDetailsDialogFragment
import ru.zennezo.ui.profile.history.PaymentHistoryFragment
import ru.zennezo.ui.profile.notifications.NotificationsFragment
import ru.zennezo.ui.profile.notifications.details.NotificationDetailsDialog
import ru.zennezo.ui.profile.report.HistoryReportDialogFragment

@Singleton
@Component(modules = [ApplicationModule::class, NetModule::class, MainModule::class, DbModule::class, ViewModelModule::class])
interface AppComponent {

    /**
     * Members injection follows the declared parameter type: a subclass passed here receives only
     * App's injected members, not its own.
     */
    fun inject(application: App)
    /**
     * The system creates the service, not Dagger, so this method is how the service's fields reach
     * the graph.
     */
    fun inject(service: MyFirebaseMessagingService)
    
    fun inject(mainActivity: MainActivity)
    fun inject(startupActivity: StartupActivity)

    fun inject(bridgeFragment: BridgeFragment)
    fun inject(loginFragment: LoginFragment)
    fun inject(pinFragment: PinFragment)
    fun inject(onboardingFragment: OnboardingFragment)
    fun inject(selectCarFragment: SelectCarFragment)
    fun inject(selectOrganizationFragment: SelectOrganizationFragment)

    /**
     * Parameter names differ between methods; Dagger uses only the type.
     */
    fun inject(fragment: EndedParkingDialogFragment)
    fun inject(mapFragment: MapFragment)
    fun inject(noCardDialogFragment: NoCardDialogFragment)
    fun inject(fragment: ReviewDialogFragment)
    fun inject(activeParkingFragment: ActiveParkingFragment)
    fun inject(fragment: NewsDialogFragment)
    fun inject(fragment: BookingDetailsDialogFragment)
    fun inject(fragment: BookingDialogFragment)
    fun inject(parkingDetailFragment: ParkingDetailFragment)
    fun inject(parkingInfoDialogFragment: ParkingInfoDialogFragment)
    fun inject(fragment: ParkotronInactiveDialogFragment)
    fun inject(qrEntranceDialogFragment: QrEntranceDialogFragment)
    fun inject(parkingSearchFragment: ParkingSearchFragment)

    fun inject(fragment: BookingHistoryDialogFragment)
    fun inject(fragment: BusinessDialogFragment)
    fun inject(carListDialogFragment: CarListDialogFragment)
    fun inject(cardListDialogFragment: CardListDialogFragment)
    fun inject(fragment: DebtsDialogFragment)
    fun inject(editCarDialogFragment: EditCarDialogFragment)
    fun inject(fragment: ModelListDialogFragment)
    fun inject(newCarDialogFragment: NewCarDialogFragment)
    fun inject(profileFragment: ProfileFragment)
    fun inject(fragment: FeedbackMessageDialogFragment)
    fun inject(fragment: FeedbackRemoveProfileDialogFragment)
    fun inject(fragment: HistoryDetailsDialogFragment)
    fun inject(fragment: PaymentHistoryFragment)
    fun inject(fragment: NotificationsFragment)
    fun inject(dialog: NotificationDetailsDialog)
    fun inject(fragment: HistoryReportDialogFragment)
}
