/*
 * Shows one parking session's QR code in a full-screen dialog with a transparent background. It is
 * bound to a QrEntranceViewModel scoped to this dialog, and it shares ParkingDetailViewModel and
 * ActiveParkingViewModel with the hosting activity. The session is read from the arguments and
 * passed to the dialog's view model in onCreate, before the layout is bound to that view model.
 * While resumed, the fragment listens to the dialog's button and QR streams and to both
 * session-check streams, then either feeds an updated session back or dismisses. All of these
 * subscriptions are dropped in onPause and made again in onResume.
 */
package ru.zennezo.ui.map.qr

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.databinding.DialogQrEntranceBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.di.modules.NetModule
import ru.zennezo.ui.map.active.ActiveParkingViewModel
import ru.zennezo.ui.map.details.parkingDetails.ParkingDetailViewModel

class QrEntranceDialogFragment(): DialogFragment() {

    // Kept in the arguments, as the API's JSON, so the dialog that the system makes anew (after
    // rotation or process death) shows the same session.
    constructor(session: ActiveSessionItem) : this() {
        arguments = bundleOf("session" to NetModule().provideGson().toJson(session))
    }

    /**
     * Precondition: the arguments must hold the session JSON under "session", since
     * requireArguments throws when no arguments are set.
     */
    val session by lazy {
        NetModule().provideGson().fromJson(requireArguments().getString("session"), ActiveSessionItem::class.java)
    }

    /**
     * Set by the app component in onCreate, and it must be set before any ViewModelProvider call
     * below.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var parkingViewModel: ParkingDetailViewModel
    private lateinit var activeViewModel: ActiveParkingViewModel
    private lateinit var qrEntranceViewModel: QrEntranceViewModel
    private lateinit var binding:  DialogQrEntranceBinding
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        App.instance.appComponent.inject(this)

        // Activity scope gives the same instance to other screens of this activity, so demands
        // made here and session checks seen here go through one shared object.
        parkingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ParkingDetailViewModel::class.java)

        activeViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ActiveParkingViewModel::class.java)

        // Fragment scope survives rotation, but setSession runs again on every onCreate, which
        // also restarts the countdown.
        qrEntranceViewModel = ViewModelProvider(this, viewModelFactory)
            .get(QrEntranceViewModel::class.java)

        qrEntranceViewModel.setSession(session)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogQrEntranceBinding.inflate(inflater, container, false)
        binding.viewModel = qrEntranceViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Done in onStart, when the dialog window exists; full size plus a transparent
            // background leaves the layout to draw its own frame.
            it.window?.setLayout(width, height)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onResume() {
        super.onResume()
        // Events sent while paused are lost on the PublishSubjects, whereas onQrData, a
        // BehaviorSubject, replays its latest value on each resume and redraws the QR.
        disposable.add(qrEntranceViewModel.onBackPressed.subscribe { dismiss() })
        disposable.add(qrEntranceViewModel.onCancel.subscribe {
            // Cancel sends the whole session from the arguments, while create below sends only its
            // parking, so later session updates never reach these calls.
            parkingViewModel.cancelDemand(session)
            dismiss()
        })
        disposable.add(qrEntranceViewModel.onQrData.subscribe {
            Glide
                .with(requireContext())
                .load( Base64.decode(it, Base64.DEFAULT) )
                .into(binding.imageView8)
        })
        disposable.add(qrEntranceViewModel.onCreateDemand.subscribe {
            parkingViewModel.createDemand( session.parking )
            dismiss()
        })
        disposable.add(parkingViewModel.onSessionChecked.subscribe{
            // Entrance checks: while waiting for moderation the session is refreshed, "closed"
            // marks the entrance as failed, and any other status closes the dialog.
            when (it.status) {
                "waitEntranceModeration" -> qrEntranceViewModel.setSession(it)
                "closed" -> qrEntranceViewModel.setSession(it).also { qrEntranceViewModel.setEntranceFail() }
                else -> dismiss()
            }
        })
        disposable.add(activeViewModel.onSessionChecked.subscribe{
            // Exit checks: "userExitRequestOnModeration" refreshes the session, "closed" means the
            // exit succeeded, and any other status closes the dialog.
            when (it.status) {
                "userExitRequestOnModeration" -> qrEntranceViewModel.setSession(it)
                "closed" -> {
                    val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE ) as Vibrator
                    if (vibrator.hasVibrator()) {
                        // VibrationEffect exists only from API 26.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else
                            @Suppress("DEPRECATION") // for older than Build.VERSION_CODES.O (26)
                            vibrator.vibrate(VIBRATION_DURATION)
                    }
                    // For "closed", setSession stops the countdown when a QR is present but
                    // changes no flags, so setExitSuccess then sets the result.
                    qrEntranceViewModel.setSession(it).also { qrEntranceViewModel.setExitSuccess() }
                }
                else -> dismiss() }
        })
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    companion object {
        /**
         * Milliseconds, used by both vibrate calls.
         */
        private const val VIBRATION_DURATION: Long = 200
    }
}
