/*
 * Registers the screen ViewModels with Dagger's map multibinding, so that they all land in one map
 * from ViewModel class to a provider of that ViewModel. Each abstract method pairs @IntoMap, a
 * @ViewModelKey naming the concrete class, and @Binds, which upcasts the parameter to ViewModel.
 * Dagger generates the implementation, so nothing here is called at run time. Code that injects
 * the map looks up a class and gets an instance built with that class's own dependencies. To add a
 * screen, add one more method of the same shape.
 */
package ru.zennezo.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.zennezo.di.qualifier.ViewModelKey
import ru.zennezo.ui.auth.bridge.BridgeViewModel
import ru.zennezo.ui.auth.login.LoginViewModel
import ru.zennezo.ui.auth.loginPin.PinViewModel
import ru.zennezo.ui.auth.selectCar.SelectCarViewModel
import ru.zennezo.ui.auth.selectOrganization.SelectOrganizationViewModel
import ru.zennezo.ui.map.EndedParkingViewModel
import ru.zennezo.ui.map.MapViewModel
import ru.zennezo.ui.map.NoCardViewModel
import ru.zennezo.ui.map.ReviewViewModel
import ru.zennezo.ui.map.active.ActiveParkingViewModel
import ru.zennezo.ui.map.details.BookingDetailsViewModel
import ru.zennezo.ui.map.details.BookingViewModel
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel
import ru.zennezo.ui.map.info.ParkingInfoViewModel
import ru.zennezo.ui.map.qr.QrEntranceViewModel
import ru.zennezo.ui.map.search.ParkingSearchViewModel
import ru.zennezo.ui.profile.BookingHistoryViewModel
import ru.zennezo.ui.profile.CarListViewModel
import ru.zennezo.ui.profile.CardListViewModel
import ru.zennezo.ui.profile.DebtsViewModel
import ru.zennezo.ui.profile.EditCarViewModel
import ru.zennezo.ui.profile.ModelListViewModel
import ru.zennezo.ui.profile.NewCarViewModel
import ru.zennezo.ui.profile.ProfileViewModel
import ru.zennezo.ui.profile.feedback.FeedbackViewModel
import ru.zennezo.ui.profile.history.HistoryDetailsViewModel
import ru.zennezo.ui.profile.history.PaymentHistoryViewModel
import ru.zennezo.ui.profile.notifications.NotificationsViewModel
import ru.zennezo.ui.profile.notifications.details.NotificationDetailsViewModel
import ru.zennezo.ui.profile.report.HistoryReportViewModel

@Module
internal abstract class ViewModelModule {

    @IntoMap
    @ViewModelKey(MapViewModel::class)
    @Binds
    internal abstract fun mapViewModel(mapViewModel: MapViewModel): ViewModel

    @IntoMap
    @ViewModelKey(QrEntranceViewModel::class)
    @Binds
    internal abstract fun qrEntranceViewModel(qrEntranceViewModel: QrEntranceViewModel): ViewModel

    /**
     * Lookup uses the key, not the parameter type. The key must name the same class that is bound
     * here, or callers asking for that class get an object of some other type.
     */
    @IntoMap
    @ViewModelKey(NoCardViewModel::class)
    @Binds
    internal abstract fun noCardViewModel(noCardViewModel: NoCardViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ActiveParkingViewModel::class)
    @Binds
    internal abstract fun activeParkingViewModel(activeParkingViewModel: ActiveParkingViewModel): ViewModel

    /**
     * Parameter names vary between methods, viewModel here versus a name matching the class
     * elsewhere. Dagger ignores them, so only the key and the parameter type count.
     */
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    @Binds
    internal abstract fun reviewViewModel(viewModel: ReviewViewModel): ViewModel

    @IntoMap
    @ViewModelKey(EndedParkingViewModel::class)
    @Binds
    internal abstract fun endedParkingViewModel(viewModel: EndedParkingViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ParkingSearchViewModel::class)
    @Binds
    internal abstract fun parkingSearchViewModel(parkingSearchViewModel: ParkingSearchViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BookingViewModel::class)
    @Binds
    internal abstract fun bookingViewModel(viewModel: BookingViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PinViewModel::class)
    @Binds
    internal abstract fun pinViewModel(pinViewModel: PinViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ParkingDetailViewModel::class)
    @Binds
    internal abstract fun parkingDetailViewModel(parkingDetailViewModel: ParkingDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BookingDetailsViewModel::class)
    @Binds
    internal abstract fun bookingDetailsViewModel(viewModel: BookingDetailsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ParkingInfoViewModel::class)
    @Binds
    internal abstract fun parkingInfoViewModel(parkingInfoViewModel: ParkingInfoViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BridgeViewModel::class)
    @Binds
    internal abstract fun bridgeViewModel(bridgeViewModel: BridgeViewModel): ViewModel

    /**
     * Method order has no effect on the generated map. Method names only have to be unique within
     * this class.
     */
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    @Binds
    internal abstract fun profileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CarListViewModel::class)
    @Binds
    internal abstract fun carListViewModel(carListViewModel: CarListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CardListViewModel::class)
    @Binds
    internal abstract fun cardListViewModel(cardListViewModel: CardListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    @Binds
    internal abstract fun loginViewModel(loginViewModel: LoginViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PaymentHistoryViewModel::class)
    @Binds
    internal abstract fun paymentHistoryViewModel(viewModel: PaymentHistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(NewCarViewModel::class)
    @Binds
    internal abstract fun newCarViewModel(newCarViewModel: NewCarViewModel): ViewModel

    /**
     * Scoping is decided by annotations on each bound class, not here. An unscoped ViewModel gets
     * a new instance every time its provider is asked.
     */
    @IntoMap
    @ViewModelKey(SelectCarViewModel::class)
    @Binds
    internal abstract fun selectCarViewModel(selectCarViewModel: SelectCarViewModel): ViewModel

    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    @Binds
    internal abstract fun feedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @IntoMap
    @ViewModelKey(HistoryDetailsViewModel::class)
    @Binds
    internal abstract fun historyDetailsViewModel(viewModel: HistoryDetailsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    @Binds
    internal abstract fun notificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BookingHistoryViewModel::class)
    @Binds
    internal abstract fun bookingHistoryViewModel(viewModel: BookingHistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(DebtsViewModel::class)
    @Binds
    internal abstract fun debtsViewModel(viewModel: DebtsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(NotificationDetailsViewModel::class)
    @Binds
    internal abstract fun notificationDetailsViewModel(notificationDetailsViewModel: NotificationDetailsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SelectOrganizationViewModel::class)
    @Binds
    internal abstract fun selectOrganizationViewModel(selectOrganizationViewModel: SelectOrganizationViewModel): ViewModel

    @IntoMap
    @ViewModelKey(HistoryReportViewModel::class)
    @Binds
    internal abstract fun historyReportViewModel(viewModel: HistoryReportViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ModelListViewModel::class)
    @Binds
    internal abstract fun modelListViewModel(viewModel: ModelListViewModel): ViewModel

    /**
     * Removing a method drops that class from the map. Lookups for it then find no entry, and
     * Dagger will not report this.
     */
    @IntoMap
    @ViewModelKey(EditCarViewModel::class)
    @Binds
    internal abstract fun editCarViewModel(viewModel: EditCarViewModel): ViewModel
}
