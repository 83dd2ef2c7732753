/*
 * Shows the user's profile screen and turns the ViewModel's one-shot streams into UI actions.
 * Views and the ViewModel are set up once per view in onCreateView, and the logout listener is
 * attached in onStart. onResume subscribes to every ViewModel stream, for navigation, dialogs,
 * Glide image loads, toasts and adapter updates, and onPause drops most of them again. The card
 * list stream is the exception: it lives until onDestroyView. A card tap travels from CardAdapter
 * through cardClickSubject back into the ViewModel, and the card-attach web flow returns through
 * onActivityResult.
 */
package ru.zennezo.ui.profile

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.user.AuthStatus
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.databinding.FragmentProfileBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment
import ru.zennezo.ui.activities.WebViewActivity
import ru.zennezo.ui.dialog.WebViewDialog
import ru.zennezo.ui.map.details.BookingDetailsDialogFragment
import ru.zennezo.ui.profile.feedback.FeedbackFragment
import ru.zennezo.ui.profile.history.PaymentHistoryFragment
import ru.zennezo.utils.HostSelectionInterceptor

/**
 * The ViewModel is scoped to this fragment, not to its view, so a back-stack trip that destroys
 * only the view keeps the same ViewModel and the same two adapters.
 */
class ProfileFragment : BaseFragment() {

    /**
     * Filled by the injection in onCreate; its host is the prefix of the business page URL built
     * in onResume.
     */
    @Inject
    lateinit var hostSelectionInterceptor: HostSelectionInterceptor

    //region Views
    lateinit var binding: FragmentProfileBinding
    /**
     * This subject is shared by CardAdapter and the onResume subscription that calls activateCard.
     * It keeps no history, so a click that arrives while nothing is subscribed is lost.
     */
    private val cardClickSubject: PublishSubject<PaymentCard> = PublishSubject.create()
    //endregion

    //region Variables
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView. onResume, onDestroyView and onActivityResult all read it, so they
     * must not run before the first view is created.
     */
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Created with the fragment rather than with the view, so a recreated RecyclerView gets back
     * the same adapter and its last items.
     */
    private val cardAdapter = CardAdapter(cardClickSubject)
    /**
     * Filled by the onBookingFeatureList subscription. Its itemCount also drives the spacing rule
     * of the feature list decoration.
     */
    private val bookingFeatureAdapter = BookingFeatureIconAdapter()
    //endregion

    //region Disposables
    private val disposable = CompositeDisposable()
    /**
     * Unlike disposable, this one is not cleared in onPause, so the card list subscription
     * made in onResume survives onPause and keeps updating cardAdapter while the view exists.
     */
    private val cardDisposable = CompositeDisposable()
    //endregion

    //region Life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields must be injected here, before onCreateView reads viewModelFactory; otherwise the
        // lateinit access would throw.
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        //region Mandatory init
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Data binding can only observe LiveData in the layout once it has a lifecycle owner. The
        // view lifecycle stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Using this fragment as the store with the injected factory returns the same
        // ProfileViewModel on every view recreation while the fragment lives.
        profileViewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(ProfileViewModel::class.java)

        binding.viewModel = profileViewModel
        profileViewModel.onEvent().observe(viewLifecycleOwner, eventsObserver(profileViewModel))

        // Observing with viewLifecycleOwner means a stale token only triggers navigation to login
        // while a view exists.
        profileViewModel.statusState.observe(viewLifecycleOwner, {
            if (it == AuthStatus.NO_VALID_TOKEN) {
                findNavController().navigate(R.id.action_profileFragment_to_loginFragment)
            }
        })
        //endregion

