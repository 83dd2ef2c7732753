/*
 * Drives a map screen that stacks three bottom sheets over a Mapbox map: a search sheet, a parking
 * details sheet and an active session sheet, plus a horizontal strip of active session cards and a
 * debt banner. onCreate injects dependencies, asks for location permissions, gets the view models
 * and builds a fling detector for the search sheet. onViewCreated wires the map, the sheets and
 * the back button, and onResume subscribes to the view model streams that move the sheets; onPause
 * clears those subscriptions. The sheets coordinate through their behaviors' states: showSearch
 * does nothing while the details or active sheet is showing, and hideSearch hides the search sheet
 * whenever one of them opens. The sheet behaviors are assigned in onViewCreated, so the back
 * callback, the receiver and every onResume subscription depend on that having run.
 */
package ru.zennezo.ui.map

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.method.KeyListener
import android.text.method.MovementMethod
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.turf.TurfMeasurement
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.parking.City
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.model.parking.SearchResult
import ru.zennezo.databinding.FragmentMapBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment
import ru.zennezo.ui.dialog.WebViewDialog
import ru.zennezo.ui.map.active.ActiveParkingViewModel
import ru.zennezo.ui.map.alerts.NewsDialogFragment
import ru.zennezo.ui.map.details.BookingDetailsDialogFragment
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel
import ru.zennezo.ui.map.parkotron.ParkotronInactiveDialogFragment
import ru.zennezo.ui.map.search.ParkingSearchViewModel
import ru.zennezo.ui.profile.DebtsDialogFragment
import ru.zennezo.utils.AnchorBottomSheetBehavior
import ru.zennezo.utils.HostSelectionInterceptor
import ru.zennezo.utils.checkIfPermissionsGranted
import ru.zennezo.utils.extensions.toPX

/**
 * Host fragment for the map screen; it is injected in onCreate and keeps three bottom sheet
 * behaviors whose states decide which panel the user sees.
 */
class MapFragment : BaseFragment() {

    /**
     * Filled by App.instance.appComponent.inject(this) in onCreate, which runs before any
     * ViewModelProvider call that needs it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read only in getIconFromUrl, where mainHost is prefixed to relative icon urls when addHost
     * is true.
     */
    @Inject
    lateinit var hostSelectionInterceptor: HostSelectionInterceptor

    /**
     * Prepared with initMapResource in onCreate and bound to the binding's mapView in
     * onViewCreated; every later map call goes through it.
     */
    @Inject
    lateinit var mapManager: MapManager

    /**
     * Holds subscriptions made in onResume, in the broadcast receiver and in the commerce dialogs;
     * onPause calls clear, which disposes them but leaves the container usable, so the next
     * onResume can add new ones without duplicates.
     */
    private val disposable = CompositeDisposable()

    /**
     * Holds subscriptions made in onViewCreated and is cleared in onDestroyView.
     */
    private val viewDisposable = CompositeDisposable()

    /**
     * Added to mapViewModel.isBottomSheetCollapsed in onResume and removed in onPause, so it only
     * fires while the fragment is resumed.
     */
    private val bottomSheetCollapsedCallback = MapFragmentPropertyChangedCallback()

    private lateinit var binding: FragmentMapBinding

    /**
     * Behavior of the parking details sheet; set to skip collapsing by default and switched per
     * parking in the onParkingSelected handler.
     */
    private lateinit var bottomSheetDetails: BottomSheetBehavior<FragmentContainerView>

    /**
     * Behavior of the active session sheet; its peek height is taken from the measured shortView
     * each time a session is opened.
     */
    private lateinit var bottomSheetActive: BottomSheetBehavior<FragmentContainerView>

    /**
     * Anchor behavior of the search sheet; it is never hideable except while hideSearch has hidden
     * it.
     */
    private lateinit var bottomSheetSearch: AnchorBottomSheetBehavior<FragmentContainerView>

    /**
     * Scoped to this fragment, unlike the next three, which are scoped to the activity and so are
     * shared with any other fragment of the same activity that asks for the same class.
     */
    private lateinit var mapViewModel: MapViewModel
    private lateinit var parkingViewModel: ParkingDetailViewModel
    private lateinit var activeViewModel: ActiveParkingViewModel
    private lateinit var searchViewModel: ParkingSearchViewModel

    /**
     * Built in onCreate and fed every touch of the search sheet through the listener set in
     * onViewCreated.
     */
    private lateinit var searchGestureDetector: GestureDetector

    /**
     * Set when a parking or a session is opened and reset to null when the details or active sheet
     * reaches STATE_HIDDEN.
     */
    var selectedParking: Parking? = null

    /**
     * True between hideSearch and the next showSearch that gets past its early return; while true,
     * sliding the search sheet doesn't move the session strip.
     */
    private var isSearchHidden = false

    /**
     * One adapter instance for the fragment's whole life; sessions reach it from view model
     * streams, from the receiver and from onActiveSessions.
     */
    private val activeSessionAdapter = ActiveSessionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeStatusBar(false)

