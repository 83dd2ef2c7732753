/*
 * Shows a parking or a booking in a bottom sheet driven by a fragment-scoped
 * BookingDetailsViewModel. onCreate injects the factory, gets the model and hands it whatever the
 * constructor received. onCreateView wires three lists and redraws photos and features on every
 * parking the model emits. onResume subscribes to the chosen features, photo taps and Continue,
 * and onPause drops those subscriptions.
 */
package ru.zennezo.ui.map.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.databinding.FragmentBookingDetailsBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.map.search.ParkingPhotoAdapter
import ru.zennezo.ui.photo.PhotoViewerActivity

/**
 * Bottom sheet with a bookable parking, or with a booking made there. A parking shows the features
 * it offers, a booking the features chosen for it. Continue opens the booking form for the parking.
 * When the system recreates the sheet it calls the no-arg constructor, and the model keeps what it
 * showed.
 */
class BookingDetailsDialogFragment() : BottomSheetDialogFragment() {

    /**
     * Set by the inject call in onCreate, which must come before ViewModelProvider reads it, or
     * the lateinit access throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var detailsViewModel: BookingDetailsViewModel
    private lateinit var binding: FragmentBookingDetailsBinding

    /**
     * Set by the matching constructor. Both stay null when the system recreates the sheet, and
     * onCreate then hands the model nothing.
     */
    private var parking: Parking? = null
    private var booking: Booking? = null

    private val photoAdapter = ParkingPhotoAdapter()
    private val featureAdapter = BookingFeatureAdapter()
    /**
     * Kept apart from featureAdapter: this one lists the features chosen for a booking, the other
     * those a parking offers.
     */
    private val bookingFeatureAdapter = BookingFeatureAdapter()
    /**
     * Holds the onResume subscriptions. onPause clears rather than disposes it, so it accepts new
     * ones on the next resume.
     */
    private val disposable = CompositeDisposable()

    constructor(parking: Parking) : this() {
        this.parking = parking
    }

    constructor(booking: Booking) : this() {
        this.booking = booking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        detailsViewModel = ViewModelProvider(this, viewModelFactory)[BookingDetailsViewModel::class.java]
        // The booking is checked first; the parking goes to the model when booking is null.
        booking?.let { detailsViewModel.setBooking(it) } ?: parking?.let { detailsViewModel.setParking(it) }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = detailsViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerBookingPhotos.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerBookingPhotos.adapter = photoAdapter
        binding.recyclerBookingFeatures.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBookingFeatures.adapter = featureAdapter
        binding.recyclerBookingDetailsFeatures.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBookingDetailsFeatures.adapter = bookingFeatureAdapter

        // Runs for each parking the model emits while the view exists, rebuilding the photos and
        // the offered features each time.
        detailsViewModel.onParkingSet.observe(viewLifecycleOwner) { parking ->
            showPhotos(parking.photos.orEmpty())
            // A booking lists its chosen features instead of all the parking offers.
            val features = if (detailsViewModel.isInProgress.get() == true) emptyList() else parking.features.orEmpty()
            featureAdapter.setItems(features)
            // An empty list hides the block, whether the model is in progress or the parking lists
            // no features.
            binding.recyclerBookingFeatures.visibility = if (features.isEmpty()) View.GONE else View.VISIBLE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        disposable.add(detailsViewModel.onBookingFeatureList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bookingFeatureAdapter.setItems(it)
                // The container of the chosen-features list is hidden when the booking has none.
                binding.constraintLayout19.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            })
        // A photo tap opens the viewer with the tapped item under photoUrlKey.
        disposable.add(photoAdapter.onClick.subscribe {
            startActivity(Intent(requireContext(), PhotoViewerActivity::class.java).putExtra(PhotoViewerActivity.photoUrlKey, it))
        })
        disposable.add(detailsViewModel.onContinueClick.subscribe {
            // Does nothing if the model has no selected parking. Otherwise the form opens on the
            // same fragment manager and this sheet closes.
            detailsViewModel.selectedParking?.let { parking ->
                BookingDialogFragment(parking).show(parentFragmentManager, BookingDialogFragment::class.java.simpleName)
                dismiss()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * No photo hides the photo block, a single one is shown large, several go in the row.
     */
    private fun showPhotos(urls: List<String>) {
        binding.constraintLayout17.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
        binding.bookingSinglePhoto.visibility = if (urls.size == 1) View.VISIBLE else View.GONE
        binding.recyclerBookingPhotos.visibility = if (urls.size > 1) View.VISIBLE else View.GONE
        // With one photo the row keeps its old items, hidden; with none it gets the empty list.
        if (urls.size == 1) {
            Glide.with(this).load(urls[0]).into(binding.bookingSinglePhoto)
        } else {
            photoAdapter.setItems(urls)
        }
    }
}