        //region Booking features
        with(binding.recyclerBookingProfileFeatures) {
            // The list is horizontal and adding items does not change the RecyclerView's own size,
            // which is what setHasFixedSize assumes.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            )
            adapter = bookingFeatureAdapter
            // This decoration uses the position-based getItemOffsets overload, which the default
            // four-argument overload calls with the item's layout position.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                ) {
                    // Every item but the last gets the right padding. With 3 features, positions 0
                    // and 1 are padded and position 2 ends flush.
                    if (itemPosition != bookingFeatureAdapter.itemCount - 1) {
                        // context here is the RecyclerView's own context, because of the enclosing
                        // with block.
                        outRect.right = context.resources.getDimensionPixelSize(
                                R.dimen.booking_feature_icon_padding
                        )
                    }
                }
            })
        }
        //endregion

        //region Card RV
        with(binding.cardRecycler) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            )
            adapter = cardAdapter
            // Spacing between cards
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                ) {
                    // Unlike the feature list, every card, the last one included, gets the same
                    // right offset.
                    outRect.right = resources.getDimensionPixelSize(
                            R.dimen.booking_feature_icon_padding
                    )
                }
            })
        }
        //endregion

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        //region Logout
        binding.profileLogoutButton.setOnClickListener {
            // Disabling the button first blocks repeated taps from starting several logouts.
            // Nothing in this class enables it again.
            binding.profileLogoutButton.isEnabled = false
            profileViewModel.onClickLogout()
        }
        //endregion
    }

    override fun onResume() {
        super.onResume()

        // Logs the ViewModel's parkotron state on each resume, before the visibility flag below is
        // reset.
        Log.i("тэг", "Нач.данные по Паркотрону " +
                "${profileViewModel.parkotronNumber.get()} " +
                "${profileViewModel.selectedParkotron?.number} " +
                "${profileViewModel.noParkotron.get()} " +
                "${profileViewModel.parkotronVisibility.get()}")

        // Each resume starts with the parkotron block hidden, whatever state it was left in.
        profileViewModel.parkotronVisibility.set(false)

        //region onActivateCard
        disposable.add(
                cardClickSubject.subscribe {
                    // Subscribed without observeOn, so activateCard runs on whatever thread the
                    // adapter emits from.
                    profileViewModel.activateCard(it)
                }
        )
        //endregion

        //region onDownloadUserOrganisationLogo
        disposable.add(
                profileViewModel.onDownloadUserOrganizationLogo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // "ZENNEZO_LOGO" and "CANCEL_LOGO_DOWNLOAD" are sentinel values; any other
                    // string is passed to Glide as the image to load.
                    if (it == "ZENNEZO_LOGO") {
                        // This sentinel loads the bundled drawable instead of a remote logo.
                        Glide.with(requireContext())
                                .load(R.drawable.ic_zennezo_logo)
                                .into(binding.organizationLogo)
                    } else if (it == "CANCEL_LOGO_DOWNLOAD") {
                        // Clearing cancels any pending logo request for this view and removes the
                        // image it shows.
                        Glide.with(requireContext()).clear(binding.organizationLogo)
                    } else {

                        // Any other value is handed to Glide as the load model.
                        Glide.with(requireContext())
                                .load(it)
                                .listener(object : RequestListener<Drawable> {
                                    // Returning false from both callbacks lets Glide go on with
                                    // its normal handling, so the target still gets the image or
                                    // the error state. The listener only observes.
                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                    ): Boolean = false

                                    override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                    ): Boolean = false
                                })
                                .into(binding.organizationLogo)
                    }
                }
        )
        //endregion

        //region onShowNotifications
        disposable.add(
                profileViewModel.onShowNotifications
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // The unread flag is cleared before leaving the screen, so the
                            // indicator is already off when the user returns.
                            profileViewModel.hasUnviewedNotifications.set(false)
                            findNavController().navigate(R.id.notificationsFragment)
                        }
        )
        //endregion

        //region onCloseCard
        disposable.add(
                profileViewModel.onCloseCard
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            findNavController().navigateUp()
                        }
        )
        //endregion

        //region onSwitchOrganisation
        disposable.add(
                profileViewModel.onSwitchOrganisation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The analytics event is sent on every switch request, even when the dialog is
                    // then cancelled.
                    profileViewModel.sendAnalyticsEvent("change_mode_app")
                    // A null value from isOrganisation counts as false, so an unknown state offers
                    // the switch to the organisation mode.
                    val isOrganization = profileViewModel.isOrganisation.get() == true
                    val message = if (isOrganization) {
                        "Вы действительно хотите переключиться на физическое лицо?"
                    } else {
                        "Вы действительно хотите переключиться на юридическое лицо?"
                    }
                    // The confirmation text is chosen by the current mode. Only the positive
                    // button navigates, passing the current mode under IS_ORGANIZATION_KEY, and
                    // the negative button just closes the dialog.
                    AlertDialog.Builder(requireContext())
                            .setMessage(message)
                            .setPositiveButton("Да") { _, _ ->
                                findNavController().navigate(R.id.action_profileFragment_to_switchOrganizationFragment, bundleOf("IS_ORGANIZATION_KEY" to isOrganization))
                            }
                            .setNegativeButton("Отмена") { _, _ -> }
                            .show()
                }
        )
        //endregion

        //region onDebtClick
        disposable.add(
                profileViewModel.onDebtClick
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The fragment-manager tag is the class simple name.
                    DebtsDialogFragment().show(parentFragmentManager, DebtsDialogFragment::class.simpleName)
                }
        )
        //endregion

        //region onGetCardList
        cardDisposable.clear()
        // Because onPause leaves cardDisposable alone, the clear just above is what stops each
        // resume from stacking another card list subscription on top of the previous ones.
        cardDisposable.add(
                profileViewModel.onGetCardList
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each emission replaces the adapter's items with the emitted list.
                    cardAdapter.setItems(it)
                }
        )
        //endregion

        //region onShowAllCards
        disposable.add(
                profileViewModel.onShowAllCards
                        .subscribe {
                            // Subscribed without a scheduler, so the dialog is shown on the thread
                            // that emits.
                            CardListDialogFragment().show(
                                    parentFragmentManager, CardListDialogFragment::class.simpleName
                            )
                        }
        )
        //endregion

        //region onAttachCardUrl
        disposable.add(
                profileViewModel.onAttachCardUrl
                        .subscribe {
                            // The card-binding page opens in WebViewActivity with the emitted URL.
                            // CLEAR_TOP stops a second copy from stacking if that activity is
                            // already in the task.
                            val intent = Intent(requireContext(), WebViewActivity::class.java)
                            intent.putExtra("URL_EXTRA", it)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // The result comes back to onActivityResult under
                            // ATTACH_CARD_REQUEST_CODE.
                            startActivityForResult(intent, ATTACH_CARD_REQUEST_CODE)
                        }
        )
        //endregion

        //region onShowAllCars
        disposable.add(
                profileViewModel.onShowAllCars
                        .subscribe {
                            CarListDialogFragment(false, 0).show(
                                    parentFragmentManager, CarListDialogFragment::class.simpleName
                            )
                        }
        )
        //endregion

        //region onDownloadModelLogo
        disposable.add(
                profileViewModel.onDownloadModelLogo
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // The cancel sentinel stops any pending model logo load and blanks the
                            // image view.
                            if (it == "CANCEL_LOGO_DOWNLOAD") {
                                // Glide.with(this) ties this request to the fragment's lifecycle,
                                // so Glide pauses or cancels it along with the fragment.
                                Glide.with(this)
                                        .clear(binding.modelLogoDetails)
                                binding.modelLogoDetails
                                        .setImageDrawable(null)
                            } else {

                                Glide.with(this)
                                        .load(it)
                                        .into(binding.modelLogoDetails)
                            }
                        }
        )
        //endregion

        //region onToast
        disposable.add(
                profileViewModel.onToast
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // The empty error consumer means a failing toast stream just
                                    // ends the subscription. Without it, RxJava would pass the
                                    // error to its global handler.
                                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                                }, {}
                        )
        )
        //endregion

        //region onAddNewCar

        disposable.add(
                profileViewModel.onAddNewCar
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    profileViewModel.sendAnalyticsEvent("add_car_from_profile")
                    // The analytics event is sent before the new-car dialog is shown.
                    NewCarDialogFragment()
                            .show(parentFragmentManager, NewCarDialogFragment::class.simpleName)
                }
        )
        //endregion

        //region Business click
        disposable.add(
                profileViewModel.onBusinessClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // No separator is added, so the host must already end with a slash for the
                    // path to join correctly.
                    val url = "${hostSelectionInterceptor.host}content/forBusiness"
                    val header = getString(R.string.main_business)
                    WebViewDialog(url, header).show(parentFragmentManager, "Business")
                }
        )
        //endregion

        //region Inspection click
        disposable.add(
                profileViewModel.onInspectionClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A null inspection URL makes the click do nothing.
                    profileViewModel.carInspectionUrl.get()?.let { url ->
                        val header = getString(R.string.main_car_inspection)
                        WebViewDialog(url, header).show(parentFragmentManager, "Inspection")
                    }
                }
        )
        //endregion

        //region Task link click
        disposable.add(
                profileViewModel.onTaskLinkClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // As with inspection, the dialog opens only when a driver task link is set.
                    profileViewModel.driverTaskLink.get()?.let { url ->
                        val header = getString(R.string.main_driver_task)
                        WebViewDialog(url, header).show(parentFragmentManager, "DriverTask")
                    }
                }
        )
        //endregion

        //region Show payment history
        disposable.add(
                profileViewModel.onHistoryClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // PaymentHistoryFragment is shown as a dialog over this screen.
                    PaymentHistoryFragment()
                            .show(parentFragmentManager, PaymentHistoryFragment::class.simpleName)
                }
        )
        //endregion

        //region Show feedback
        disposable.add(
                profileViewModel.onFeedbackClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    FeedbackFragment().show(parentFragmentManager, "FeedbackFragment")
                }
        )
        //endregion

        //region Show bookings history
        disposable.add(
                profileViewModel.onBookingHistoryClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The booking history dialog is tagged with its class simple name.
                    BookingHistoryDialogFragment().show(
                            parentFragmentManager, BookingHistoryDialogFragment::class.simpleName
                    )
                }
        )
        //endregion

        //region onLastBookingClick
        disposable.add(
                profileViewModel.onLastBookingClick
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // A click with no last booking does nothing.
                            profileViewModel.lastBooking?.let {
                                // An existing details dialog under the same tag is dismissed
                                // first, so at most one BookingDetailsDialogFragment is shown for
                                // the latest booking.
                                parentFragmentManager.findFragmentByTag(
                                        BookingDetailsDialogFragment::class.simpleName
                                )?.let { details ->
                                    (details as DialogFragment).dismiss()
                                }
                                BookingDetailsDialogFragment(it).show(
                                        parentFragmentManager,
                                        BookingDetailsDialogFragment::class.simpleName
                                )
                            }
                        }
        )
        //endregion

        //region Commerce click
        disposable.add(
                profileViewModel.onCommerceClick
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {

                            // The flag is set in the ViewModel before navigating up, so the
                            // previous screen can read it on return.
                            profileViewModel.setShouldShowCommerce()
                            findNavController().navigateUp()
                        }
        )
        //endregion

        //region onBookingFeatureList
        disposable.add(
                profileViewModel.onBookingFeatureList
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The adapter items are replaced first, and then an empty list hides the
                        // row with GONE, so it takes no space.
                        bookingFeatureAdapter.setItems(it)
                        binding.recyclerBookingProfileFeatures.visibility = if (it.isEmpty())
                            View.GONE else View.VISIBLE
                    }
        )
        //endregion
    }

    override fun onPause() {
        super.onPause()
        // Clears every subscription added to disposable in onResume, so UI actions only fire while
        // the fragment is resumed. The next onResume subscribes them all again.
        disposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The card list subscription ends together with the view whose adapter it updates.
        cardDisposable.clear()
        // Runs each time the view is destroyed, with the ViewModel still alive, to ask for a user
        // info refresh.
        profileViewModel.updateUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is not checked: a cancelled card-attach flow still triggers
        // cardsUpdated. Any other request code goes to the default handling.
        if (requestCode == ATTACH_CARD_REQUEST_CODE) {
            profileViewModel.cardsUpdated()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Tags the WebViewActivity launch in onAttachCardUrl so its result can be recognised in
         * onActivityResult.
         */
        const val ATTACH_CARD_REQUEST_CODE = 3
    }
    //endregion
}
