/*
 * Runs the booking form sheet for one parking against a fragment-scoped BookingViewModel. onCreate
 * injects the factory and hands the parking to the model, and onCreateView fills the feature list
 * from the model's parking. onResume subscribes to the model's click, loading, toast and success
 * streams, and onPause clears them. Picked times return through setStartTime and setEndTime, and
 * the selected features are read from the adapter only when Continue is pressed.
 */
package ru.zennezo.ui.map.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.parking.BookingFeature
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.databinding.FragmentBookingBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.profile.CarListDialogFragment

/**
 * The booking form of a parking: the period, picked in TimeDialog, the features to book, all
 * selected at first, and the car. A booking made opens in BookingDetailsDialogFragment.
 */
class BookingDialogFragment() : BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var bookingViewModel: BookingViewModel
    private lateinit var binding: FragmentBookingBinding

    /**
     * Set only by the one-argument constructor. It is null after the system recreates the sheet,
     * and onCreate then leaves the model as it was.
     */
    private var parking: Parking? = null

    /**
     * Row taps from the feature list come back through this subject to update the adapter's
     * selection.
     */
    private val onFeatureClick = PublishSubject.create<BookingFeature>()
    private val featureAdapter = BookingFeatureSelectableAdapter(onFeatureClick)
    private val disposable = CompositeDisposable()

    constructor(parking: Parking) : this() {
        this.parking = parking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        bookingViewModel = ViewModelProvider(this, viewModelFactory)[BookingViewModel::class.java]
        parking?.let { bookingViewModel.setParking(it) }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens fully expanded and skips the collapsed state, so dragging down hides the sheet
            // instead of half-closing it.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingBinding.inflate(inflater, container, false)
        binding.viewModel = bookingViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerBookingSelectableFeatures.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBookingSelectableFeatures.adapter = featureAdapter
        // Filled once per view from the model's parking; with no parking the list is empty.
        featureAdapter.setItems(bookingViewModel.selectedParking?.features.orEmpty())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only the adapter records the tap. The model sees the selection when Continue calls
        // createBooking.
        disposable.add(onFeatureClick.subscribe { featureAdapter.setSelected(it) })
        disposable.add(bookingViewModel.onStartTimeClick.subscribe {
            // Opens on the model's current start time and sends the picked value straight to
            // setStartTime. The end picker below does the same with END.
            TimeDialog(TimeDialog.START, bookingViewModel.startTimeMillis, object : TimeDialog.TimePickerListener {
                override fun onTimePicked(date: Long) = bookingViewModel.setStartTime(date)
            }).show(parentFragmentManager, TimeDialog::class.java.simpleName)
        })
        disposable.add(bookingViewModel.onEndTimeClick.subscribe {
            TimeDialog(TimeDialog.END, bookingViewModel.endTimeMillis, object : TimeDialog.TimePickerListener {
                override fun onTimePicked(date: Long) = bookingViewModel.setEndTime(date)
            }).show(parentFragmentManager, TimeDialog::class.java.simpleName)
        })
        disposable.add(bookingViewModel.onCarClick.subscribe {
            // The car list opens as its own sheet, and this form reads no result from it.
            CarListDialogFragment().show(parentFragmentManager, CarListDialogFragment::class.java.simpleName)
        })
        disposable.add(bookingViewModel.onContinueClick.subscribe {
            bookingViewModel.createBooking(featureAdapter.getSelected())
        })
        disposable.add(bookingViewModel.onBackPressed.subscribe { dismiss() })
        // The sheet can't be closed while the booking is being made.
        disposable.add(bookingViewModel.onLoading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isCancelable = !it })
        disposable.add(bookingViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
        // The booking from onSuccess opens in the details sheet before this one dismisses, both on
        // the parent fragment manager.
        disposable.add(bookingViewModel.onSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                BookingDetailsDialogFragment(it).show(parentFragmentManager, BookingDetailsDialogFragment::class.java.simpleName)
                dismiss()
            })
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes from every stream, so nothing emitted while paused reaches this sheet.
        disposable.clear()
    }
}
