/*
 * Full-screen dialog that shows an elevator QR code for an active session. The session is stored
 * as JSON in the fragment arguments, parsed lazily and handed to QrElevatorViewModel in onCreate.
 * The view model publishes the QR as Base64 text, which the dialog decodes and loads into the
 * image with Glide. Subscriptions to the view model exist only between onResume and onPause, and
 * the back event from the layout dismisses the dialog.
 */
package ru.zennezo.ui.map.qr

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import io.reactivex.disposables.CompositeDisposable

import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.databinding.DialogQrElevatorBinding
import ru.zennezo.di.modules.NetModule

class QrElevatorDialogFragment() : DialogFragment() {

    // Kept in the arguments, as the API's JSON, so the dialog that the system makes anew (after
    // rotation or process death) shows the same session.
    constructor(session: ActiveSessionItem) : this() {
        arguments = bundleOf("session" to NetModule().provideGson().toJson(session))
    }

    /**
     * Parsed on first access in onCreate; requireArguments throws if the dialog was made with the
     * empty constructor and no arguments were set.
     */
    private val session by lazy {
        NetModule().provideGson().fromJson(requireArguments().getString("session"), ActiveSessionItem::class.java)
    }

    private lateinit var binding: DialogQrElevatorBinding

    private lateinit var qrElevatorViewModel: QrElevatorViewModel

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and outlives rotation, so setSession runs
        // again on the same instance each time onCreate runs.
        qrElevatorViewModel = ViewModelProvider(this).get(QrElevatorViewModel::class.java)
        qrElevatorViewModel.setSession(session)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogQrElevatorBinding.inflate(inflater, container, false).apply {
            viewModel = qrElevatorViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full-screen dialog with a transparent background
        dialog?.run {
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onResume() {
        super.onResume()

        // onQrData is a BehaviorSubject, so subscribing again after a pause replays the latest
        // code and the image is loaded again.
        disposable.add(qrElevatorViewModel.onQrData.subscribe {
            Glide.with(requireContext())
                .load(Base64.decode(it, Base64.DEFAULT))
                .into(binding.imageView15)
        })

        disposable.add(qrElevatorViewModel.onBackPressed.subscribe {
            dismiss()
        })
    }

    override fun onPause() {
        super.onPause()

        // clear, unlike dispose, leaves the container usable for the next onResume.
        disposable.clear()
    }
}
