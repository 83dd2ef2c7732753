/*
 * Inflates the layout of every generated view binding once, inside a themed Robolectric activity.
 * A layout whose ids or view classes no longer match its binding therefore fails the test with the
 * exception its bind() throws. Each three-argument inflate is called with the activity's inflater,
 * a throwaway FrameLayout parent and attachToParent false, so the parent only supplies layout
 * params and keeps no children. Layouts with a <merge> root must attach to a parent, so they use
 * the two-argument inflate instead.
 */
package ru.zennezo.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.zennezo.R

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Each binding's bind() throws on a missing id or a view of the wrong class. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // activity_main is inflated by the app-start tests (its nav host starts the first screen)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.AppTheme) }.setup().get()
        // Uses the inflater of the activity whose AppTheme was set before setup, so theme
        // attributes referenced by the layouts can resolve.
        val inflater = activity.layoutInflater
        val parent = FrameLayout(activity)
        // All the inflate references share one signature, so a single list holds them. A new
        // layout is only checked here once its binding is added to this list.
        listOf<(LayoutInflater, ViewGroup, Boolean) -> ViewBinding>(
            ActiveSessionItemBinding::inflate, ActivitySplashBinding::inflate,
            ActivityWebviewBinding::inflate, BookingFeatureIconListItemBinding::inflate,
            BookingFeatureListItemBinding::inflate, BookingFeatureSelectableListItemBinding::inflate,
            BookingHistoryListItemBinding::inflate, CarListItemBinding::inflate, CarListTitleItemBinding::inflate,
            CardItemBinding::inflate, CardListItemBinding::inflate, CardNewCardButtonBinding::inflate,
            CityItemBinding::inflate, CommonWebViewDialogBinding::inflate, DebtCardListItemBinding::inflate,
            DebtNewCardButtonBinding::inflate, DialogBusinessBinding::inflate, DialogCarInspectionBinding::inflate,
            DialogCommerceBinding::inflate, DialogEnvironmentCustomBinding::inflate,
            DialogEnvironmentSwitcherBinding::inflate, DialogModelListBinding::inflate, DialogNewsBinding::inflate,
            DialogNotificationsBinding::inflate, DialogParkotronInactiveBinding::inflate,
            DialogProfileBinding::inflate, DialogReviewBinding::inflate, DialogTasksBinding::inflate,
            DialogTimePickerBinding::inflate, FragmentFeedbackBinding::inflate, FragmentPinBinding::inflate,
            FragmentSelectCarBinding::inflate, FragmentSelectOrganizationBinding::inflate,
            InfoPhotoItemBinding::inflate, ItemNotificationBinding::inflate, ItemNotificationGroupBinding::inflate,
            ModelItemBinding::inflate, ModelListItemBinding::inflate, NearbyParkingItemBinding::inflate,
            OrganizationModeItemBinding::inflate, ParkingInfoItemBinding::inflate, ParkingPhotoItemBinding::inflate,
            PaymentHistoryItemBinding::inflate, PersonalModeItemBinding::inflate, SelectCarItemBinding::inflate,
            ViewAlertDialogBinding::inflate, ViewLoadingErrorBinding::inflate,
            ViewNotificationDetailsShimmerBinding::inflate, ViewNotificationsShimmerBinding::inflate,
            ViewSplashBgBinding::inflate, ActivityScanBinding::inflate, FragmentLoginBinding::inflate,
            PhotoViewerBinding::inflate, PhotosPagerViewerItemBinding::inflate,
            FragmentOnboardingScreenBinding::inflate, FragmentOnboardingViewPageBinding::inflate,
            // data bindings: their Impl (through the app's DataBinderMapperImpl) maps the tagged views
            DebtListItemBinding::inflate, DialogCarListBinding::inflate, DialogCardListBinding::inflate,
            DialogDebtsBinding::inflate, DialogEditCarBinding::inflate, DialogEndedParkingBinding::inflate,
            DialogFeedbackMessageBinding::inflate, DialogFeedbackRemoveProfileBinding::inflate,
            DialogHistoryDetailsBinding::inflate, DialogHistoryReportBinding::inflate, DialogNewCarBinding::inflate,
            DialogNoCardBinding::inflate, DialogNotificationDetailsBinding::inflate, DialogParkingInfoBinding::inflate,
            DialogQrElevatorBinding::inflate, DialogQrEntranceBinding::inflate, DialogQrInfoBinding::inflate,
            FragmentActiveParkingBinding::inflate, FragmentBookingBinding::inflate,
            FragmentBookingDetailsBinding::inflate, FragmentBookingHistoryBinding::inflate,
            FragmentMapBinding::inflate, FragmentNotificationsBinding::inflate, FragmentParkingDetailsBinding::inflate,
            FragmentParkingSearchBinding::inflate, FragmentPaymentHistoryBinding::inflate,
            FragmentProfileBinding::inflate, ProgressBarButtonBinding::inflate, ProgressBarButtonSpannedBinding::inflate,
        ).forEach { it(inflater, parent, false) }
        // <merge> layouts: inflated into the parent, which becomes the binding's root
        ErrorLayoutBinding.inflate(inflater, parent)
        // This layout also has a <merge> root, so its views are added to the same parent as the
        // error layout's.
        ViewLoadingBinding.inflate(inflater, parent)
    }
}
