/*
 * A full-screen dialog shows a parking's pre-use photo and description and asks the user to
 * confirm or decline. The parking is carried as JSON in the arguments and decoded once, on first
 * use. The dialog's own view model supplies the description and two tap streams, while an
 * activity-scoped ParkingDetailViewModel receives the demand. The tap streams are subscribed in
 * onResume and released in onPause, so taps count only while the dialog is resumed. Confirming
 * calls createDemand and then dismisses; declining only dismisses.
 */
package ru.zennezo.ui.map.qr

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.databinding.DialogQrInfoBinding
import ru.zennezo.di.modules.NetModule
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel

class QrInfoDialogFragment(): DialogFragment() {

    // Kept in the arguments, as the API's JSON, so the dialog that the system makes anew (after
    // rotation or process death) shows the same parking.
    constructor(parking: Parking) : this() {
        arguments = bundleOf("parking" to NetModule().provideGson().toJson(parking))
    }

    /**
     * requireArguments throws if the no-argument constructor was used without arguments being set.
     */
    private val parking by lazy {
        NetModule().provideGson().fromJson(requireArguments().getString("parking"), Parking::class.java)
    }
    private lateinit var qrViewModel: QrInfoViewModel
    private lateinit var parkingViewModel: ParkingDetailViewModel
    val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity, not this dialog, so the demand reaches the instance shared
        // across that activity and outlives the dismissal.
        parkingViewModel = ViewModelProvider(requireActivity()).get(ParkingDetailViewModel::class.java)
        qrViewModel = ViewModelProvider(this).get(QrInfoViewModel::class.java)
        qrViewModel.setParking(parking)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogQrInfoBinding.inflate(inflater, container, false)
        binding.viewModel = qrViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        Glide.with(requireContext()).load(parking.beforeUsage?.photoUrl).into(binding.parkingPhoto)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The window is stretched and made transparent, so only the layout's own drawing is
            // visible.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onResume() {
        super.onResume()
        disposable.add(qrViewModel.onUnderstandable.subscribe {
            parkingViewModel.createDemand(parking)
            dismiss()
        })
        disposable.add(qrViewModel.onNotUnderstandable.subscribe {
            dismiss()
        })
    }

    override fun onPause() {
        super.onPause()
        // The disposable is cleared rather than disposed, so the same container can take new
        // subscriptions on the next onResume.
        disposable.clear()
    }

}