        // check location permissions
        val locationPermission = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // POST_NOTIFICATIONS is only a runtime permission from API 33, so it joins the request
        // only there; its result then lands in the same callback as the location results.
        if (Build.VERSION.SDK_INT >= 33) {
            locationPermission.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // As soon as any permission in the list is denied the whole list is requested once and the
        // loop stops, so the user sees a single request rather than one per permission.
        for (permission in locationPermission) {
            if (
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                requestMultiplePermissions.launch(locationPermission.toTypedArray())
                break
            }
        }

        // Injection has to come before mapManager and viewModelFactory are touched just below,
        // since both are lateinit and would throw if read first.
        App.instance.appComponent.inject(this)

        setHasOptionsMenu(false)
        mapManager.initMapResource()

        mapViewModel = ViewModelProvider(this, viewModelFactory)[MapViewModel::class.java]
        // The three activity-scoped view models come from the same factory, so this fragment and
        // the fragments inside the sheets can share one instance of each.
        parkingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ParkingDetailViewModel::class.java]
        activeViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ActiveParkingViewModel::class.java]
        searchViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ParkingSearchViewModel::class.java]
        // Only flings whose start event is known are handled. An upward fling on a collapsed sheet
        // first raises the peek from the low to the high dimension; a second upward fling (peek
        // already high) calls showSearch. A downward fling always clears the search query, drops a
        // raised peek back to low when collapsed, or calls showSearch when expanded.
        searchGestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if (e1 != null) {
                    // Screen y grows downward, so a start point lower on screen than the end point
                    // (larger y) means the finger moved up.
                    if (e1.y > e2.y) {
                        if (bottomSheetSearch.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            if (bottomSheetSearch.peekHeight == requireContext().resources.getDimensionPixelOffset(
                                    R.dimen.search_sheet_peek_low
                                )
                            ) {
                                bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(
                                    R.dimen.search_sheet_peek_high
                                )
                            } else {
                                showSearch()
                            }
                        }
                    } else {
                        // The query is cleared before the state is examined, so any downward fling
                        // empties the search, whatever the sheet's state.
                        searchViewModel.clearSearchQuery()
                        when (bottomSheetSearch.state) {
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                if (bottomSheetSearch.peekHeight != requireContext().resources.getDimensionPixelOffset(
                                        R.dimen.search_sheet_peek_low
                                    )
                                ) {
                                    bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(
                                        R.dimen.search_sheet_peek_low
                                    )
                                }
                            }
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                showSearch()
                            }
                        }
                    }
                }
                // Returning true for every fling, handled or not, tells the detector the gesture
                // was consumed.
                return true
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout binds mapViewModel directly; it exists because onCreate ran first, and
        // lifecycleOwner lets LiveData in the layout follow the view's lifecycle.
        binding = FragmentMapBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mapViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to the view lifecycle, so it is removed with the view. Back closes
        // the top panel in a fixed order: the active sheet, then the details sheet, then an
        // expanded search sheet drops to half expanded. With all three hidden it sends the task to
        // the back and finishes the activity; in any other search state the press is consumed and
        // nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when (bottomSheetActive.state) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    when (bottomSheetDetails.state) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            when (bottomSheetSearch.state) {
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    requireActivity().moveTaskToBack(true)
                                    requireActivity().finish()
                                }
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    bottomSheetSearch.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                                }
                                else -> {
                                }
                            }
                        }
                        else -> {
                            // A behavior that isn't hideable doesn't accept STATE_HIDDEN, so
                            // isHideable is switched on before each hide; the same pair appears
                            // everywhere a sheet is hidden.
                            bottomSheetDetails.isHideable = true
                            bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
                else -> {
                    bottomSheetActive.isHideable = true
                    bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }

        with(binding) {
            // Each emission re-runs setupMapbox; the subscription lives in viewDisposable, which
            // onDestroyView clears.
            mapViewModel.onMapUpdateReady.subscribe { isMapUpdatedOrChanged ->
                setupMapbox(isMapUpdatedOrChanged)
            }.also { viewDisposable.add(it) }

            with(activeSessions) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // The first card gets a left offset and every card a right offset, so the gaps and
                // both ends match: with offset 8 and three cards the row reads 8, A, 8, B, 8, C,
                // 8.
                addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        private val offset = requireContext().resources.getDimensionPixelSize(
                            R.dimen.active_sessions_padding
                        )

                        override fun getItemOffsets(
                            outRect: Rect,
                            itemPosition: Int,
                            parent: RecyclerView
                        ) {
                            if (itemPosition == 0) {
                                outRect.left = offset
                            }
                            outRect.right = offset
                        }
                    }
                )
                adapter = activeSessionAdapter
            }

            checkNotificationPermission()

            // Request the fine location permission on location error.
            mapViewModel.onLocationError.observe(viewLifecycleOwner) {
                requestLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            // The map view is handed to mapManager before the map update is requested, so the
            // onMapUpdateReady subscription above is already in place when setupMapbox runs.
            mapManager.mapInit(mapView)
            mapViewModel.getMapBoxUpdate()

            // The sheet passes each touch to its own onTouchEvent and returns true, so touches on
            // the sheet are consumed there and don't fall through to the map beneath.
            parkingDetails.setOnTouchListener { v, event -> v.onTouchEvent(event); true }
            bottomSheetDetails = BottomSheetBehavior.from(parkingDetails).apply {
                skipCollapsed = true
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN

                // Every state change is reported to parkingViewModel first. Expanded or collapsed
                // resets the search sheet to its low peek; hidden clears the selection and calls
                // showSearch, which now gets past its check if the active sheet is also hidden.
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        parkingViewModel.onSheetStateChanged(newState)
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED,
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(
                                    R.dimen.search_sheet_peek_low
                                )
                                showSearch(BottomSheetBehavior.STATE_COLLAPSED)
                                parkingDetails.requestLayout()
                            }
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                selectedParking = null
                                showSearch()
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The session strip follows the details sheet with a fixed offset of 60
                        // passed to updateSessionMapView.
                        updateSessionMapView(bottomSheet, slideOffset, 60)
                    }
                })
            }

            activeParking.setOnTouchListener { v, event -> v.onTouchEvent(event); true }
            // Starts hidden; it is shown only by setting STATE_COLLAPSED or STATE_EXPANDED from
            // the session streams, the receiver or the card clicks.
            bottomSheetActive = BottomSheetBehavior.from(activeParking).apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    // Any state other than hidden hides the session strip and the search sheet;
                    // hidden clears the selection and asks showSearch to bring search back.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        activeViewModel.onSheetStateChanged(newState)
                        when (newState) {
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                selectedParking = null
                                showSearch()
                            }
                            else -> {
                                activeSessions.visibility = View.GONE
                                hideSearch()
                            }
                        }
                    }

                    // The name block animation is skipped while the picker is visible or the car
                    // name group is gone. At offset 0.5 or more the name block is hidden once and,
                    // unless the user is still dragging, the sheet snaps to expanded. Between 0
                    // and 0.5 the main block rises and the name fades: with a 100px name block and
                    // offset 0.25, translationY is -50 and alpha is 0.5. At 0 or below both are
                    // reset.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        activeViewModel.onSheetSlide(slideOffset)
                        updateSessionMapView(
                            bottomSheet,
                            slideOffset,
                            requireContext().resources.getDimensionPixelOffset(R.dimen.active_sheet_peek_height_full)
                        )
                        val nameBlock = bottomSheet.findViewById<ConstraintLayout>(R.id.active_name_block)
                        val mainBlock = bottomSheet.findViewById<ConstraintLayout>(R.id.active_main_block)
                        if (activeViewModel.pickerVisibility.get() != true &&
                            activeViewModel.carNameGroupVisibility.get() != View.GONE
                        ) {
                            when {
                                slideOffset >= 0.5F -> {
                                    if (nameBlock.isVisible) {
                                        nameBlock.visibility = View.GONE
                                        mainBlock.translationY = 0F
                                        if (bottomSheetActive.state != BottomSheetBehavior.STATE_DRAGGING)
                                        {
                                            bottomSheetActive.state = BottomSheetBehavior.STATE_EXPANDED
                                            hideSearch()
                                        }
                                    }
                                }
                                slideOffset > 0F -> {
                                    if (nameBlock.isGone) nameBlock.visibility = View.VISIBLE
                                    mainBlock.translationY = -nameBlock.height * slideOffset * 2
                                    nameBlock.alpha = 1 - (slideOffset * 2)
                                }
                                else -> {
                                    if (nameBlock.isGone) nameBlock.visibility = View.VISIBLE
                                    mainBlock.translationY = 0F
                                    nameBlock.alpha = 1F
                                }
                            }
                        }
                    }
                })
            }

            // Each event opens a WebViewDialog with the emitted value and a fixed title, tagged
            // "DriverTask".
            mapViewModel.onShowDriverTask.observe(viewLifecycleOwner) {
                val title = getString(R.string.main_driver_task)

                WebViewDialog(
                    it,
                    title
                )
                    .show(parentFragmentManager, "DriverTask")
            }

            // All touches on the search sheet go to the gesture detector and are consumed, so its
            // flings, not plain taps, change the sheet's peek and state.
            parkingSearch.setOnTouchListener { v, event ->
                searchGestureDetector.onTouchEvent(event)
                true
            }
            // anchorOffset is the full display height minus the high peek; with a 2000px display
            // and a 600px high peek it is 1400. The sheet starts hidden and is moved to half
            // expanded in a post, after the view has been laid out.
            bottomSheetSearch = AnchorBottomSheetBehavior.from(parkingSearch).apply {
                isHideable = false
                peekHeight = requireContext().resources.getDimensionPixelOffset(R.dimen.search_sheet_peek_low)
                anchorOffset = Resources.getSystem().displayMetrics.heightPixels -
                    requireContext().resources.getDimensionPixelOffset(R.dimen.search_sheet_peek_high)
                state = BottomSheetBehavior.STATE_HIDDEN

                // Last slide offset seen by onSlide, kept across callbacks so the 0.3 to 0.8
                // branch can tell an upward slide from a downward one.
                var previousSlideValue = 0f

                parkingSearch.post {
                    state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }

                addBottomSheetCallback(object : AnchorBottomSheetBehavior.BottomSheetCallback() {

                    // The edit text's key listener and movement method are captured the first time
                    // either callback runs, because the callbacks later set them to null to make
                    // the field read-only and need the originals to restore editing near the top.
                    var savedKeyListener: KeyListener? = null
                    var savedMovementMethod: MovementMethod? = null

                    // The work is posted to run after the current layout pass. Expanded and
                    // collapsed make the sheet non-hideable again, hidden changes nothing, and any
                    // other state, such as half expanded, dragging or settling, turns off input on
                    // the search field. Half expanded also brings back the session strip when the
                    // adapter holds at least one session.
                    override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
                        val editText = bottomSheet.findViewById<EditText>(R.id.search_edit_text)

                        bottomSheet.post {
                            if (savedKeyListener == null) savedKeyListener = editText.keyListener
                            if (savedMovementMethod == null) savedMovementMethod = editText.movementMethod

                            searchViewModel.onSheetState(newState)
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    searchViewModel.sendAnalyticsEvent("search_swipe_full")
                                }
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    searchViewModel.sendAnalyticsEvent("search_swipe_close")}
                                else -> {
                                }
                            }
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED,
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    bottomSheetSearch.isHideable = false
                                }
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                }
                                else -> {
                                    editText.movementMethod = null
                                    editText.keyListener = null
                                }
                            }
                            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                                if (activeSessionAdapter.getSessionCount() > 0) {
                                    activeSessions.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                    // The session strip follows this sheet only while search isn't hidden and the
                    // details sheet is hidden; the debt banner follows it in every case.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        val editText = bottomSheet.findViewById<EditText>(R.id.search_edit_text)
                        val nearbyParkingContainer = bottomSheet.findViewById<ConstraintLayout>(R.id.nearby_parking_container)

                        if (savedKeyListener == null) savedKeyListener = editText.keyListener
                        if (savedMovementMethod == null) savedMovementMethod = editText.movementMethod

                        // move the active sessions along with the search sheet while the details sheet is hidden
                        if (!isSearchHidden) {
                            if (bottomSheetDetails.state == BottomSheetBehavior.STATE_HIDDEN) {
                                updateSessionMapView(
                                    bottomSheet,
                                    slideOffset,
                                    requireContext().resources.getDimensionPixelOffset(R.dimen.search_sheet_peek_low)
                                )
                            }
                        }
                        updateDebtMapView(
                            bottomSheet,
                            slideOffset,
                            resources.getDimensionPixelOffset(R.dimen.search_sheet_peek_low)
                        )

                        // edittext and title animation
                        when (slideOffset) {
                            // top of the sheet
                            in 0.95f..1.0f -> {
                                if (slideOffset < 0.7f) {
                                    bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(
                                        R.dimen.search_sheet_peek_low
                                    )
                                    nearbyParkingContainer.visibility = View.VISIBLE
                                    nearbyParkingContainer.alpha = 1f
                                    editText.visibility = View.GONE
                                    editText.isFocusable = false
                                    editText.movementMethod = null
                                    editText.keyListener = null
                                    editText.clearFocus()
                                    hideKeyboard(editText)
                                    previousSlideValue = slideOffset
                                } else {
                                    // Near the top of the slide the saved listener and movement
                                    // method are restored and the field takes focus; the posted
                                    // fade swaps the two views by offset, so at 0.97 the nearby
                                    // list has alpha 0.03 and the field 0.97.
                                    editText.movementMethod = savedMovementMethod
                                    editText.keyListener = savedKeyListener
                                    editText.isFocusableInTouchMode = true
                                    editText.requestFocus()

                                    bottomSheet.post {
                                        try {
                                            editText.visibility = View.VISIBLE
                                            nearbyParkingContainer.alpha = 1 - slideOffset
                                            editText.alpha = slideOffset
                                        } catch (e: Exception) {
                                        }
                                    }
                                    previousSlideValue = slideOffset
                                }
                            }
                            in 0.3f..0.8f -> {
                                // The first branch clears the typed text, and it runs only below
                                // 0.5 when the sheet is moving down or has just started: previous
                                // 0.6 and now 0.45 clears the text, while previous 0.4 and now
                                // 0.45 keeps it. Both branches otherwise reset the sheet to the
                                // nearby list with the field hidden and read-only.
                                if ((previousSlideValue > slideOffset || previousSlideValue == 0f) && slideOffset < 0.5f) {
                                    nearbyParkingContainer.visibility = View.VISIBLE
                                    nearbyParkingContainer.alpha = 1f
                                    editText.visibility = View.GONE
                                    bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(
                                        R.dimen.search_sheet_peek_low
                                    )
                                    editText.isFocusable = false
                                    editText.setText("")
                                    editText.movementMethod = null
                                    editText.keyListener = null
                                    editText.clearFocus()
                                    hideKeyboard(editText)
                                    previousSlideValue = slideOffset
                                } else {
                                    bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(
                                        R.dimen.search_sheet_peek_low
                                    )
                                    nearbyParkingContainer.visibility = View.VISIBLE
                                    nearbyParkingContainer.alpha = 1f
                                    editText.visibility = View.GONE
                                    editText.isFocusable = false
                                    editText.movementMethod = null
                                    editText.keyListener = null
                                    editText.clearFocus()
                                    hideKeyboard(editText)
                                    previousSlideValue = slideOffset
                                }
                            }
                            else -> {
                                // Offsets below 0.3 and between 0.8 and 0.95 reach this branch,
                                // which always empties the field, hides it and shows the nearby
                                // list.
                                nearbyParkingContainer.visibility = View.VISIBLE
                                nearbyParkingContainer.alpha = 1f
                                editText.visibility = View.GONE
                                bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(
                                    R.dimen.search_sheet_peek_low
                                )
                                editText.setText("")
                                editText.movementMethod = null
                                editText.keyListener = null
                                editText.clearFocus()
                                hideKeyboard(editText)
                                previousSlideValue = slideOffset
                            }
                        }
                    }
                })
            }

            // open the pending notification or show the search
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs once, 300 ms after the view is created, on the main looper.
                showPendingNotification()
            }, 300)

            // The banner is hidden when the sum is 0, null or the search sheet is hidden;
            // otherwise it shows only for users who aren't an organisation and have no active
            // session cards.
            mapViewModel.debtSum.observe(viewLifecycleOwner) { sum ->
                if (sum == 0.0 || sum == null || bottomSheetSearch.state == BottomSheetBehavior.STATE_HIDDEN) {
                    debtView?.visibility = View.GONE
                } else {
                    debtView?.visibility = if (
                        !this@MapFragment.mapViewModel.isOrganisation() &&
                        activeSessionAdapter.getSessionCount() == 0
                    ) View.VISIBLE else View.GONE
                    debtSum.text = "$sum руб"
                }
            }
            // Tapping the banner opens the debts dialog, tagged with its class name.
            debtView?.setOnClickListener {
                DebtsDialogFragment().show(
                    parentFragmentManager,
                    DebtsDialogFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * A pending notification, if the view model has one, opens its details screen and is marked as
     * opened; only when there is none does the search sheet appear half expanded.
     */
    private fun showPendingNotification() {
        mapViewModel.getPendingNotificationIfExists()?.let { pendingNotification ->
            findNavController().navigate(
                R.id.action_mapFragment_to_notificationDetails,
                bundleOf("NOTIFICATION_ID_KEY" to pendingNotification.targetId)
            )
            mapViewModel.setPushNotificationOpened(pendingNotification)
        } ?: run {
            showSearch(BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
    }

    /**
     * Each call adds an observer on onStartLocationSuccess that centres the map, installs the
     * feature click handler and loads the style. The camera listener, the location component and
     * getStartLocation then follow, so the observer is in place before a start location can
     * arrive.
     */
    private fun setupMapbox(isMapUpdatedOrChanged: Boolean) {
        mapViewModel.onStartLocationSuccess.observe(viewLifecycleOwner) { location ->
            with(mapManager) {
                mapboxPointSetup(location)

                // A feature with an id and no zoom property counts as a parking; one with a zoom
                // or cityIcon property counts as a city icon or cluster. A parking is rebuilt from
                // the feature's string properties and emitted on onParkingSelected, whose
                // subscriber in onResume opens the matching panel.
                setFeatureClick { feature ->
                    val id = feature.id()
                    val zoom = feature.getStringProperty("zoom")
                    val cityIcon = feature.getStringProperty("cityIcon")
                    if (id != null && zoom == null) { // parking click
                        mapViewModel.sendAnalyticsEvent("open_parking_from_map")
                        val parkingType = feature.getStringProperty("parkingType")
                        val address = feature.getStringProperty("address")

                        // The coordinates come from the centre that TurfMeasurement computes for
                        // the feature; when that result isn't a Point both stay 0.0.
                        val geometry = TurfMeasurement.center(feature)?.geometry()
                        val edgePoint = geometry as? Point

                        // parseInt throws NumberFormatException for a non-numeric id, and the same
                        // holds for minTime and timeStep below; missing minTime and timeStep
                        // default to 0.
                        val parkingId = Integer.parseInt(id)

                        val pType = feature.getStringProperty("type")
                        val priceDescription = feature.getStringProperty("priceDescription")
                        val price = feature.getStringProperty("priceStr")
                        val desc = feature.getStringProperty("description")
                        val lt = edgePoint?.latitude() ?: 0.0
                        val ln = edgePoint?.longitude() ?: 0.0
                        val title = feature.getStringProperty("name") ?: ""
                        val minTime = Integer.parseInt(feature.getStringProperty("minTime") ?: "0")
                        val timeStep = Integer.parseInt(feature.getStringProperty("timeStep") ?: "0")
                        // A comma list such as "30,60" becomes [30, 60]; a missing property gives
                        // [0], and any piece that isn't an integer throws.
                        val extend = (
                            feature.getStringProperty("extend") ?: "0"
                            ).split(",").map { it.toInt() }
                        val zone = feature.getStringProperty("title")
                        val companyLink = feature.getStringProperty("site")
                        val companyPhone = feature.getStringProperty("phone")
                        val companyEmail = feature.getStringProperty("email")
                        val parking = Parking(
                            id = parkingId,
                            name = zone ?: "",
                            priceDescription = priceDescription,
                            priceStr = price,
                            type = pType,
                            parkingType = parkingType!!,
                            description = desc,
                            mapTitle = title,
                            allowedExtendTime = extend,
                            mapIcon = address,
                            minParkingTime = minTime,
                            parkingTimeStep = timeStep,
                            lat = lt,
                            lon = ln,
                            distance = feature.getStringProperty("distance")?.toLong() ?: 0L,
                            address = address ?: "",
                            phone = companyPhone,
                            site = companyLink,
                            email = companyEmail
                        )
                        // The subscriber in onResume moves the camera, then shows either the
                        // booking dialog or the details sheet.
                        mapViewModel.onParkingSelected.onNext(parking)
                    } else if (zoom != null || cityIcon != null) { // city click
                        val point = feature.geometry() as? Point

                        mapManager.mapBox.easeTo(
                            CameraOptions.Builder()
                                .zoom(zoom?.let { mapManager.mapBox.cameraState.zoom + 1 } ?: 10.0)
                                .apply {
                                    point?.let {
                                        center(
                                            Point.fromLngLat(
                                                it.longitude(),
                                                point.latitude()
                                            )
                                        )
                                    }
                                }
                                .build()
                        )
                    }
                }
                loadMapStyle(isMapUpdatedOrChanged)
            }
        }
        mapManager.addOnCameraChangeListener(mapViewModel.getMapCallback())
        mapViewModel.enableLocationComponent(mapManager.mapLocationComponent)
        mapViewModel.getStartLocation()
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. On denial it shows a toast and opens this app's details
     * screen in the system settings.
     */
    private val requestLocation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            Toast.makeText(requireContext(), "Требуются разрешения", Toast.LENGTH_SHORT).show()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                data = uri
            }
            activity?.startActivity(intent)
        }
    }

    /**
     * An empty result or any denial, including POST_NOTIFICATIONS on API 33 and above, goes to
     * onNoLocationPermissionGranted; the location component is enabled only when every requested
     * permission was granted.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.isEmpty() || !permissions.all { it.value }) {
            mapViewModel.onNoLocationPermissionGranted()
        } else {
            mapViewModel.enableLocationComponent(mapManager.mapLocationComponent)
        }
    }

    /**
     * On API levels from S_V2 up, a missing ACCESS_NOTIFICATION_POLICY is requested through the
     * fragment's requestPermissions with REQUEST_NOTIFICATIONS_CODE.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            if (!requireActivity().checkIfPermissionsGranted(Manifest.permission.ACCESS_NOTIFICATION_POLICY)) {
                val permissionsString = arrayOf(Manifest.permission.ACCESS_NOTIFICATION_POLICY)
                requestPermissions(permissionsString, REQUEST_NOTIFICATIONS_CODE)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        // Registered on every start and unregistered in onStop; RECEIVER_NOT_EXPORTED keeps the
        // receiver from getting broadcasts sent by other apps.
        ContextCompat.registerReceiver(
            requireActivity(),
            notificationReceiver,
            IntentFilter("ru.zennezo.notification"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Added right after navigating to the profile. When added, NavController calls it at once with
     * the current destination, the profile, which refreshes user info. Any screen other than map,
     * profile or notifications sets trigger; on the return to the map it checks commerce, removes
     * itself and, if trigger was set, navigates back to the profile and re-adds itself. Reaching
     * the login screen removes it.
     */
    private val destinationListener =
        object : NavController.OnDestinationChangedListener {

            private var trigger = false

            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // Once the login screen is reached the listener takes no further part in
                // navigation.
                if (destination.id == R.id.loginFragment) {
                    controller.removeOnDestinationChangedListener(this)
                }
                when (destination.id) {
                    R.id.profileFragment -> {
                        mapViewModel.updateUserInfoIfNeeded()
                    }
                }
                when (destination.id) {
                    R.id.mapFragment,
                    R.id.profileFragment,
                    R.id.notificationsFragment -> {}
                    else -> {
                        trigger = true
                    }
                }
                if (destination.id == R.id.mapFragment) {
                    mapViewModel.checkCommerce()
                    controller.removeOnDestinationChangedListener(this)
                    // Trace: map, profile, then another screen sets trigger; going back through
                    // the profile to the map finds trigger true, resets it and opens the profile
                    // again.
                    if (trigger) {
                        trigger = false
                        controller.navigate(R.id.action_mapFragment_to_profileFragment)
                        controller.addOnDestinationChangedListener(this)
                    }
                }
            }
        }

    /**
     * Each missing location permission calls onNoLocationPermissionGranted, so with both missing
     * it is called twice; location updates start either way.
     */
    override fun onResume() {
        super.onResume()
        val locationPermission = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        for (permission in locationPermission) {
            if (
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mapViewModel.onNoLocationPermissionGranted()
            }
        }
        mapViewModel.startLocationUpdates()
        // onShowCommerce isn't subscribed until locationSubject emits or completes, so the
        // commerce dialog waits for a location. A true value shows the dialog from cached
        // commerceParkings or loads the data first, then pushes false so the same value doesn't
        // show it again.
        with(mapViewModel) {

            // wait until mapViewModel.locationSubject emits
            onShowCommerce
                .delaySubscription(locationSubject)
                .subscribe { state ->
                    if (state) {
                        commerceParkings?.let { showCommerceDialogFragment(it) } ?: loadAndShowCommerceDialogFragment()
                        onShowCommerce.onNext(false)
                    }
                }.also { disposable.add(it) }

            // Each emission shows a ParkotronInactiveDialogFragment whose listener holds this
            // fragment.
            onShowParkotronInactive
                .subscribe {
                    ParkotronInactiveDialogFragment(MapFragmentParkotronListener(this@MapFragment))
                        .show(
                            parentFragmentManager,
                            ParkotronInactiveDialogFragment::class.java.simpleName
                        )
                }.also { disposable.add(it) }

            // Each news item is marked shown when it has an id and then shown as its own dialog;
            // all of them share one tag.
            onShowRestrictionAlert
                .subscribe { newsList ->
                    newsList.forEach { news ->
                        news.id?.let { mapViewModel.setNewsAlertShown(it.toInt()) }
                        NewsDialogFragment(news.title.toString(), news.body.toString())
                            .show(
                                parentFragmentManager,
                                NewsDialogFragment::class.java.simpleName
                            )
                    }
                }.also { disposable.add(it) }

            onSocketData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {}.also { disposable.add(it) }
        }
        // A created demand adds a card and a cancelled one removes it. A demand in progress
        // vibrates for VIBRATION_DURATION ms when the device has a vibrator, using VibrationEffect
        // from API 26 and the older call below it, then opens it in the collapsed active sheet.
        with(parkingViewModel) {
            onDemandCreated
                .subscribe {
                    activeSessionAdapter.addSession(it)
                }.also { disposable.add(it) }

            onDemandCancelled
                .subscribe {
                    activeSessionAdapter.removeSession(it)
                }.also { disposable.add(it) }

            onDemandInProgress
                .subscribe {
                    @Suppress("DEPRECATION")
                    with(requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator) {
                        if (hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrate(
                                    VibrationEffect.createOneShot(
                                        VIBRATION_DURATION,
                                        VibrationEffect.DEFAULT_AMPLITUDE
                                    )
                                )
                            } else {
                                vibrate(VIBRATION_DURATION)
                            }
                        }
                    }
                    activeSessionAdapter.addSession(it)
                    activeViewModel.setSelectedSession(it)
                    // The peek height is read from shortView's current height, which is 0 if it
                    // hasn't been laid out yet.
                    bottomSheetActive.peekHeight =
                        binding.activeParking.findViewById<FrameLayout>(R.id.shortView).height
                    bottomSheetActive.state = BottomSheetBehavior.STATE_COLLAPSED
                    bottomSheetDetails.isHideable = true
                    bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
                    hideSearch()
                }.also { disposable.add(it) }
        }

        with(activeViewModel) {
            // A closed session's card is removed and the active sheet hidden.
            onSessionClosed
                .subscribe {
                    activeSessionAdapter.removeSession(it)
                    bottomSheetActive.isHideable = true
                    bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
                }.also { disposable.add(it) }
        }

        with(mapViewModel) {
            // The booking dialog is found by its class-name tag and dismissed if present; both
            // sheets then hide.
            onNoParkingSelected
                .subscribe {

                    // dismiss the booking details dialog if it's shown
                    val dialogFragment = parentFragmentManager
                        .findFragmentByTag(
                            BookingDetailsDialogFragment::class.java.simpleName
                        ) as? BottomSheetDialogFragment
                    dialogFragment?.dismiss()
                    bottomSheetDetails.isHideable = true
                    bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN

                    bottomSheetActive.isHideable = true
                    bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
                }.also { disposable.add(it) }
        }

        with(activeViewModel) {
            // Tapping the time fully expands the active sheet and hides search.
            onTimeClick
                .subscribe {
                    bottomSheetActive.state = BottomSheetBehavior.STATE_EXPANDED
                    hideSearch()
                }.also { disposable.add(it) }

                // Each session becomes a point feature at its parking, titled with mapTitle, and
                // these replace the selected parking layer. Overlap is turned off on the city icon
                // layer while markers show, and showSearch turns it back on. The active sheet
                // hides when its selected session is no longer in the list.
                mapViewModel.onActiveSessions
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { sessions ->
                        val featureList = ArrayList<Feature>()
                        sessions.forEach { session ->
                            Feature.fromGeometry(Point.fromLngLat(session.parking.lon, session.parking.lat)).apply {
                                addStringProperty("title", session.parking.mapTitle)
                            }.also { feature ->
                                featureList.add(feature)
                            }
                        }

                    (mapManager.mapBox.style?.getLayer("citiesIconLayerId") as? SymbolLayer)?.iconAllowOverlap(false)
                    mapManager.updateMapboxSource(
                        hashMapOf(
                            "SELECTED_PARKING_LAYER" to featureList
                        )
                    )

                    activeSessionAdapter.setActiveSessions(sessions)

                    if (sessions.map { it.id }.contains(activeViewModel.selectedSessionId) != true) {
                        bottomSheetActive.isHideable = true
                        bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }.also { disposable.add(it) }
        }

        // start session
        parkingViewModel.onSessionStarted
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { activeSession ->
                activeSessionAdapter.addSession(activeSession)
                // A started session is added, selected and shown in the collapsed active sheet,
                // and the session list is reloaded from the view model.
                activeViewModel.setSelectedSession(activeSession)
                bottomSheetActive.state = BottomSheetBehavior.STATE_COLLAPSED
                bottomSheetDetails.isHideable = true
                bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
                hideSearch()
                mapViewModel.loadActiveSessions()
            }.also { disposable.add(it) }

        // A tap first dismisses any booking dialog. A session with status waitEntranceModeration
        // opens in the expanded details sheet; any other moves the camera to its parking without
        // offset and opens in the collapsed active sheet with the peek measured from shortView.
        activeSessionAdapter.onSessionClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val dialogFragment = parentFragmentManager
                    .findFragmentByTag(
                        BookingDetailsDialogFragment::class.java.simpleName
                    ) as? BottomSheetDialogFragment
                dialogFragment?.dismiss()
                val status = it.status == "waitEntranceModeration"
                if (status) {
                    // bookings with status "waitEntranceModeration" open in the details sheet
                    parkingViewModel.setSession(it)
                    updateDetailPeekHeight()
                    bottomSheetDetails.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetActive.isHideable = true
                    bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                activeViewModel.setSelectedSession(it)
                mapViewModel.cameraToParkingWithoutOffset(it.parking)
                selectedParking = it.parking
                bottomSheetActive.peekHeight =
                    binding.activeParking.findViewById<FrameLayout>(R.id.shortView).height
                bottomSheetActive.state = BottomSheetBehavior.STATE_COLLAPSED
                bottomSheetDetails.isHideable = true
                bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
                hideSearch()
                }
            }.also { disposable.add(it) }

        // sessions updates
        activeViewModel.onSessionUpdated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Updated sessions go through the same addSession call used for new ones.
                activeSessionAdapter.addSession(it)
            }.also { disposable.add(it) }

        // A stopped session reloads sessions and user info and hides the active sheet. If it asks
        // for a rating form, the session is fetched on the io scheduler and an
        // EndedParkingDialogFragment is shown unless one tagged with this session id already
        // exists; load errors are ignored. Inside, it.id is the stopped session's id, while the it
        // in the inner also block is the new subscription.
        activeViewModel.onSessionStop
            .subscribe {
                mapViewModel.loadActiveSessions()
                mapViewModel.updateUserInfo()
                bottomSheetActive.isHideable = true
                bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN

                if (it.showRatingForm == true) {
                    activeViewModel.loadSessionById(it.id.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ session ->
                            if (parentFragmentManager.findFragmentByTag(
                                    EndedParkingDialogFragment::class.java.simpleName + it.id
                                ) == null
                            ) {
                                session.showRatingForm = true
                                val endedDialog = EndedParkingDialogFragment(session)
                                // Dismissing the ended dialog brings the search sheet back through
                                // showSearch.
                                endedDialog.updateDisposeAction { showSearch() }
                                endedDialog.show(
                                    parentFragmentManager,
                                    EndedParkingDialogFragment::class.java.simpleName + it.id
                                )
                            }
                        }, {})
                        .also { disposable.add(it) }
                }
            }.also { disposable.add(it) }

        // Any change in the number of cards asks showSearch to restore the search sheet, which it
        // does only when no other sheet is open.
        activeSessionAdapter.onSessionCountChanged
            .subscribe {
                showSearch()
            }.also { disposable.add(it) }

        // The camera moves to the parking, offset by the details sheet's current height. A regular
        // parking opens the booking dialog, replacing any earlier one, and hides both sheets. Any
        // other type opens the details sheet, and a city type also gets a single title marker on
        // the selected layer.
        mapViewModel.onParkingSelected
            .subscribe { parking ->
                mapViewModel.cameraToParking(parking, binding.parkingDetails.height)
                if (parking.parkingType == "regular") {

                    // dismiss the booking details dialog if it's shown
                    val dialogFragment = parentFragmentManager
                        .findFragmentByTag(
                            BookingDetailsDialogFragment::class.java.simpleName
                        ) as? BottomSheetDialogFragment
                    dialogFragment?.dismiss()

                    BookingDetailsDialogFragment(parking)
                        .show(
                            parentFragmentManager,
                            BookingDetailsDialogFragment::class.java.simpleName
                        )
                    bottomSheetDetails.isHideable = true
                    bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN

                    bottomSheetActive.isHideable = true
                    bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
                } else {

                    if (parking.parkingType == "city") {
                        val cityFeature = Feature.fromGeometry(Point.fromLngLat(parking.lon, parking.lat)).apply {
                            addStringProperty("title", parking.mapTitle)
                        }

                        (mapManager.mapBox.style?.getLayer("citiesIconLayerId") as? SymbolLayer)?.iconAllowOverlap(false)
                        mapManager.updateMapboxSource(
                            hashMapOf(
                                "SELECTED_PARKING_LAYER" to arrayListOf(cityFeature)
                            )
                        )
                    }
                    selectedParking = parking
                    parkingViewModel.setParking(parking)
                    updateDetailPeekHeight()
                    // updateDetailPeekHeight posted its own expand first; this post runs after it
                    // on the same view, so its choice between collapsed and expanded wins.
                    binding.parkingDetails.post {
                        if (parkingViewModel.shouldCollapse(parking)) {
                            bottomSheetDetails.skipCollapsed = false
                            // The peek covers the details root minus the contacts block and its
                            // padding: a 900px root, a 200px contacts block and 24px padding give
                            // a 676px peek, leaving the contacts below the fold.
                            bottomSheetDetails.peekHeight = binding.parkingDetails
                                .findViewById<ConstraintLayout>(R.id.details_root).height -
                                binding.parkingDetails
                                    .findViewById<ConstraintLayout>(R.id.ticket_contacts).height -
                                requireContext().resources.
                                getDimensionPixelSize(R.dimen.ticket_contacts_padding)
                            bottomSheetDetails.state = BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            bottomSheetDetails.skipCollapsed = true
                            bottomSheetDetails.peekHeight = 0
                            bottomSheetDetails.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
                // Every selected parking hides the search sheet, whichever panel it opened.
                hideSearch()
            }.also { disposable.add(it) }

        observeOnCitySelected()

        // Each height change re-measures the top container and re-expands the details sheet.
        parkingViewModel.onHeightChanged.subscribe {
            updateDetailPeekHeight()
        }.also { disposable.add(it) }

        // Confirming a ticket hides the details sheet.
        parkingViewModel.onTicketOk
            .subscribe {
                bottomSheetDetails.isHideable = true
                bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
            }.also { disposable.add(it) }

        // The listener is added after navigate, so its immediate first call already sees the
        // profile. Tapping while on the profile refreshes user info without navigating again.
        mapViewModel.onProfileClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mapViewModel.updateUserInfo()
                mapViewModel.onClickProfileButton()
                val controller = findNavController()
                if (controller.currentDestination?.id != R.id.profileFragment) {
                    controller.navigate(R.id.action_mapFragment_to_profileFragment)
                    controller.addOnDestinationChangedListener(destinationListener)
                }
            }.also { disposable.add(it) }

        // Ticks every second, starting at once, so the cards' timers refresh until onPause clears
        // the subscription.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribe {
                activeSessionAdapter.updateTime()
            }.also { disposable.add(it) }

        // Paired with updateActiveSessions(false) in onPause.
        mapViewModel.updateActiveSessions(true)
        observeCitiesList()
        observeCommerceParkingsList()

        // A search tap hides any open details or active sheet. After a 1000 ms delay the search
        // sheet expands, and 400 ms later the keyboard opens on the search field.
        mapViewModel.onSearch.subscribe {
            searchViewModel.sendAnalyticsEvent("search_button_touch")
            if (bottomSheetDetails.state != BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetDetails.isHideable = true
                bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
            }
            if (bottomSheetActive.state != BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetActive.isHideable = true
                bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
            }
            Handler(Looper.getMainLooper()).postDelayed({
                showSearch(BottomSheetBehavior.STATE_EXPANDED)
                binding.parkingSearch.postDelayed({
                    val editText = binding.parkingSearch.findViewById<EditText>(R.id.search_edit_text)
                    showKeyboard(editText)
                }, 400)
            }, 1000)
        }.also { disposable.add(it) }
        mapViewModel.isBottomSheetCollapsed.addOnPropertyChangedCallback(bottomSheetCollapsedCallback)
    }

    /**
     * The action extra chooses the handling. parking_start loads the session and opens it only if
     * mapViewModel already lists that session id; parking_stop clears the timer, removes the card,
     * hides the active sheet and shows the ended dialog once per session id. Any other action, a
     * missing action or a null intent reloads the active sessions.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getStringExtra("action")) {
                "parking_start" -> {
                    activeViewModel
                        .loadSessionById(intent?.getStringExtra("sessionId"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ session ->
                            if (mapViewModel.activeSessions.any { it.id == session.id }) {
                                activeSessionAdapter.addSession(session)
                                activeViewModel.setSelectedSession(session)
                                bottomSheetActive.state = BottomSheetBehavior.STATE_COLLAPSED
                                bottomSheetDetails.isHideable = true
                                bottomSheetDetails.state = BottomSheetBehavior.STATE_HIDDEN
                                hideSearch()
                            }
                        }, { e ->
                            println("XXXX start $e")
                        })
                        .also { disposable.add(it) }
                }

                "parking_stop" -> {
                    activeViewModel
                        .loadSessionById(intent?.getStringExtra("sessionId"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ session ->
                            mapViewModel.clearCurrentSessionTime()
                            activeSessionAdapter.removeSession(session)
                            bottomSheetActive.isHideable = true
                            bottomSheetActive.state = BottomSheetBehavior.STATE_HIDDEN
                            // isAdded is checked first because parentFragmentManager throws when
                            // the fragment is not attached.
                            if (isAdded && parentFragmentManager.findFragmentByTag(
                                    EndedParkingDialogFragment::class.java.simpleName + session.id
                                ) == null
                            ) {
                                val endedDialog = EndedParkingDialogFragment(session)
                                endedDialog.updateDisposeAction { showSearch() }
                                endedDialog.show(
                                    parentFragmentManager,
                                    EndedParkingDialogFragment::class.java.simpleName + session.id
                                )
                            }
                        }, { e ->
                            println("XXXX stop $e")
                        })
                        .also { disposable.add(it) }
                }
                else -> {
                    mapViewModel.loadActiveSessions()
                }
            }
        }
    }

    /**
     * Saves the last location and stops active session updates. The collapsed callback is removed
     * and every onResume subscription is disposed, so onResume can subscribe again cleanly.
     */
    override fun onPause() {
        super.onPause()
        mapViewModel.saveLastKnownLocation()
        mapViewModel.updateActiveSessions(false)
        mapViewModel.startLocationUpdates()
        mapViewModel.isBottomSheetCollapsed.removeOnPropertyChangedCallback(bottomSheetCollapsedCallback)
        disposable.clear()
    }

    /**
     * Only the subscriptions tied to the view are cleared here; the onResume ones were already
     * cleared in onPause.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposable.clear()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
        // unregisterReceiver throws when the receiver isn't registered; that exception is
        // swallowed.
        try {
            requireActivity().unregisterReceiver(notificationReceiver)
        } catch (e: Exception) { null }
    }

    /**
     * Continue loads commerce data on the io scheduler: the first part's parking list goes to
     * search, the query is cleared and the map is bounded to the city named Москва, or to null
     * when no such city exists. Errors with a message show a toast. The dialog counts as shown as
     * soon as it opens, whatever the user picks.
     */
    private fun loadAndShowCommerceDialogFragment() {
        CommerceDialogFragment(
            object : CommerceDialogFragment.CommerceDialogListener {
                override fun onContinue() {
                    mapViewModel.prepareCommerce()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ commerceData ->
                            searchViewModel.onCommerceList.onNext(commerceData.first.parkingList)
                            searchViewModel.clearSearchQuery()
                            mapViewModel.setupMapForCommercial(commerceData.second.firstOrNull { it.name == "Москва" }?.bound)
                        }, { error ->
                            error.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
                        }).also { disposable.add(it) }
                }

                override fun onSkip() {}
            }
        )
            .show(
                parentFragmentManager,
                CommerceDialogFragment::class.java.simpleName
            )
        mapViewModel.setHasShownCommerce(true)
    }

    /**
     * Same dialog as loadAndShowCommerceDialogFragment, but Continue uses the data already held in
     * the pair, with no network call.
     */
    private fun showCommerceDialogFragment(commerceData: Pair<SearchResult, List<City>>) {
        CommerceDialogFragment(
            object : CommerceDialogFragment.CommerceDialogListener {
                override fun onContinue() {
                    searchViewModel.onCommerceList.onNext(commerceData.first.parkingList)
                    searchViewModel.clearSearchQuery()
                    mapViewModel.setupMapForCommercial(commerceData.second.firstOrNull { it.name == "Москва" }?.bound)
                }
                override fun onSkip() {}
            }
        )
            .show(
                parentFragmentManager,
                CommerceDialogFragment::class.java.simpleName
            )
        mapViewModel.setHasShownCommerce(true)
    }

    /**
     * One point feature per city carries the image name in cityIcon, and the list replaces the
     * whole citiesIconSource. Urls are used as given, without the host prefix.
     */
    private fun addCityLogo(cities: List<City>) {
        val featureList = ArrayList<Feature>()
        cities.forEach {
            Feature.fromGeometry(Point.fromLngLat(it.lon, it.lat)).apply {
                addStringProperty("cityIcon", getIconFromUrl(it.icon, false))
            }.also { feature ->
                featureList.add(feature)
            }
        }
        mapManager.updateMapboxSource(
            hashMapOf(
                "citiesIconSource" to featureList
            )
        )
    }

    /**
     * The image name is the url path without its leading slash, so "/icons/a.png" becomes
     * "icons/a.png". A name the map already has returns at once. Otherwise Glide loads the bitmap
     * asynchronously, bound to this fragment's lifecycle, and registers it on arrival. The name is
     * returned before that, so a feature can refer to an image that appears later.
     */
    private fun getIconFromUrl(url: String, addHost: Boolean = true): String {
        val uri = URI(url)
        val path = uri.path
        val name = path.removePrefix("/")
        if (mapManager.getMapImage(name) != null) return name
        val finalUrl = if (addHost) hostSelectionInterceptor.mainHost + url else url
        Glide.with(this).asBitmap().load(finalUrl).into(
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mapManager.addMapImage(name, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            }
        )
        return name
    }

    private fun addCommerceParkingLogo(parkings: List<Parking>) {}

    /**
     * Each selected city moves the camera to it with offset 0.
     */
    private fun observeOnCitySelected() {
        mapViewModel.onCitySelected
            .subscribe { city ->
                mapViewModel.cameraToCity(city, 0)
            }.also { disposable.add(it) }
    }
    /**
     * Cities are subscribed on the io scheduler and drawn on the main thread; errors are ignored.
     */
    private fun observeCitiesList() {
        mapViewModel.onCitiesList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cities ->
                addCityLogo(cities)
            }, {
            }).also { disposable.add(it) }
    }

    private fun observeCommerceParkingsList() {
        mapViewModel.onCommerceParkingList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commerceData ->
                addCommerceParkingLogo(commerceData.first.parkingList)
            }, {
            }).also { disposable.add(it) }
    }

    /**
     * Lets the first showSearch skip updateUserInfo; each later one refreshes it.
     */
    private var isFirstLaunch = true

    /**
     * Returns early while the details or active sheet is open, or when search is already visible
     * and the requested state isn't EXPANDED. With search half expanded, showSearch() does nothing
     * but showSearch(STATE_EXPANDED) expands it. Otherwise it resets the peek, makes the sheet
     * non-hideable, turns icon overlap back on and empties the selected parking layer.
     */
    fun showSearch(state: Int = BottomSheetBehavior.STATE_HALF_EXPANDED) {
        if (state != BottomSheetBehavior.STATE_EXPANDED && (
                bottomSheetSearch.state == BottomSheetBehavior.STATE_EXPANDED ||
                    bottomSheetSearch.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
                    bottomSheetSearch.state == BottomSheetBehavior.STATE_COLLAPSED
                ) ||
            bottomSheetActive.state != BottomSheetBehavior.STATE_HIDDEN ||
            bottomSheetDetails.state != BottomSheetBehavior.STATE_HIDDEN
        ) return

        when (isFirstLaunch) {
            false -> mapViewModel.updateUserInfo()
            true -> isFirstLaunch = false
        }

        isSearchHidden = false

        // The debt banner shows only for users who aren't an organisation and whose debt is
        // neither 0 nor null.
        binding.debtView?.visibility = if (
            !this.mapViewModel.isOrganisation() &&
            mapViewModel.debtSum.value != 0.0 &&
            mapViewModel.debtSum.value != null
        ) View.VISIBLE else View.GONE
        binding.debtSum.text = "${mapViewModel.debtSum.value} руб"
        bottomSheetSearch.peekHeight = requireContext().resources.getDimensionPixelOffset(R.dimen.search_sheet_peek_low)
        bottomSheetSearch.state = state
        bottomSheetSearch.isHideable = false
        (mapManager.mapBox.style?.getLayer("citiesIconLayerId") as? SymbolLayer)?.iconAllowOverlap(true)
        mapManager.updateMapboxSource(
            hashMapOf(
                "SELECTED_PARKING_LAYER" to arrayListOf<Feature>()
            )
        )
    }

    /**
     * Sets isSearchHidden first so the search sheet's slide callback stops moving the session
     * strip while it hides.
     */
    private fun hideSearch() {
        isSearchHidden = true
        binding.debtView?.visibility = View.GONE
        bottomSheetSearch.isHideable = true
        bottomSheetSearch.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Let B be 40f.toPX(resources). The bottom margin is B + offset + (height - offset) *
     * slideOffset while the sum of the last two terms stays at or above 0, and B alone once it
     * drops below. With height 800, offset 100 and slide 0.5 the sheet part is 350; at slide -0.1
     * it is -70, so 30 remains and the margin is B + 30; at -0.5 it is -350, leaving just B.
     */
    private fun updateSessionMapView(bottomSheet: View, slideOffset: Float, offset: Int) {
        val margin = 40f.toPX(resources) + offset
        val sheetHeight = ((bottomSheet.height - offset) * slideOffset).toInt()
        val marginBottom = if (sheetHeight + offset >= 0) {
            margin + sheetHeight
        } else {
            40f.toPX(resources)
        }

        val params = binding.activeSessions.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            0,
            0,
            0,
            marginBottom
        )
        binding.activeSessions.layoutParams = params
    }

    /**
     * Same formula as updateSessionMapView, but with the toPX value of 16 as the base and also as
     * the left and right margins of the debt banner.
     */
    private fun updateDebtMapView(bottomSheet: View, slideOffset: Float, offset: Int) {
        val margin = 16f.toPX(resources) + offset
        val sheetHeight = ((bottomSheet.height - offset) * slideOffset).toInt()
        val marginBottom = if (sheetHeight + offset >= 0) {
            margin + sheetHeight
        } else {
            16f.toPX(resources)
        }

        val params = binding.debtView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            16f.toPX(resources),
            0,
            16f.toPX(resources),
            marginBottom
        )
        binding.debtView.layoutParams = params
    }

    /**
     * Posted so topContainer is measured first: the peek is its height plus the toPX value of 32,
     * and the sheet then expands.
     */
    private fun updateDetailPeekHeight() {
        binding.parkingDetails.post {
            bottomSheetDetails.peekHeight = binding.parkingDetails
                .findViewById<ConstraintLayout>(R.id.topContainer)
                .height + 32f.toPX(resources)
            bottomSheetDetails.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        /**
         * Vibration length in milliseconds, used by both vibrate calls.
         */
        private const val VIBRATION_DURATION = 200L
        /**
         * Request code passed to requestPermissions in checkNotificationPermission.
         */
        private const val REQUEST_NOTIFICATIONS_CODE = 523
    }
}
