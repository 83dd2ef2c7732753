/*
 * Loads and shows the information entries of a parking in a bottom sheet. onCreate takes the
 * parking model from the activity and a fragment-scoped ParkingInfoViewModel. onCreateView wires
 * both lists and subscribes to the info list, taps, close and errors, then asks the info model for
 * the selected parking's entries. onDestroyView drops the subscriptions, and a tapped entry goes
 * to the model while its photo URLs go to showPhotos.
 */
package ru.zennezo.ui.map.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.parking.ParkingInfoResponse
import ru.zennezo.databinding.DialogParkingInfoBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel

/**
 * Bottom sheet with the information entries of the parking selected in the details sheet. A tap on
 * an entry shows its details: texts and its photos, one large or several in a row.
 */
class ParkingInfoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by the inject call in onCreate before either model is requested.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var infoViewModel: ParkingInfoViewModel
    private lateinit var parkingViewModel: ParkingDetailViewModel
    private lateinit var binding: DialogParkingInfoBinding

    /**
     * Row taps from infoAdapter arrive here, and the subscription in onCreateView passes them on.
     */
    private val onInfoClick = PublishSubject.create<ParkingInfoResponse>()
    private val infoAdapter = ParkingInfoAdapter(onInfoClick)
    private val photoAdapter = InfoPhotoAdapter()
    /**
     * Filled in onCreateView and cleared in onDestroyView, so the subscriptions follow the view,
     * not the fragment.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        // The details sheet's model, shared through the activity, knows the selected parking.
        parkingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ParkingDetailViewModel::class.java]
        // Scoped to this fragment, unlike the parking model above, so a new sheet starts with a
        // new info model.
        infoViewModel = ViewModelProvider(this, viewModelFactory)[ParkingInfoViewModel::class.java]
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogParkingInfoBinding.inflate(inflater, container, false)
        binding.viewModel = infoViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.infoRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.infoRecycler.adapter = infoAdapter
        binding.photoRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.photoRecycler.adapter = photoAdapter
        // Subscribed for the view's lifetime before the request, so its answer can't be missed.
        disposable.add(infoViewModel.onInfoList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { infoAdapter.setItems(it) })
        disposable.add(onInfoClick.subscribe { info ->
            infoViewModel.onClick(info)
            // The photo block always shows the last tapped entry, and an entry with no photos
            // hides it.
            showPhotos(info.parkingInfoPhotos.map { it.url })
        })
        disposable.add(infoViewModel.onCloseClick.subscribe { dismiss() })
        disposable.add(infoViewModel.onError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
        // The request uses the parking that the activity-scoped model holds. Its answer reaches
        // the adapter through onInfoList.
        infoViewModel.getInfo(parkingViewModel.selectedParking.id)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses clear, not dispose, so the container stays usable when the view is created again.
        disposable.clear()
    }

    /**
     * No photo hides the photo block, a single one is shown large, several go in the row.
     */
    private fun showPhotos(urls: List<String>) {
        binding.dialogInfoParkingPhotoContainer.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
        binding.photoSingle.visibility = if (urls.size == 1) View.VISIBLE else View.GONE
        binding.photoRecycler.visibility = if (urls.size > 1) View.VISIBLE else View.GONE
        // With one photo the row keeps its previous items, hidden; with none it gets the empty
        // list.
        if (urls.size == 1) {
            Glide.with(this).load(urls[0]).into(binding.photoSingle)
        } else {
            photoAdapter.setItems(urls)
        }
    }
}
